package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valledex.facescan.timewarpscanne.ui.customview.VerticalSeekbar;
import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of an option panel of the camera screens: its root, and its seekbar and label when
 * it has them.
 */
public class CameraPanelBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final VerticalSeekbar seekbar;
    public final TextView label;

    public CameraPanelBinding(View root, VerticalSeekbar seekbar, TextView label) {
        this.root = root;
        this.rootView = root;
        this.seekbar = seekbar;
        this.label = label;
    }

    public static CameraPanelBinding bind(View view) {
        return new CameraPanelBinding(view, view.findViewById(R.id.seekbar), view.findViewById(R.id.tvValue));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
