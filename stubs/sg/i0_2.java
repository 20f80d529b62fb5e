// Stands for kotlinx.coroutines.DispatcherExecutor (build-renamed).
package sg;

import java.util.concurrent.Executor;

public interface i0_2 extends Executor {
}
