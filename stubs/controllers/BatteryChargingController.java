// Library-internal: stands for the renamed androidx.work.impl.constraints.controllers.BatteryChargingController; a declaration only.
package controllers;

import android.content.Context;

import taskexecutor.TaskExecutor;

public class BatteryChargingController extends ConstraintController<Object> {
    public BatteryChargingController(Context context, TaskExecutor taskExecutor) {
    }
}
