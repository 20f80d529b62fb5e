// Library-internal: stands for Facebook SDK internals (build-renamed o6.b_2 = OnDeviceProcessingManager, a_4 = INSTANCE); a declaration for a branch no job reaches.
package o6;

public final class b_2 {
    public static final b_2 a_4 = new b_2();
}
