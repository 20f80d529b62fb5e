/*
 * Holds the language screen's ConstraintLayout root, a RecyclerView and a done TextView; inflate
 * builds the layout and finds both children by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of activity_language.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvLanguage;
    public final TextView tvDone;

    public ActivityLanguageBinding(ConstraintLayout rootView, RecyclerView rvLanguage, TextView tvDone) {
        this.rootView = rootView;
        this.rvLanguage = rvLanguage;
        this.tvDone = tvDone;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_language, null, false);
        // findViewById returns null for an id the layout lacks, so a missing rvLanguage or tvDone
        // reaches its field as null instead of throwing; the cast requires a ConstraintLayout
        // root.
        return new ActivityLanguageBinding((ConstraintLayout) view, view.findViewById(R.id.rvLanguage), view.findViewById(R.id.tvDone));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
