// Library-internal: a renamed library interface implemented by app.callbacks.EventHandler whose members the app does not use; a declaration only.
package q1;

public interface d_2 {
}
