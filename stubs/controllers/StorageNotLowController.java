// Library-internal: stands for the renamed androidx.work.impl.constraints.controllers.StorageNotLowController; a declaration only.
package controllers;

import android.content.Context;

import taskexecutor.TaskExecutor;

public class StorageNotLowController extends ConstraintController<Object> {
    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
    }
}
