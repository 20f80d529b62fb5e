/*
 * Function called with a new language list. It diffs the adapter's current list against the new
 * one, copies the new items into the adapter's own list, then dispatches the diff so RecyclerView
 * updates only the rows that changed.
 */
package app.language;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.facescan.timewarpscanne.ui.language.LanguageActivity;

import java.util.List;

import app.util.LanguageDiffCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageListUpdater extends Lambda implements Function1 {
    public final LanguageActivity activity;

    public LanguageListUpdater(LanguageActivity languageActivity) {
        super(1);
        this.activity = languageActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        List list = (List) value;
        LanguageAdapter languageAdapter = this.activity.adapter;
        // Does nothing until the activity has created its adapter.
        if (languageAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // The diff is taken before the list is cleared, because the callback is given the
            // adapter's own list, which the next line empties.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new LanguageDiffCallback(languageAdapter.languages, list));
            languageAdapter.languages.clear();
            languageAdapter.languages.addAll(list);
            diffResult.dispatchUpdatesTo(languageAdapter);
        }
        return Unit.INSTANCE;
    }
}
