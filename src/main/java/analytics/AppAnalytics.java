package analytics;

/**
 * Another name of the app's one analytics holder.
 */
public final class AppAnalytics extends AnalyticsHolder {
}
