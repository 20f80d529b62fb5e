package app.home.support;

/**
 * One observer class shared by several screens. The index only picks a switch branch, and every
 * case forwards the value identically.
 */
public final class ObserverAdapter implements androidx.lifecycle.Observer {
    public final int index;
    public final jg.l_2 function;

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0: {
                jg.l_2 function = this.function;
                z.c_2.n(function, "$tmp0");
                // The value is forwarded unchanged.
                function.b(value);
                return;
            }
            case 1: {
                jg.l_2 function = this.function;
                z.c_2.n(function, "$tmp0");
                function.b(value);
                return;
            }
            case 2: {
                jg.l_2 function = this.function;
                z.c_2.n(function, "$tmp0");
                function.b(value);
                return;
            }
            case 3: {
                jg.l_2 function = this.function;
                z.c_2.n(function, "$tmp0");
                function.b(value);
                return;
            }

            case 4: {
                jg.l_2 function = this.function;
                z.c_2.n(function, "$tmp0");
                function.b(value);
                return;
            }
            case 5: {
                jg.l_2 function = this.function;
                z.c_2.n(function, "$tmp0");
                function.b(value);
                return;
            }

            // Any index outside 0–5 lands here and still forwards the value.
            default: {
                jg.l_2 function = this.function;
                z.c_2.n(function, "$tmp0");
                function.b(value);
            }
        }
    }

    /**
     * Argument order differs from field order: the function comes first, then the index.
     */
    public ObserverAdapter(jg.l_2 function, int index) {
        this.index = index;
        this.function = function;
    }
}
