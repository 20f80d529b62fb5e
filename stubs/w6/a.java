// Library-internal: stands for Facebook SDK internals (build-renamed w6.a = CrashShieldHandler: b = isObjectCrashing, a = handleThrowable); a declaration for a branch no job reaches.
package w6;

public final class a {
    public static boolean b(Object object) {
        return false;
    }

    public static void a(Throwable error, Object object) {
    }
}
