// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.i52); a declaration for a branch no job reaches.
package ka;

public class i52 extends Exception {
}
