// Library-internal: stands for the renamed androidx.exifinterface ExifInterface (f = SeekableByteOrderedDataInputStream with j = seek); a declaration only.
package b2;

import java.io.IOException;
import java.io.InputStream;

public final class a {
    public static class f extends InputStream {
        @Override
        public int read() throws IOException {
            return -1;
        }

        public void j(long position) throws IOException {
        }
    }
}
