// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.internal.l_2 = FeatureManager: a(feature, callback) = checkFeature; nested a = Callback (j = enabled), b_2 = Feature); a declaration for a branch no job reaches.
package com.facebook.internal;

public final class l_2 {
    public static final l_2 a = new l_2();

    public static void a(b_2 feature, a callback) {
    }

    public interface a {
        void j(boolean enabled);
    }

    public enum b_2 {
        CrashReport, ErrorReport, AnrReport
    }
}
