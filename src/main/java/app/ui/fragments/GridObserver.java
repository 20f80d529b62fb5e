package app.ui.fragments;

import androidx.lifecycle.Observer;

import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;

import jg.l_2;

/** Observer shared by two owners; kind selects which owner registered it. */
public final class GridObserver implements Observer {

    public final l_2 callback;
    public final int kind;

    /**
     * kind must match the registering owner: ImageGridFragment passes 0, and every other value
     * takes the MiriRexActivity branch. Both branches pass value unchanged to callback.
     */
    public GridObserver(l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                l_2 gridCallback = this.callback;
                z.c_2.n(gridCallback, "$tmp0");
                gridCallback.b(value);
                break;
            default:
                l_2 miriRexCallback = this.callback;
                z.c_2.n(miriRexCallback, "$tmp0");
                miriRexCallback.b(value);
                break;
        }
    }
}
