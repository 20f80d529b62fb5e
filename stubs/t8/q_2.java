// Library-internal: stands for the renamed ExoPlayer source.LoadEventInfo; a declaration only.
package t8;

public class q_2 {
}
