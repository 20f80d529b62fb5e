// Stands for Play services' SuccessContinuation (build-renamed ab.h_2): then.
package ab;

public interface h_2 {
    i_2 then(Object value);
}
