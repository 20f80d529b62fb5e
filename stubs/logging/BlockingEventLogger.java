// Library-internal: stands for Firebase Crashlytics / analytics-connector internals (renamed logging.BlockingEventLogger = BlockingAnalyticsEventLogger); a declaration for a branch no job reaches.
package logging;

public final class BlockingEventLogger {
    public BlockingEventLogger(androidx.lifecycle.t_2 originLogger) {
    }
}
