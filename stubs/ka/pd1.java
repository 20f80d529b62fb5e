// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.pd1); a declaration for a branch no job reaches.
package ka;

public class pd1 {
    public byte[] a = new byte[0];

    public void d(int value) {
    }
}
