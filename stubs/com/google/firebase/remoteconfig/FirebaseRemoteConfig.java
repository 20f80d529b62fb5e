// Stands for Firebase Remote Config's FirebaseRemoteConfig under its real name (getInstance): the same stand-in as de.c_2.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfig {
    public static de.c_2 getInstance() {
        return de.c_2.getInstance();
    }
}
