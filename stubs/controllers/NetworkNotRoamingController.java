// Library-internal: stands for the renamed androidx.work.impl.constraints.controllers.NetworkNotRoamingController; a declaration only.
package controllers;

import android.content.Context;

import taskexecutor.TaskExecutor;

public class NetworkNotRoamingController extends ConstraintController<Object> {
    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
    }
}
