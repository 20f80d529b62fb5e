// Stands for Play services' Continuation (build-renamed ab.a): then.
package ab;

public interface a {
    Object then(i_2 task);
}
