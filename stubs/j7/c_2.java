// Library-internal: stands for Google DataTransport internals (build-renamed j7.c_2 = LogEventDropped; nested a = Reason); a declaration for a branch no job reaches.
package j7;

public final class c_2 {
    public enum a {
        MESSAGE_TOO_OLD
    }
}
