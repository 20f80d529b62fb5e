/*
 * Lets DiffUtil compare two LanguageItem lists. Items match by code, using Kotlin's null-tolerant
 * equality. Their contents count as unchanged when the selection flags are equal, so a selection
 * change shows as an item update rather than as a removal and insertion.
 */
package app.util;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.facescan.timewarpscanne.data.model.LanguageItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDiffCallback extends DiffUtil.Callback {

    public final List<LanguageItem> oldList;
    public final List<LanguageItem> newList;

    public LanguageDiffCallback(List<LanguageItem> oldList, List<LanguageItem> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(oldList.get(oldItemPosition).getCode(), newList.get(newItemPosition).getCode());
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only the selected flag is compared, so other fields that differ between same-code items
        // do not cause a rebind.
        return oldList.get(oldItemPosition).isSelected() == newList.get(newItemPosition).isSelected();
    }
}
