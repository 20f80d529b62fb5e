// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.tw1); a declaration for a branch no job reaches.
package ka;

public class tw1 implements k6.f {
    public tw1(sw1 variant) {
    }
}
