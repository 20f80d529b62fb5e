// Library-internal: stands for the renamed ExoPlayer MediaItem (B = EMPTY, C..G bundle keys, H = CREATOR; c_2/d_2 = ClippingConfiguration/ClippingProperties, f = LiveConfiguration, i_2 = RequestMetadata with Builder a); a declaration only.
package r7;

import android.net.Uri;
import android.os.Bundle;

public class s0_2 implements h_2 {
    public static s0_2 B;
    public static String C;
    public static String D;
    public static String E;
    public static String F;
    public static String G;
    public static h_2.a H;

    public s0_2(String mediaId, d_2 clippingConfiguration, f liveConfiguration, t0_2 mediaMetadata, i_2 requestMetadata) {
    }

    public static class c_2 implements h_2 {
        public static h_2.a G;
    }

    public static class d_2 extends c_2 {
        public static d_2 H;
    }

    public static class f implements h_2 {
        public static f A;
        public static h_2.a G;
    }

    public static class i_2 implements h_2 {
        public static i_2 y;
        public static String z;
        public static String A;
        public static String B;
        public static h_2.a C;

        public i_2(a builder) {
        }

        public static class a {
            public Uri a;
            public String b;
            public Bundle c;
        }
    }
}
