// Library-internal: stands for Firebase Crashlytics / analytics-connector internals (renamed inject.Provider = firebase.inject.Provider: get); a declaration for a branch no job reaches.
package inject;

public interface Provider {
    Object get();
}
