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
                l_2 callback = this.callback;
                z.c_2.n(callback, "$tmp0");
                callback.b(o);
                break;
            case 1:
                l_2 callback2 = this.callback;
                z.c_2.n(callback2, "$tmp0");
                callback2.b(o);
                break;
            case 2:
                l_2 callback3 = this.callback;
                z.c_2.n(callback3, "$tmp0");
                callback3.b(o);
                break;
            case 3:
                l_2 callback4 = this.callback;
                z.c_2.n(callback4, "$tmp0");
                callback4.b(o);
                break;
            default:
                l_2 callback5 = this.callback;
                z.c_2.n(callback5, "$tmp0");
                callback5.b(o);
                break;
        }
    }
}
