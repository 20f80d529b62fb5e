// Library-internal: stands for the renamed ExoPlayer DASH RangedUri; a declaration only.
package x8;

public class i_2 {
}
