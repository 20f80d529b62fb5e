// Stands for Play services' TaskCompletionSource (build-renamed ab.j_2): setResult.
package ab;

public final class j_2 {
    private i_2 task;

    public void setResult(Object result) {
        task = l_2.forResult(result);
    }
}
