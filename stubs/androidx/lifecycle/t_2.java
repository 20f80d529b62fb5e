// Library-internal: stands for Firebase Crashlytics / analytics-connector internals (build-renamed androidx.lifecycle.t_2 = CrashlyticsOriginAnalyticsEventLogger); a declaration for a branch no job reaches.
package androidx.lifecycle;

public final class t_2 {
    public t_2(connector.AnalyticsConnector connector) {
    }
}
