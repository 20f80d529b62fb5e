// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed wa.h_2); a declaration for a branch no job reaches.
package wa;

public interface h_2 {
    String g(String key, String defaultValue);
}
