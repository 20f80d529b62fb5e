// Library-internal: stands for Facebook SDK internals (build-renamed app.callbacks.ErrorReportCallbacks = ErrorReportHandler FeatureManager callback, errorReport); a declaration for a branch no job reaches.
package app.callbacks;

public final class ErrorReportCallbacks {
    public static final com.facebook.internal.l_2.a errorReport = enabled -> {
    };
}
