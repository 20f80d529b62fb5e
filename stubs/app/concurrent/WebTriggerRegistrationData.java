// Library-internal: stands for the renamed androidx.privacysandbox.ads measurement WebTriggerRegistrationRequest; a declaration only.
package app.concurrent;

public class WebTriggerRegistrationData {
}
