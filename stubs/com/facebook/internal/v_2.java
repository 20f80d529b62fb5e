// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.internal.v_2 = FetchedAppGateKeepersManager: b = callbacks, d = loading flag; nested e_2 = Callback); a declaration for a branch no job reaches.
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class v_2 {
    public static final v_2 a_4 = new v_2();
    public static final ConcurrentLinkedQueue<e_2> b = new ConcurrentLinkedQueue<>();
    public static final AtomicBoolean d = new AtomicBoolean(false);

    public interface e_2 {
        void a(boolean loaded);
    }
}
