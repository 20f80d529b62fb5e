// Stands for kotlinx.coroutines.Deferred (renamed).
package future;

public interface Deferred<T> extends kotlinx.coroutines.Deferred<T> {
}
