package dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Window;

/**
 * Dialog window helper: a transparent window behind the dialog's own layout, and a progress timer
 * stopped with the dialog.
 */
public final class DialogUtils {
    public static void setTransparentBackground(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static void applyTimer(Dialog dialog, CountDownTimer timer) {
        dialog.setOnDismissListener(d -> timer.cancel());
    }
}
