// Library-internal: stands for Facebook SDK internals (build-renamed crashguard.CrashGuard = CrashShieldHandler: isCrashing, reportCrash); a declaration for a branch no job reaches.
package crashguard;

public final class CrashGuard {
    public static boolean isCrashing(Object object) {
        return false;
    }

    public static void reportCrash(Throwable error, Object object) {
    }
}
