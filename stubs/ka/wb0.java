// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.wb0); a declaration for a branch no job reaches.
package ka;

public class wb0 {
    public wb0(int value) {
    }
}
