// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.appevents.j_2 = AppEventStore: a = persistEvents); a declaration for a branch no job reaches.
package com.facebook.appevents;

public final class j_2 {
    public static void a(a accessTokenAppId, t_2 appEvents) {
    }
}
