// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ba.b_2); a declaration for a branch no job reaches.
package ba;

public interface b_2 {
    Object getService();
}
