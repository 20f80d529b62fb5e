// Library-internal: stands for Facebook SDK internals (build-renamed o6.d_2 = RemoteServiceWrapper: b = sendEvents; nested a = EventType); a declaration for a branch no job reaches.
package o6;

import java.util.List;

public final class d_2 {
    public static final d_2 a_4 = new d_2();

    public void b(a type, String applicationId, List events) {
    }

    public enum a {
        CUSTOM_APP_EVENTS
    }
}
