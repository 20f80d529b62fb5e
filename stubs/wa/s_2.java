// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed wa.s_2); a declaration for a branch no job reaches.
package wa;

public class s_2 {
}
