package app.purchase;

import androidx.lifecycle.Observer;

import jg.l_2;

public final class SwitchObserver implements Observer {
    public final int kind;
    public final l_2 callback;

    public SwitchObserver(l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                z.c_2.n(callback, "$tmp0");
                callback.b(o);
                break;
            case 1:
                z.c_2.n(callback, "$tmp0");
                callback.b(o);
                break;
            case 2:
                z.c_2.n(callback, "$tmp0");
                callback.b(o);
                break;
            case 3:
                z.c_2.n(callback, "$tmp0");
                callback.b(o);
                break;
            default:
                z.c_2.n(callback, "$tmp0");
                callback.b(o);
                break;
        }
    }
}
