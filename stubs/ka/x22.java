// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.x22); a declaration for a branch no job reaches.
package ka;

public interface x22 {
    void onSuccess(Object result);
}
