// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.oi1); a declaration for a branch no job reaches.
package ka;

public interface oi1 {
}
