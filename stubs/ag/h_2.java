// Stands for kotlin.Pair (build-renamed): v = first, w = second.
package ag;

public class h_2<A, B> {
    public final A v;
    public final B w;

    public h_2(A first, B second) {
        this.v = first;
        this.w = second;
    }
}
