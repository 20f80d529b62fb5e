// Library-internal: stands for the renamed ExoPlayer extractor.ExtractorsFactory (createExtractors); a declaration only.
package extractors;

import android.net.Uri;

import java.util.Map;

public interface StreamExtractorFactory {
    StreamExtractor[] createExtractors();

    StreamExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
