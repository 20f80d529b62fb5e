// Stands for kotlin.jvm.internal.Lambda (build-renamed).
package kg;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
