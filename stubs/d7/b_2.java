// Library-internal: stands for Google DataTransport internals (build-renamed d7.b_2 = Encoding); a declaration for a branch no job reaches.
package d7;

public final class b_2 {
}
