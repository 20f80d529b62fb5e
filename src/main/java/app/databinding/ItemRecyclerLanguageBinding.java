/*
 * Holds the views of one language row: a flag image, a selection mark and the language name inside
 * a FrameLayout. getRoot returns that frame, typed as a plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_recycler_language.
 */
public final class ItemRecyclerLanguageBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView ivFlag;
    public final ImageView ivSelected;
    public final TextView tvLanguage;

    public ItemRecyclerLanguageBinding(FrameLayout root, ImageView ivFlag, ImageView ivSelected, TextView tvLanguage) {
        this.root = root;
        this.ivFlag = ivFlag;
        this.ivSelected = ivSelected;
        this.tvLanguage = tvLanguage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
