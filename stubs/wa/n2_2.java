// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed wa.n2_2); a declaration for a branch no job reaches.
package wa;

public class n2_2 {
}
