// Library-internal: stands for the renamed ExoPlayer PlayerMessage; a declaration only.
package r7;

public class j1 {
}
