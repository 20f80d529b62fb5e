// Library-internal: stands for the renamed androidx.privacysandbox.ads measurement WebSourceRegistrationRequest; a declaration only.
package app.concurrent;

public class WebSourceRegistrationData {
}
