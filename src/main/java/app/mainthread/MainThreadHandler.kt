package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creates asynchronous [Handler]s for a [Looper] and holds a dispatcher bound to the main [Looper].
 */
object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching turns any reflection failure into a null dispatcher instead of failing the
     * object's initialisation.
     */
    private val mainDispatcher =
        runCatching { MainThreadDispatcher(getMainThreadHandler(Looper.getMainLooper()), null, false) }.getOrNull()

    @JvmStatic
    fun getMainThreadHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the handler comes from Handler.createAsync; a reflection failure here
            // propagates, with no fallback.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // A null callback and true request an asynchronous handler; only
                // NoSuchMethodException reaches the plain fallback.
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // The async constructor is missing: fall back to a plain handler.
                Handler(looper)
            }
        }
}
