// Stands for Adjust's AdjustConfig: holds the app token, environment and settings.
package com.adjust.sdk;

import android.content.Context;

/**
 * Ignores the context, which Adjust's AdjustConfig keeps as the application context.
 */
public final class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final String appToken;
    final String environment;
    LogLevel logLevel;
    boolean preinstallTrackingEnabled;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setPreinstallTrackingEnabled(boolean enabled) {
        this.preinstallTrackingEnabled = enabled;
    }
}
