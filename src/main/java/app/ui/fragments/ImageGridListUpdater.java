package app.ui.fragments;

import android.view.View;
import java.util.List;

import app.album.AlbumAdapter;

import jg.l_2;

import kg.h_2;

/**
 * Pushes each images list into the adapter and shows the empty view when the list is empty. Throws
 * if onCreateView has not yet set adapter.
 */
public final class ImageGridListUpdater extends h_2 implements l_2 {

    public final ImageGridFragment fragment;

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
            fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
            return ag.l_2.a;
        }
        // Hidden as INVISIBLE, so the empty view keeps its layout space.
        fragment.getBinding().emptyView.setVisibility(View.INVISIBLE);
        return ag.l_2.a;
    }

    public ImageGridListUpdater(ImageGridFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
