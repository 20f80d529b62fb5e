// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.internal.o_2 = FetchedAppSettingsManager: h = queryAppSettings); a declaration for a branch no job reaches.
package com.facebook.internal;

public final class o_2 {
    public static final o_2 a_4 = new o_2();

    public static void h(String applicationId, boolean quiet) {
    }
}
