// Stands for androidx.viewbinding.ViewBindings under the renamed name views.ViewUtils.
package views;

import android.view.View;

public final class ViewUtils {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
