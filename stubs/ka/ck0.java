// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.ck0); a declaration for a branch no job reaches.
package ka;

public interface ck0 {
    void zza_6(Object value);
}
