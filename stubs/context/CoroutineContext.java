// Stands for kotlin.coroutines.CoroutineContext (renamed).
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
