package app.ui.fragments;

import androidx.lifecycle.Observer;

import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Observer shared by two owners; kind selects which owner registered it. */
public final class GridObserver implements Observer {

    public final Function1 callback;
    public final int kind;

    /**
     * kind must match the registering owner: ImageGridFragment passes 0, and every other value
     * takes the MiriRexActivity branch. Both branches pass value unchanged to callback.
     */
    public GridObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                Function1 gridCallback = this.callback;
                Intrinsics.checkNotNullParameter(gridCallback, "$tmp0");
                gridCallback.invoke(value);
                break;
            default:
                Function1 miriRexCallback = this.callback;
                Intrinsics.checkNotNullParameter(miriRexCallback, "$tmp0");
                miriRexCallback.invoke(value);
                break;
        }
    }
}
