package ui.scan;

import android.view.View;

/**
 * One shared instance serves every view because the listener holds no state.
 */
public final class ComingSoonClickListener implements View.OnClickListener {
    public static final ComingSoonClickListener INSTANCE = new ComingSoonClickListener();

    @Override
    public final void onClick(View view) {
        // Clicking the coming-soon view has no action.
    }
}
