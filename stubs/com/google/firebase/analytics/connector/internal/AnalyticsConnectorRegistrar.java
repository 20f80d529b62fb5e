// Library-internal: stands for Firebase components (AnalyticsConnectorRegistrar's component factory lambda); a declaration for a branch no job reaches.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(wc.c_2 container) {
        return null;
    }
}
