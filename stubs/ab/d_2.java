// Stands for Play services' OnCompleteListener (build-renamed ab.d_2): l = onComplete.
package ab;

public interface d_2 {
    void l(i_2 task);
}
