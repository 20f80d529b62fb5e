// Library-internal: stands for Firebase Crashlytics / analytics-connector internals (renamed inject.Deferred = firebase.inject.Deferred; nested Handler = DeferredHandler); a declaration for a branch no job reaches.
package inject;

public interface Deferred {
    interface Handler {
        void handle(Provider provider);
    }
}
