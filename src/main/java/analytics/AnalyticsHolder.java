package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's one analytics handle, set by MyApplication.onCreate. app.analytics.Analytics is another
 * name of this holder.
 */
public class AnalyticsHolder {
    public static FirebaseAnalytics firebaseAnalytics;
}
