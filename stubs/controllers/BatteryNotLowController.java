// Library-internal: stands for the renamed androidx.work.impl.constraints.controllers.BatteryNotLowController; a declaration only.
package controllers;

import android.content.Context;

import taskexecutor.TaskExecutor;

public class BatteryNotLowController extends ConstraintController<Object> {
    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
    }
}
