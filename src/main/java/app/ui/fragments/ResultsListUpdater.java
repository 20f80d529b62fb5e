package app.ui.fragments;

import java.util.List;

import app.album.AlbumAdapter;

import jg.l_2;

import kg.h_2;

/**
 * Pushes each imageUris list into the adapter and toggles the empty view. Throws if onCreateView has not yet
 * set adapter.
 */
public final class ResultsListUpdater extends h_2 implements l_2 {

    public final ResultsFragment fragment;

    @Override
    public final Object b(Object value) {
        List list = (List) value;
        AlbumAdapter adapter = fragment.adapter;
        if (adapter == null) {
            z.c_2.z("adapter");
            throw null;
        }
        z.c_2.m(list, "it");
        adapter.updateList(list);
        // Empty-state view is shown only when there is nothing to list
        if (list.isEmpty()) {
            fragment.getBinding().emptyView.setVisibility(0);
            return ag.l_2.a;
        }
        // 4 is View.INVISIBLE, so the empty view keeps its space. 0 is View.VISIBLE.
        fragment.getBinding().emptyView.setVisibility(4);
        return ag.l_2.a;
    }

    public ResultsListUpdater(ResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
