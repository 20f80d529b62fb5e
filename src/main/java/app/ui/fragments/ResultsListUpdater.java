package app.ui.fragments;

import android.view.View;
import java.util.List;

import app.album.AlbumAdapter;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes each imageUriData list into the adapter and toggles the empty view. Throws if onCreateView has not yet
 * set adapter.
 */
public final class ResultsListUpdater extends Lambda implements Function1 {

    public final ResultsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        AlbumAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(list, "it");
        adapter.updateList(list);
        // Empty-state view is shown only when there is nothing to list
        if (list.isEmpty()) {
            fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        // Hidden as INVISIBLE, so the empty view keeps its space.
        fragment.getBinding().emptyView.setVisibility(View.INVISIBLE);
        return Unit.INSTANCE;
    }

    public ResultsListUpdater(ResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
