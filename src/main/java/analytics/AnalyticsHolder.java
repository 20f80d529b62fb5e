package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's one analytics handle, set by MyApplication.onCreate.
 */
public class AnalyticsHolder {
    public static FirebaseAnalytics firebaseAnalytics;
}
