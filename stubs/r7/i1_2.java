// Library-internal: stands for the renamed ExoPlayer Player (c_2 = Listener with i = onMetadata, o = onPlayerErrorChanged); a declaration only.
package r7;

public final class i1_2 {
    public interface c_2 {
        void i(j8.a metadata);

        void o(Object error);
    }
}
