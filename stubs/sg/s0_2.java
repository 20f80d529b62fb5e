// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (build-renamed): hands on to ExecutorsKt.from(executor).
package sg;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

/**
 * Unlike the library's executor dispatcher, this wrapper does not implement Delay, so delays in
 * its coroutines fall back to the library's default delay executor.
 */
public final class s0_2 extends ExecutorCoroutineDispatcher {
    private final ExecutorCoroutineDispatcher dispatcher;

    public s0_2(Executor executor) {
        this.dispatcher = new ExecutorCoroutineDispatcherImpl(executor);
    }

    @Override
    public Executor getExecutor() {
        return dispatcher.getExecutor();
    }

    @Override
    public void close() {
        dispatcher.close();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
