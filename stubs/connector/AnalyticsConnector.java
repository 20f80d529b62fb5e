// Library-internal: stands for Firebase Crashlytics / analytics-connector internals (renamed connector.AnalyticsConnector = analytics.connector.AnalyticsConnector: registerListener; nested Handle); a declaration for a branch no job reaches.
package connector;

import crashlytics.AnalyticsListener;

public interface AnalyticsConnector {
    Handle registerListener(String origin, AnalyticsListener listener);

    interface Handle {
    }
}
