// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.ji0); a declaration for a branch no job reaches.
package ka;

public interface ji0 {
    void zzq();
}
