// Library-internal: stands for the renamed androidx.work.impl.constraints.controllers.NetworkConnectedController; a declaration only.
package controllers;

import android.content.Context;

import taskexecutor.TaskExecutor;

public class NetworkConnectedController extends ConstraintController<Object> {
    public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
    }
}
