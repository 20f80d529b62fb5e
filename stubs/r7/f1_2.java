// Library-internal: stands for the renamed ExoPlayer PercentageRating (ctor(Bundle)); a declaration only.
package r7;

import android.os.Bundle;

public class f1_2 extends l1_2 {
    public f1_2(Bundle bundle) {
    }
}
