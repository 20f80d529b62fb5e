// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.internal.f0_2 = WebDialog: H = companion, cancel()); a declaration for a branch no job reaches.
package com.facebook.internal;

public class f0_2 {
    public static final b_2 H = new b_2();

    public void cancel() {
    }

    public static final class b_2 {
    }
}
