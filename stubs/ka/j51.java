// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.j51); a declaration for a branch no job reaches.
package ka;

public interface j51 {
    void t();
}
