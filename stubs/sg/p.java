// Stands for kotlinx.coroutines.CompletedExceptionally (build-renamed): a = cause.
package sg;

import kotlinx.coroutines.CompletedExceptionally;

public class p extends CompletedExceptionally {
    public final Throwable a;

    public p(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
