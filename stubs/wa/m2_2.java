// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed wa.m2_2); a declaration for a branch no job reaches.
package wa;

public class m2_2 {
}
