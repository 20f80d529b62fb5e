// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.vs); a declaration for a branch no job reaches.
package ka;

public class vs {
    public Task z;

    public static class Task {
        public void g() {
        }
    }
}
