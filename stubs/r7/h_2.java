// Library-internal: stands for the renamed ExoPlayer Bundleable (a = Creator with f = fromBundle); a declaration only.
package r7;

import android.os.Bundle;

public interface h_2 {
    interface a {
        h_2 f(Bundle bundle);
    }
}
