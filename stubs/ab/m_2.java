// Stands for Play services' OnFailureListener (build-renamed ab.m_2): C = onFailure.
package ab;

public interface m_2 {
    void C(Exception e);
}
