// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed fa.c_2); a declaration for a branch no job reaches.
package fa;

public interface c_2 {
}
