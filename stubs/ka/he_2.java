// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.he_2); a declaration for a branch no job reaches.
package ka;

public interface he_2 {
    void C(ge_2 value);
}
