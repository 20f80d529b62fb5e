// Library-internal: stands for Firebase Installations internals (renamed persistence.InstallationEntry = AutoValue_PersistedInstallationEntry: firebaseInstallationId, registrationStatus); a declaration for a branch no job reaches.
package persistence;

public abstract class InstallationEntry extends PersistedInstallationEntry {
    public String firebaseInstallationId;
    public int registrationStatus;
}
