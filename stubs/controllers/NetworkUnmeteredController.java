// Library-internal: stands for the renamed androidx.work.impl.constraints.controllers.NetworkUnmeteredController; a declaration only.
package controllers;

import android.content.Context;

import taskexecutor.TaskExecutor;

public class NetworkUnmeteredController extends ConstraintController<Object> {
    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
    }
}
