// Stands for Play services' Tasks (build-renamed ab.l_2): call (run at once), forResult.
package ab;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    public static i_2 call(Executor executor, Callable callable) {
        try {
            return new i_2(callable.call(), null);
        } catch (Exception e) {
            return new i_2(null, e);
        }
    }

    public static i_2 forResult(Object result) {
        return new i_2(result, null);
    }
}
