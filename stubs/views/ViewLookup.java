// Stands for androidx.viewbinding.ViewBindings.findChildViewById under the renamed name views.ViewLookup.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
