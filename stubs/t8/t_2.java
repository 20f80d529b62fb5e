// Library-internal: stands for the renamed ExoPlayer source.MediaLoadData; a declaration only.
package t8;

public class t_2 {
}
