/*
 * Shows a list of languages in a RecyclerView, each row holding a flag image, a name and a
 * selection mark, and tracks which row is chosen. onCreateViewHolder inflates a row and finds its
 * three views by id. onBindViewHolder fills those views, marks the row whose position equals
 * selectedPosition and installs a LanguageClickListener. That listener updates selectedPosition,
 * notifies the LanguageSelectListener and rebinds every row so the selection images are
 * recomputed. The list is held by reference, and LanguageListUpdater replaces its contents in
 * place.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valledex.facescan.timewarpscanne.data.model.LanguageItem;
import com.valledex.facescan.timewarpscanner.R;
import com.bumptech.glide.Glide;

import java.util.List;

import app.databinding.ItemRecyclerLanguageBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final LanguageSelectListener callback;
    /**
     * Must be a mutable list, because LanguageListUpdater clears and refills this same list
     * instead of supplying a new one.
     */
    public final List<LanguageItem> languages;
    /**
     * Starts at 0, so the first row shows as selected until a click changes it.
     */
    public int selectedPosition;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ItemRecyclerLanguageBinding binding;

        public LanguageViewHolder(ItemRecyclerLanguageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public LanguageAdapter(List<LanguageItem> list, LanguageSelectListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.languages = list;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        LanguageItem item = this.languages.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ItemRecyclerLanguageBinding binding = holder.binding;

        Glide.with(binding.root).load(Integer.valueOf(item.getFlag())).into(binding.ivFlag);
        binding.tvLanguage.setText(item.getName());
        // The selected flag set here drives the image choice below. It compares the holder's
        // current adapter position, not the position argument.
        binding.ivSelected.setSelected(holder.getBindingAdapterPosition() == selectedPosition);

        // A new listener is created on every bind and captures this holder and item, so a recycled
        // row reports the item it currently shows.
        binding.root.setOnClickListener(new LanguageClickListener(this, holder, item, binding));
        if (binding.ivSelected.isSelected()) {
            Glide.with(holder.binding.root).load(Integer.valueOf(R.drawable.img_selected_language)).into(binding.ivSelected);
        } else {
            Glide.with(holder.binding.root).load(Integer.valueOf(R.drawable.img_un_selected_language)).into(binding.ivSelected);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_language, parent, false);
        // missingId is advanced before each lookup, so the exception below names the first child
        // that was not found. For example, if ivFlag is found but ivSelected is absent, the
        // message names ivSelected.
        int missingId = R.id.ivFlag;
        ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFlag);
        if (ivFlag != null) {
            missingId = R.id.ivSelected;
            ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSelected);
            if (ivSelected != null) {
                missingId = R.id.tvLanguage;
                TextView tvLanguage = (TextView) ViewBindings.findChildViewById(view, R.id.tvLanguage);
                if (tvLanguage != null) {
                    return new LanguageViewHolder(new ItemRecyclerLanguageBinding((FrameLayout) view, ivFlag, ivSelected, tvLanguage));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
