// Stands for Play services' OnFailureListener (build-renamed ab.m_2): onFailure.
package ab;

public interface m_2 {
    void onFailure(Exception e);
}
