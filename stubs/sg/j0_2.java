// Stands for kotlinx.coroutines.Dispatchers (build-renamed): b = Dispatchers.IO.
package sg;

public final class j0_2 {
    public static final xg.b_2 b = new xg.b_2();
}
