// Stands for Firebase Remote Config's FirebaseRemoteConfigSettings (build-renamed de.h_2); nested a = Builder; both hold minimumFetchIntervalInSeconds.
package de;

public final class h_2 {
    public final long minimumFetchIntervalInSeconds;

    public h_2(a builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static final class a {
        public long minimumFetchIntervalInSeconds;
    }
}
