// Library-internal: stands for Firebase Crashlytics / analytics-connector internals (renamed crashlytics.AnalyticsProxy = AnalyticsDeferredProxy: breadcrumbHandlers, breadcrumbSource, eventLogger); a declaration for a branch no job reaches.
package crashlytics;

import java.util.ArrayList;

import logging.BlockingEventLogger;
import receivers.BreadcrumbReceiver;

public final class AnalyticsProxy {
    public final ArrayList breadcrumbHandlers = new ArrayList();
    public BreadcrumbReceiver breadcrumbSource;
    public BlockingEventLogger eventLogger;
}
