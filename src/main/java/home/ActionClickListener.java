/*
 * Hands every click to the activity's OnBackPressedDispatcher, so any enabled back callbacks
 * registered on the screen run before the activity's default back action.
 */
package home;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Back button of ShareActivity: runs the screen's own back handling.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ComponentActivity activity;
    public final int kind;

    public ActionClickListener(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
