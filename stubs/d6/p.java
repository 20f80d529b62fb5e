// Library-internal: stands for Facebook SDK internals (build-renamed d6.p = crash report handler: z_3 = its FeatureManager callback); a declaration for a branch no job reaches.
package d6;

public final class p {
    public static final com.facebook.internal.l_2.a z_3 = enabled -> {
    };
}
