// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.wl0); a declaration for a branch no job reaches.
package ka;

public class wl0 {
    public void b() {
    }
}
