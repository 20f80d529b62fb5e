/*
 * Inflates or binds a media grid: a ConstraintLayout root holding a RecyclerView and a text view
 * for the empty case. Both inflate forms go through bind, so a missing child surfaces as a
 * NullPointerException naming its resource. The one-argument form inflates with no parent and
 * leaves the root detached.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of media_grid.
 */
public final class MediaGridBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    private MediaGridBinding(@NonNull ConstraintLayout root, @NonNull TextView emptyView, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MediaGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the inflated root instead of the parent.
        // Attaching is then done here, and only on request; a true flag with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.media_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaGridBinding bind(@NonNull View rootView) {
        int id;
        // emptyView is checked before recyclerView, so with both absent the message names
        // emptyView. On success the root is cast to ConstraintLayout.
        missingId: {
            id = R.id.emptyView;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new MediaGridBinding((ConstraintLayout) rootView, emptyView, recyclerView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
