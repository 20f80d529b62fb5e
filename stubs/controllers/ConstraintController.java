// Library-internal: stands for the renamed androidx.work.impl.constraints.controllers.ConstraintController (+ OnConstraintUpdatedCallback); a declaration only.
package controllers;

import java.util.ArrayList;
import java.util.List;

public abstract class ConstraintController<T> {
    public OnConstraintUpdatedCallback mCallback;
    public T mCurrentValue;
    public final List<String> mMatchingWorkSpecIds = new ArrayList<>();
    public Tracker mTracker;

    public void updateCallback(OnConstraintUpdatedCallback callback, T currentValue) {
    }

    /**
     * Always false here; WorkManager's subclasses decide this from the tracked value.
     */
    public boolean isConstrained(T currentValue) {
        return false;
    }

    public void replace(Iterable<model.WorkSpec> workSpecs) {
    }

    public interface OnConstraintUpdatedCallback {
    }

    public interface Tracker {
        void b(Object listener);
    }
}
