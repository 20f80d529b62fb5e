// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.by1); a declaration for a branch no job reaches.
package ka;

public class by1 {
}
