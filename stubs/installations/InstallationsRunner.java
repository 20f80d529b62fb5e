// Library-internal: stands for Firebase Installations internals (renamed installations.InstallationsRunner = FirebaseInstallations); a declaration for a branch no job reaches.
package installations;

import java.util.HashSet;

import firebase.FirebaseApp;
import persistence.PersistedInstallationEntry;

public class InstallationsRunner {
    public static final Object LOCK = new Object();

    public FirebaseApp firebaseApp;
    public Persistence persistence;
    public Backoff backoff;
    public final HashSet listeners = new HashSet();
    public String fid;

    /**
     * In Firebase Installations this step calls the backend and returns a changed entry; the stub
     * returns its argument unchanged, as generateAuthToken does.
     */
    public PersistedInstallationEntry registerInstallation(PersistedInstallationEntry entry) throws FirebaseInstallationsException {
        return entry;
    }

    public PersistedInstallationEntry generateAuthToken(PersistedInstallationEntry entry) throws FirebaseInstallationsException {
        return entry;
    }

    public void notifyException(Exception error) {
    }

    public void notifyResult(PersistedInstallationEntry entry) {
    }

    public static class Persistence {
        public PersistedInstallationEntry readPersistedEntry() {
            return null;
        }

        public void writeEntry(PersistedInstallationEntry entry) {
        }
    }

    public static class Backoff {
        public boolean shouldRetry(PersistedInstallationEntry entry) {
            return false;
        }
    }
}
