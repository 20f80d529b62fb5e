// Stands for kotlin.coroutines.Continuation (build-renamed; not a subtype of it, so continuation classes may implement it raw): f(result) = resumeWith(result).
package cg;

public interface d_2<T> {
    void f(Object result);
}
