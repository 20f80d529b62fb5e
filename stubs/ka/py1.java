// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.py1); a declaration for a branch no job reaches.
package ka;

public interface py1 {
}
