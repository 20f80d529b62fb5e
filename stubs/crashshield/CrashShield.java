// Library-internal: stands for Facebook SDK internals (build-renamed crashshield.CrashShield = CrashShieldHandler: isObjectCrashing, handleThrowable); a declaration for a branch no job reaches.
package crashshield;

public final class CrashShield {
    public static boolean isObjectCrashing(Object object) {
        return false;
    }

    public static void handleThrowable(Throwable error, Object object) {
    }
}
