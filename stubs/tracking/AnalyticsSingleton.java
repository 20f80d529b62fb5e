// Stands for the firebase-analytics-ktx backing fields under the renamed name tracking.AnalyticsSingleton: instance = the cached FirebaseAnalytics, lock guards it.
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsSingleton {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();
}
