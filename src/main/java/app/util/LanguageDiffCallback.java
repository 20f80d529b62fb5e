package app.util;

import androidx.recyclerview.widget.o_2;

import com.valledex.facescan.timewarpscanne.data.model.LanguageItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDiffCallback extends o_2.b_2 {

    public final List<LanguageItem> oldList;
    public final List<LanguageItem> newList;

    /**
     * Both lists are kept by reference, so later changes to them show in every count and
     * comparison.
     */
    public LanguageDiffCallback(List<LanguageItem> oldList, List<LanguageItem> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int d() {
        return oldList.size();
    }

    @Override
    public final int c() {
        return newList.size();
    }

    @Override
    public final boolean b(int oldItemPosition, int newItemPosition) {
        // Entries are equal here when their codes are equal, whatever their other fields hold.
        return Intrinsics.areEqual(oldList.get(oldItemPosition).getCode(), newList.get(newItemPosition).getCode());
    }

    @Override
    public final boolean a(int oldItemPosition, int newItemPosition) {
        // Only the selected flag is compared, so a change in any other field is not seen here.
        return oldList.get(oldItemPosition).isSelected() == newList.get(newItemPosition).isSelected();
    }
}
