// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.m0_2); a declaration for a branch no job reaches.
package ka;

public class m0_2 {
}
