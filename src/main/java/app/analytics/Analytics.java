package app.analytics;

import analytics.AnalyticsHolder;

/**
 * Another name of the app's one analytics holder.
 */
public final class Analytics extends AnalyticsHolder {
}
