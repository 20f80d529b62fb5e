// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed wa.n3_2); a declaration for a branch no job reaches.
package wa;

public class n3_2 {
    public void I() {
    }

    public void J() {
    }
}
