// Library-internal: stands for Firebase Messaging internals (FirebaseMessaging; g = auto-init state with b() = isEnabled); a declaration for a branch no job reaches.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final AutoInit g = new AutoInit();

    public static final class AutoInit {
        public boolean b() {
            return false;
        }
    }
}
