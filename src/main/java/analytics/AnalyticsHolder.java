package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's one analytics handle, set by MyApplication.onCreate. AnalyticsProvider, AppAnalytics,
 * FirebaseAnalyticsHelper and app.analytics.Analytics are other names of this holder.
 */
public class AnalyticsHolder {
    public static FirebaseAnalytics firebaseAnalytics;
}
