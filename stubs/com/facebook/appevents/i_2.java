// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.appevents.i_2 = AppEventQueue: a_4 = INSTANCE, b = event collection with i() = keySet); a declaration for a branch no job reaches.
package com.facebook.appevents;

import java.util.Collections;
import java.util.Set;

public final class i_2 {
    public static final i_2 a_4 = new i_2();
    public static final Collection b = new Collection();

    public static final class Collection {
        public Set<a> i() {
            return Collections.emptySet();
        }
    }
}
