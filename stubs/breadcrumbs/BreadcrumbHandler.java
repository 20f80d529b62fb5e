// Library-internal: stands for Firebase Crashlytics / analytics-connector internals (renamed breadcrumbs.BreadcrumbHandler); a declaration for a branch no job reaches.
package breadcrumbs;

public interface BreadcrumbHandler {
}
