// Library-internal: stands for Firebase components (build-renamed wc.e_2 = ComponentFactory: d = create); a declaration for a branch no job reaches.
package wc;

public interface e_2 {
    Object d(c_2 container);
}
