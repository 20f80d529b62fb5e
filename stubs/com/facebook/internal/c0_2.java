// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.internal.c0_2 = Utility); a declaration for a branch no job reaches.
package com.facebook.internal;

public final class c0_2 {
    public static String m(String value) {
        return value;
    }

    public static void O(Object reason) {
    }
}
