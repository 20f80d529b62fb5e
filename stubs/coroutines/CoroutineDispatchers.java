// Stands for kotlinx.coroutines.Dispatchers (renamed): main = Dispatchers.Main.
package coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
