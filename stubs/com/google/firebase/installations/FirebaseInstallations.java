// Stands for Firebase Installations (b = getId): answers a fixed local installation id.
package com.google.firebase.installations;

public final class FirebaseInstallations {
    public ab.i_2 b() {
        return ab.l_2.forResult("local-installation");
    }
}
