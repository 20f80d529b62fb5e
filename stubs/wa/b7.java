// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed wa.b7); a declaration for a branch no job reaches.
package wa;

public class b7 {
}
