// Stands for FirebaseApp under the renamed name appcore.CoreApp: getInstance, ensureActive (= checkNotDeleted), applicationContext.
package appcore;

import android.app.ActivityThread;
import android.content.Context;

/**
 * getInstance builds one lazily; FirebaseApp throws when not yet initialized.
 */
public final class CoreApp {
    private static CoreApp instance;

    public final Context applicationContext;

    private CoreApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized CoreApp getInstance() {
        if (instance == null) {
            instance = new CoreApp(ActivityThread.currentApplication());
        }
        return instance;
    }

    public void ensureActive() {
    }
}
