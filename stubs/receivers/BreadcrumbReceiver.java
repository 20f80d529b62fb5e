// Library-internal: stands for Firebase Crashlytics / analytics-connector internals (renamed receivers.BreadcrumbReceiver = BreadcrumbAnalyticsEventReceiver: register); a declaration for a branch no job reaches.
package receivers;

import breadcrumbs.BreadcrumbHandler;

public final class BreadcrumbReceiver {
    public BreadcrumbReceiver(int capacity, Object source) {
    }

    public void register(BreadcrumbHandler handler) {
    }
}
