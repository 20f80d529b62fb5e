package app.camera;

import androidx.lifecycle.Observer;

/**
 * Observer of MainViewModel's text; MainActivity shows nothing from it.
 */
public final class ClickHandler implements Observer<String> {
    public static final ClickHandler INSTANCE = new ClickHandler();

    @Override
    public final void onChanged(String text) {
    }
}
