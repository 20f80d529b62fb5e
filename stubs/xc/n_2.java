// Stands for Firebase's DirectExecutor (build-renamed xc.n_2): runs each task at once on the calling thread.
package xc;

import java.util.concurrent.Executor;

public enum n_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
