/*
 * Inflates or binds a two-button share dialog: a LinearLayout root with text buttons btnOne and
 * btnTwo. inflate creates the views and defers to bind. bind returns a binding only when both
 * buttons are found, and otherwise throws, naming the first absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of share_dialog.
 */
public final class ShareDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView btnOne;

    @NonNull
    public final TextView btnTwo;

    private ShareDialogBinding(@NonNull LinearLayout root, @NonNull TextView btnOne, @NonNull TextView btnTwo) {
        this.root = root;
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation makes inflate return the layout root for bind.
        // attachToParent true then adds the root to parent, which must be non-null.
        View root = inflater.inflate(R.layout.share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareDialogBinding bind(@NonNull View rootView) {
        int id;
        // btnOne is checked first. id is overwritten before each lookup, so the throw below
        // reports exactly the lookup that broke out; for example, it names btnTwo when only that
        // button is missing.
        missingId: {
            id = R.id.btnOne;
            TextView btnOne = ViewBindings.findChildViewById(rootView, id);
            if (btnOne == null) {
                break missingId;
            }
            id = R.id.btnTwo;
            TextView btnTwo = ViewBindings.findChildViewById(rootView, id);
            if (btnTwo == null) {
                break missingId;
            }
            return new ShareDialogBinding((LinearLayout) rootView, btnOne, btnTwo);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
