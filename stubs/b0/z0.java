// Library-internal: stands for the renamed CameraX LiveDataObservable (a = LiveDataObserverAdapter, b_2 = Result); a declaration only.
package b0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class z0 {
    public static class a {
        public AtomicBoolean v;
        public e1_2.a w;
    }

    public static class b_2 {
        public Object a;
        public Throwable b;

        public boolean a() {
            return b == null;
        }
    }
}
