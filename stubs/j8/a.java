// Library-internal: stands for the renamed ExoPlayer metadata.Metadata; a declaration only.
package j8;

public class a {
}
