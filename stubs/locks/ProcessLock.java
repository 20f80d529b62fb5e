// Library-internal: stands for Firebase Installations internals (renamed locks.ProcessLock = CrossProcessLock: getLockFile, releaseAndClear); a declaration for a branch no job reaches.
package locks;

import android.content.Context;

public final class ProcessLock {
    public static ProcessLock getLockFile(Context context) {
        return null;
    }

    public void releaseAndClear() {
    }
}
