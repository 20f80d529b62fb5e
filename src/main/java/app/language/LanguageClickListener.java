/*
 * Handles a tap on one language row. It records the row's current adapter position as the
 * adapter's selection and reports the item to the adapter's callback. It then asks the adapter to
 * rebind all rows, with the binding as payload, so each row's selected image is recomputed.
 */
package app.language;

import android.view.View;

import com.valledex.facescan.timewarpscanne.data.model.LanguageItem;

import app.databinding.ItemRecyclerLanguageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageItem item;
    public final LanguageAdapter.LanguageViewHolder holder;
    public final LanguageAdapter adapter;
    public final ItemRecyclerLanguageBinding binding;

    public LanguageClickListener(LanguageAdapter adapter, LanguageAdapter.LanguageViewHolder holder, LanguageItem item, ItemRecyclerLanguageBinding binding) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // The position is read at click time. If the holder has no position at that moment, this
        // is -1 and no row will match it on rebind.
        adapter.selectedPosition = holder.getBindingAdapterPosition();
        adapter.callback.onLanguageSelected(item);
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), binding);
    }
}
