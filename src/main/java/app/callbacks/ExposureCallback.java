/*
 * Completer hook that queues an ExposureIndexTask for its controller and index on the controller's
 * executor, then returns a description naming the index, for example
 * "setExposureCompensationIndex[2]" for index 2.
 */
package app.callbacks;

import java.util.concurrent.Executor;

public final class ExposureCallback implements s0.b_2.c_2 {

    public final ExposureController controller;
    public final int index;

    public ExposureCallback(ExposureController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object k(s0.b_2.a state) {
        ExposureController controller = this.controller;
        int index = this.index;
        Executor executor = controller.executor;
        Runnable task = new ExposureIndexTask(controller, state, index);
        executor.execute(task);

        return "setExposureCompensationIndex[" + index + "]";
    }
}
