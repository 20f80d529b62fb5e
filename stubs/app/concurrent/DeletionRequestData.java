// Library-internal: stands for the renamed androidx.privacysandbox.ads measurement DeletionRequest; a declaration only.
package app.concurrent;

public class DeletionRequestData {
}
