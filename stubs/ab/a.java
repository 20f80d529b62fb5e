// Stands for Play services' Continuation (build-renamed ab.a): e = then.
package ab;

public interface a {
    Object e(i_2 task);
}
