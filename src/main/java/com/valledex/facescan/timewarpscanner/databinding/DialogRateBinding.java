/*
 * Holds typed references to the eight views of the dialog_rate layout so that dialog code can
 * reach them without its own lookups. Callers either call inflate, which builds the layout and
 * hands its root to bind, or call bind directly on a view tree they already have. bind resolves
 * seven child ids in a fixed order and constructs the binding only when every one is found;
 * otherwise it throws, naming the first id that was missing. The root itself is not looked up but
 * cast, so it must be the LinearLayout at the top of the layout.
 */
package com.valledex.facescan.timewarpscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanne.ui.customview.CustomRatingView;
import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of dialog_rate.
 */
public final class DialogRateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnRateUs;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CustomRatingView customRatingView;

    @NonNull
    public final EditText edtFeedback;

    @NonNull
    public final FrameLayout flRate;

    @NonNull
    public final TextView tvMaybeLater;

    /**
     * Private, and within this class only bind calls it, so every instance holds views that were
     * each found under the same root.
     */
    private DialogRateBinding(@NonNull LinearLayout root, @NonNull TextView btnCancel, @NonNull TextView btnRateUs, @NonNull TextView btnSubmit, @NonNull CustomRatingView customRatingView, @NonNull EditText edtFeedback, @NonNull FrameLayout flRate, @NonNull TextView tvMaybeLater) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnRateUs = btnRateUs;
        this.btnSubmit = btnSubmit;
        this.customRatingView = customRatingView;
        this.edtFeedback = edtFeedback;
        this.flRate = flRate;
        this.tvMaybeLater = tvMaybeLater;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand below, so attaching happens
        // only on request; parent may be null when attachToParent is false, but must be non-null
        // when it is true, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it still holds the id that
        // failed; for example, if btnCancel and btnRateUs are found but btnSubmit is not, the
        // block exits with id = R.id.btnSubmit and no later lookup runs.
        missingId: {
            id = R.id.btnCancel;
            // findChildViewById searches rootView's descendants for the id and returns null when
            // none has it, which is what each check below tests.
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnRateUs;
            TextView btnRateUs = ViewBindings.findChildViewById(rootView, id);
            if (btnRateUs == null) {
                break missingId;
            }
            id = R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.customRatingView;
            CustomRatingView customRatingView = ViewBindings.findChildViewById(rootView, id);
            if (customRatingView == null) {
                break missingId;
            }
            id = R.id.edtFeedback;
            EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
            if (edtFeedback == null) {
                break missingId;
            }
            id = R.id.flRate;
            FrameLayout flRate = ViewBindings.findChildViewById(rootView, id);
            if (flRate == null) {
                break missingId;
            }
            id = R.id.tvMaybeLater;
            TextView tvMaybeLater = ViewBindings.findChildViewById(rootView, id);
            if (tvMaybeLater == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new DialogRateBinding((LinearLayout) rootView, btnCancel, btnRateUs, btnSubmit, customRatingView, edtFeedback, flRate, tvMaybeLater);
        }
        // Reached only through a break; getResourceName turns the saved id into its full resource
        // name, so in the example above the message names btnSubmit.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
