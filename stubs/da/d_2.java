// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed da.d_2); a declaration for a branch no job reaches.
package da;

public interface d_2 extends ba.b_2 {
}
