// Stands for kotlinx.coroutines.CompletedExceptionally (build-renamed); its cause is the library's own field.
package sg;

import kotlinx.coroutines.CompletedExceptionally;

public class p extends CompletedExceptionally {
    public p(Throwable cause) {
        super(cause, false);
    }
}
