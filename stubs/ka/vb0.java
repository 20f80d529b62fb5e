// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.vb0); a declaration for a branch no job reaches.
package ka;

public interface vb0 {
    void i(Object value);
}
