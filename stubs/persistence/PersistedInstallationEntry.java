// Library-internal: stands for Firebase Installations internals (renamed persistence.PersistedInstallationEntry); a declaration for a branch no job reaches.
package persistence;

public abstract class PersistedInstallationEntry {
    public abstract boolean isNotGenerated();

    public abstract boolean isRegistered();

    public abstract boolean isRegisterNotCalled();
}
