// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.vf1); a declaration for a branch no job reaches.
package ka;

public class vf1 {
    public vf1(int value) {
    }
}
