// Library-internal: stands for Facebook SDK internals (build-renamed app.callbacks.AnrReportCallbacks = AnrHandler FeatureManager callback, anrReport); a declaration for a branch no job reaches.
package app.callbacks;

public final class AnrReportCallbacks {
    public static final com.facebook.internal.l_2.a anrReport = enabled -> {
    };
}
