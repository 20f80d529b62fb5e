/*
 * Tracks whether work is held back by device conditions, using seven ConstraintController
 * instances built on the application context and a shared TaskExecutor. replaceWork hands the same
 * work list to each controller and registers this tracker as their callback. resetAll empties each
 * controller's matching id set, and isConstrained checks one work id against each controller's
 * latest value. All three methods take the same lock, so none of them runs while another is
 * running.
 */
package work;

import android.content.Context;

import controllers.BatteryChargingController;
import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.StorageNotLowController;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

import androidx.work.Logger;

public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {

  public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

  public final WorkConstraintsCallback listener;
  public final ConstraintController<?>[] controllers;
  public final Object lock;

  public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor,
                         WorkConstraintsCallback listener) {
    Context appContext = context.getApplicationContext();
    this.listener = listener;
    // isConstrained checks controllers in this array order, so when several match, the first one
    // is the one named in the debug log.
    controllers = new ConstraintController[] {
            new BatteryChargingController(appContext, taskExecutor),
            new BatteryNotLowController(appContext, taskExecutor),
            new StorageNotLowController(appContext, taskExecutor),
            new NetworkConnectedController(appContext, taskExecutor),
            new NetworkUnmeteredController(appContext, taskExecutor),
            new NetworkNotRoamingController(appContext, taskExecutor),
            new NetworkMeteredController(appContext, taskExecutor)
    };
    lock = new Object();
  }

  /**
   * Runs in three passes: detach this callback from every controller, replace each controller's
   * work, then reattach. No controller has this tracker as its callback while any controller is
   * being replaced. Controllers already detached, or already attached, are skipped in the first
   * and third passes.
   */
  public final void replaceWork(Iterable<WorkSpec> workToReplace) {
    synchronized (lock) {
      for (ConstraintController controller : controllers) {
        if (controller.mCallback != null) {
          controller.mCallback = null;
          controller.updateCallback(null, controller.mCurrentValue);
        }
      }
      for (ConstraintController<?> controller : controllers) {
        controller.replace(workToReplace);
      }
      for (ConstraintController controller : controllers) {
        if (controller.mCallback != this) {
          controller.mCallback = this;
          controller.updateCallback(this, controller.mCurrentValue);
        }
      }
    }
  }

  public final void resetAll() {
    synchronized (lock) {
      for (ConstraintController controller : controllers) {
        // Only controllers that still hold ids are cleared and passed to mTracker.b, so a
        // controller with an empty set causes no call.
        if (!controller.mMatchingWorkSpecIds.isEmpty()) {
          controller.mMatchingWorkSpecIds.clear();
          controller.mTracker.b(controller);
        }
      }
    }
  }

  /**
   * @param workSpecId The {@link WorkSpec} id to check.
   * @return {@code false} if a controller still constrains the given {@link WorkSpec}, {@code true} otherwise.
   */
  public final boolean isConstrained(String workSpecId) {
    synchronized (lock) {
      for (ConstraintController controller : controllers) {
        Object currentValue = controller.mCurrentValue;
        // A controller with no reading yet (null mCurrentValue) never blocks. For a work id to be
        // reported as constrained, that controller's current value must be constraining and its
        // matching set must hold the id.
        if (currentValue != null && controller.isConstrained(currentValue)
                && controller.mMatchingWorkSpecIds.contains(workSpecId)) {
          Logger.get().debug(TAG,
                  String.format("Work %s constrained by %s", workSpecId,
                          controller.getClass().getSimpleName()));
          return false;
        }
      }
      return true;
    }
  }
}
