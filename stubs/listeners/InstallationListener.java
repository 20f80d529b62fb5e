// Library-internal: stands for Firebase Installations internals (renamed listeners.InstallationListener = StateListener); a declaration for a branch no job reaches.
package listeners;

public interface InstallationListener {
    void onStateReached();
}
