// Library-internal: stands for Facebook SDK internals (build-renamed d6.f = instrument node: a(request)); a declaration for a branch no job reaches.
package d6;

public class f {
    public void a(a.a_2 request) {
    }
}
