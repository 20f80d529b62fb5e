// Stands for Play services' OnCompleteListener (build-renamed ab.d_2): onComplete.
package ab;

public interface d_2 {
    void onComplete(i_2 task);
}
