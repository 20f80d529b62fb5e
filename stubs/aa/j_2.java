// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed aa.j_2); a declaration for a branch no job reaches.
package aa;

public interface j_2 {
    void c(Object client, Object taskSource);
}
