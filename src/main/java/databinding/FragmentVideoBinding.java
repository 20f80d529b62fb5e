/*
 * Inflates or binds a video screen layout: a FrameLayout root with an ExoPlayer PlayerView and a
 * text view. Inflation goes through bind, which requires both children and throws a
 * NullPointerException naming the first missing id. A returned binding therefore always has both
 * fields set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of fragment_video.
 */
public final class FragmentVideoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final PlayerView pvMiriRex;

    @NonNull
    public final TextView tvVideoCre;

    private FragmentVideoBinding(@NonNull FrameLayout root, @NonNull PlayerView pvMiriRex, @NonNull TextView tvVideoCre) {
        this.root = root;
        this.pvMiriRex = pvMiriRex;
        this.tvVideoCre = tvVideoCre;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps the returned view as the new root.
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        int id;
        // The player view is looked up first, then the text view. The break carries the failing id
        // to the throw, and on the success path a root that is not a FrameLayout fails the cast.
        missingId: {
            id = R.id.pvMiriRex;
            PlayerView pvMiriRex = ViewBindings.findChildViewById(rootView, id);
            if (pvMiriRex == null) {
                break missingId;
            }
            id = R.id.tvVideoCre;
            TextView tvVideoCre = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCre == null) {
                break missingId;
            }
            return new FragmentVideoBinding((FrameLayout) rootView, pvMiriRex, tvVideoCre);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
