// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed da.a); a declaration for a branch no job reaches.
package da;

public class a extends na.a {
}
