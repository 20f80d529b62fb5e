// Library-internal: stands for Firebase Installations internals (renamed firebase.FirebaseApp = FirebaseApp: applicationContext, checkNotDeleted); a declaration for a branch no job reaches.
package firebase;

import android.content.Context;

public class FirebaseApp {
    public Context applicationContext;

    public void checkNotDeleted() {
    }
}
