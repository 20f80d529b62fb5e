package app.language;

import android.view.View;

import com.valledex.facescan.timewarpscanne.data.model.LanguageItem;

import app.databinding.ItemRecyclerLanguageBinding;
import runtime.Intrinsics;

/**
 * Handles a tap on one language row. It captures the adapter, holder, item and binding as they
 * were at bind time.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageItem item;
    public final LanguageAdapter.LanguageViewHolder holder;
    public final LanguageAdapter adapter;
    public final ItemRecyclerLanguageBinding binding;

    public LanguageClickListener(LanguageAdapter languageAdapter, LanguageAdapter.LanguageViewHolder languageViewHolder, LanguageItem languageItem, ItemRecyclerLanguageBinding itemRecyclerLanguageBinding) {
        this.adapter = languageAdapter;
        this.holder = languageViewHolder;
        this.item = languageItem;
        this.binding = itemRecyclerLanguageBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageAdapter this$0 = this.adapter;
        LanguageAdapter.LanguageViewHolder this$1 = this.holder;
        LanguageItem item = this.item;
        ItemRecyclerLanguageBinding this_with = this.binding;
        // All four captured values are checked for null before use.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // The new position is stored before the callback runs, so the listener sees the updated
        // selection if it reads the adapter.
        this$0.selectedPosition = this$1.getBindingAdapterPosition();
        this$0.callback.onLanguageSelected(item);
        // The call spans every row, from 0 to getItemCount(), not just the tapped one.
        this$0.notifyItemRangeChanged(0, this$0.getItemCount(), this_with);
    }
}
