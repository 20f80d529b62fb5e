// Library-internal: stands for Firebase Crashlytics / analytics-connector internals (renamed crashlytics.AnalyticsListener = CrashlyticsAnalyticsListener: breadcrumbReceiver, originReceiver); a declaration for a branch no job reaches.
package crashlytics;

import logging.BlockingEventLogger;
import receivers.BreadcrumbReceiver;

public final class AnalyticsListener {
    public BreadcrumbReceiver breadcrumbReceiver;
    public BlockingEventLogger originReceiver;
}
