/*
 * Shows media URIs in a RecyclerView grid. onCreateViewHolder inflates the item layout and binds
 * its two image views. onBindViewHolder loads each URI with Glide and attaches a click that passes
 * that URI to the callback through ClickListener kind 0. The adapter keeps no copy of its data:
 * uris is the caller's list, and updateList rewrites it in place after DiffUtil has compared it
 * with the new contents. Rows are matched and compared only by URI string.
 */
package app.album;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBindings;

import app.databinding.ItemRecyclerAlbumBinding;

import com.valledex.facescan.timewarpscanne.ui.customview.CustomAlbumItem;
import com.valledex.facescan.timewarpscanner.R;
import com.bumptech.glide.RequestBuilder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumAdapter extends RecyclerView.Adapter {

    public final OnItemClickListener callback;
    public final List<Uri> uris;
    /**
     * When true, binding sets the play overlay's alpha to fully opaque. When false, binding leaves
     * ivPlay's alpha as it was inflated.
     */
    public final boolean dimUnselected;
    
    public AlbumAdapter(OnItemClickListener callback, List<Uri> uris, boolean dimUnselected) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.uris = uris;
        this.dimUnselected = dimUnselected;
    }
    
    public int getItemCount() {
        return uris.isEmpty() ? 0 : uris.size();
    }
    
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlbumViewHolder holder = (AlbumViewHolder) viewHolder;
        Uri uri = uris.get(position);
        // Throws if the list holds a null entry at this position, so null URIs must not be put in
        // the list.
        Intrinsics.checkNotNullParameter(uri, "uri");
        ItemRecyclerAlbumBinding binding = holder.binding;
        if (dimUnselected) {
            binding.ivPlay.setAlpha(1.0f);
        }

        // Glide shows the gallery placeholder until the URI's image is decoded into ivItem.
        // Rebinding a recycled holder starts a new request into the same view.
        RequestBuilder request = com.bumptech.glide.Glide.with(binding.root)
                .load(uri)
                .placeholder(R.drawable.img_gallery_placeholder);
        request.into(binding.ivItem);
        // A new listener is created on each bind and captures this row's URI, so a recycled view
        // reports the item it currently shows.
        binding.root.setOnClickListener(new ClickListener(this, uri, 0));
    }
    
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_album, null, false);

        // idRes tracks the view being looked up, ivItem first and then ivPlay, so the exception
        // below names whichever child is missing.
        int idRes = R.id.ivItem;
        CustomAlbumItem ivItem = (CustomAlbumItem) ViewBindings.findChildViewById(view, R.id.ivItem);
        if (ivItem != null) {
            idRes = R.id.ivPlay;
            ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPlay);
            if (ivPlay != null) {
                // The root of item_recycler_album must be a FrameLayout; any other root type fails
                // this cast.
                FrameLayout root = (FrameLayout) view;
                ItemRecyclerAlbumBinding binding = new ItemRecyclerAlbumBinding(root, ivItem, ivPlay);
                return new AlbumViewHolder(binding);

            }

        }
        String missingId = "Missing required view with ID: ".concat(
                view.getResources().getResourceName(idRes)
        );
        // Reached only when a required child is absent from the inflated layout, since the binding
        // needs both image views.
        throw new NullPointerException(missingId);
        
    }

    
    public void updateList(List<Uri> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The diff must be computed before uris is cleared, because AlbumDiffCallback reads this
        // same list object as its old items. After the clear it would see an empty old list.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new AlbumDiffCallback(uris, newList));
        uris.clear();
        uris.addAll(newList);
        // Dispatching after the list is replaced makes RecyclerView's insert, remove and move
        // notifications match the new contents when rows are rebound.
        result.dispatchUpdatesTo(this);
    }


    /**
     * Compares two URI lists position by position for DiffUtil. Identity and content both reduce
     * to equal toString() values, so a URI that stays in the list is never reported as changed.
     */
    public final  class AlbumDiffCallback extends DiffUtil.Callback {

        
        public final  List<Uri> oldItems;
        
        public final  List<Uri> newItems;
        
        public  int getNewListSize() {
            return newItems.size();
        }

        public  int getOldListSize() {
            return oldItems.size();
        }
        
        public  boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(
                    oldItems.get(oldItemPosition).toString(),
                    newItems.get(newItemPosition).toString()
            );
        }
        
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(
                    oldItems.get(oldItemPosition).toString(),
                    newItems.get(newItemPosition).toString()
            );
        }
        
        public AlbumDiffCallback(List<Uri> oldList, List<Uri> newList) {
            super();
            Intrinsics.checkNotNullParameter(oldList, "oldList");
            Intrinsics.checkNotNullParameter(newList, "newList");
            this.oldItems = oldList;
            this.newItems = newList;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(Uri uri);
    }

    public final  class AlbumViewHolder extends RecyclerView.ViewHolder {
        
        public final ItemRecyclerAlbumBinding binding;

        public AlbumViewHolder(ItemRecyclerAlbumBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
