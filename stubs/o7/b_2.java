// Library-internal: stands for Google DataTransport internals (build-renamed o7.b_2 = SynchronizationGuard; nested a = CriticalSection (d = execute)); a declaration for a branch no job reaches.
package o7;

public interface b_2 {
    interface a {
        Object d();
    }
}
