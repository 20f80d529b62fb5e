// Library-internal: stands for Google DataTransport internals (renamed sync.SyncGuard = SynchronizationGuard; nested Section = CriticalSection); a declaration for a branch no job reaches.
package sync;

public interface SyncGuard {
    interface Section {
        Object execute();
    }
}
