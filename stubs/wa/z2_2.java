// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed wa.z2_2); a declaration for a branch no job reaches.
package wa;

public class z2_2 {
}
