// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.qn1); a declaration for a branch no job reaches.
package ka;

public interface qn1 {
    Object f();

    Object zza_7();
}
