// Library-internal: stands for the renamed Glide EncodeStrategy returned by a ResourceEncoder; a declaration only.
package app.image.load;

public class c_2 {
}
