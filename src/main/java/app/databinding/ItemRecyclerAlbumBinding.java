/*
 * Holds the views of one album grid cell: a CustomAlbumItem and a play icon inside a FrameLayout.
 * getRoot returns that frame, so a ViewHolder can use it as its item view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.facescan.timewarpscanne.ui.customview.CustomAlbumItem;

/**
 * View binding of item_recycler_album.
 */
public final class ItemRecyclerAlbumBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final CustomAlbumItem ivItem;

    @NonNull
    public final ImageView ivPlay;

    public ItemRecyclerAlbumBinding(@NonNull FrameLayout root, @NonNull CustomAlbumItem ivItem, @NonNull ImageView ivPlay) {
        this.root = root;
        this.ivItem = ivItem;
        this.ivPlay = ivPlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
