// Stands for Firebase Remote Config's setConfigSettingsAsync step (build-renamed de.b_2): stores the minimum fetch interval.
package de;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Object> {
    private final c_2 remoteConfig;
    private final h_2 settings;

    public b_2(c_2 remoteConfig, h_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.fetchHandler.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).apply();
        return null;
    }
}
