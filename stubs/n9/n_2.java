// Library-internal: stands for the renamed ExoPlayer TrackSelectionParameters (V = DEFAULT; a = Builder(Bundle)); a declaration only.
package n9;

import android.os.Bundle;

public class n_2 implements r7.h_2 {
    public static n_2 V;

    public n_2(a builder) {
    }

    public static class a {
        public a(Bundle bundle) {
        }
    }
}
