// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.c51); a declaration for a branch no job reaches.
package ka;

public interface c51 {
    void zza();

    void zzb(Object value);
}
