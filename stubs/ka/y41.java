// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.y41); a declaration for a branch no job reaches.
package ka;

public class y41 {
    public wl0 E;
}
