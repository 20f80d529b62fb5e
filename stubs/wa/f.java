// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed wa.f); a declaration for a branch no job reaches.
package wa;

public class f {
}
