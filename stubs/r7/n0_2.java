// Library-internal: stands for the renamed ExoPlayer Format; a declaration only.
package r7;

public class n0_2 {
}
