// Library-internal: stands for Google DataTransport internals (build-renamed n7.d_2 = a Producer: e = produce); a declaration for a branch no job reaches.
package n7;

public interface d_2 {
    Object e();
}
