package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * HomeActivity's name of the app's one analytics holder.
 */
object AppAnalytics {
    val firebaseAnalytics: FirebaseAnalytics
        get() = AnalyticsHolder.firebaseAnalytics
}
