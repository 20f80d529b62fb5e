// Stands for androidx.viewbinding.ViewBindings under the renamed name viewbinding.ViewBindings.
package viewbinding;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
