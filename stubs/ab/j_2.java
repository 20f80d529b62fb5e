// Stands for Play services' TaskCompletionSource (build-renamed ab.j_2): b = setResult.
package ab;

public final class j_2 {
    private i_2 task;

    public void b(Object result) {
        task = l_2.e(result);
    }
}
