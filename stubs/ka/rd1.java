// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.rd1); a declaration for a branch no job reaches.
package ka;

public class rd1 {
    public er0 y;
    public Object x;
}
