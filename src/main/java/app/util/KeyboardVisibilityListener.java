/*
 * Global layout listener that shows or hides an EditText's cursor after every layout pass of the
 * observed view tree. It treats the gap below the window's visible frame as a sign that the
 * keyboard is open.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

// Shows the cursor only while the visible frame ends more than 50 px above the root view's bottom.
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View mainView;
    public final EditText editText;

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(mainView, "$mainView");
        Intrinsics.checkNotNullParameter(editText, "$editText");
        Rect visibleFrame = new Rect();
        mainView.getWindowVisibleDisplayFrame(visibleFrame);
        // With a root 2000 px tall, a frame ending at 1200 leaves 800, so the cursor shows; a
        // frame ending at 1980 leaves 20, so it is hidden.
        editText.setCursorVisible(mainView.getRootView().getHeight() - visibleFrame.bottom > 50);
    }

    public KeyboardVisibilityListener(View mainView, EditText editText) {
        this.mainView = mainView;
        this.editText = editText;
    }
}
