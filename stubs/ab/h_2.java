// Stands for Play services' SuccessContinuation (build-renamed ab.h_2): i = then.
package ab;

public interface h_2 {
    i_2 i(Object value);
}
