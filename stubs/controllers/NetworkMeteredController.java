// Library-internal: stands for the renamed androidx.work.impl.constraints.controllers.NetworkMeteredController; a declaration only.
package controllers;

import android.content.Context;

import taskexecutor.TaskExecutor;

public class NetworkMeteredController extends ConstraintController<Object> {
    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
    }
}
