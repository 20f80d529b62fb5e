// Library-internal: stands for Firebase components (build-renamed wc.c_2 = ComponentContainer); a declaration for a branch no job reaches.
package wc;

public interface c_2 {
}
