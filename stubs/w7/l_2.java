// Library-internal: stands for the renamed ExoPlayer extractor.ExtractorsFactory (createExtractors; h = createExtractors(uri, headers)); a declaration only.
package w7;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] h(Uri uri, Map responseHeaders);
}
