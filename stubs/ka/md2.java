// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.md2); a declaration for a branch no job reaches.
package ka;

public class md2 {
    public Object g;
}
