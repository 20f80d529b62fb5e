// Library-internal: stands for the renamed kotlinx.coroutines.android.HandlerContext (ctor(handler, name, invokeImmediately)); a declaration only.
package app.mainthread;

import android.os.Handler;

public class MainThreadDispatcher {
    public MainThreadDispatcher(Handler handler, String name, boolean invokeImmediately) {
    }
}
