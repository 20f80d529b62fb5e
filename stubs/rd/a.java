// Library-internal: stands for Firebase components (build-renamed rd.a = events.Event); a declaration for a branch no job reaches.
package rd;

public class a {
}
