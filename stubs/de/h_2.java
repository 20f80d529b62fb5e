// Stands for Firebase Remote Config's FirebaseRemoteConfigSettings (build-renamed de.h_2); nested a = Builder, a = minimumFetchIntervalInSeconds.
package de;

public final class h_2 {
    public final long a;

    public h_2(a builder) {
        this.a = builder.a;
    }

    public static final class a {
        public long a;
    }
}
