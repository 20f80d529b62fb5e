// Library-internal: stands for the renamed ExoPlayer ExoPlaybackException (ctor(Bundle)); a declaration only.
package r7;

import android.os.Bundle;

public class o_2 extends Exception implements h_2 {
    public o_2(Bundle bundle) {
    }
}
