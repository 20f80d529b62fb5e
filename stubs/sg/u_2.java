// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcher (build-renamed).
package sg;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class u_2 extends ExecutorCoroutineDispatcher {
}
