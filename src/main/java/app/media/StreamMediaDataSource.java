/*
 * Adapts a b2.a.f stream to MediaDataSource, so platform media readers can pull bytes from it by
 * absolute position. readAt keeps position in step with the stream: it reads on directly for
 * sequential requests, calls stream.j to reach other positions, and clamps each read to what the
 * stream reports as available.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final b2.a.f stream;
    // Current read position in the stream, -1 after a failed read
    public long position;

    public StreamMediaDataSource(b2.a.f stream) {
        this.stream = stream;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // A zero-length request returns 0 without touching the stream or position, even at a
        // negative position.
        if(size == 0){
            return 0;
        }

        if(position < 0){
            return -1;
        }

        try {
            // There are three cases. The request may continue where the last read stopped. It may
            // lie at or past the known end, rejected with -1; with position 100 and 50 available,
            // any request at 150 or beyond. Otherwise it jumps via stream.j. After a failed read,
            // position is -1, so the end check is skipped and every request jumps.
            if(this.position == position){
            } else if(this.position >= 0 && position >= this.position + stream.available()){
                return -1;
            } else {
                stream.j(position);
                this.position = position;
            }

            // A request for 80 bytes with 50 available reads at most 50.
            if(size > stream.available()){
                size = stream.available();
            }
            int readLength = stream.read(buffer, offset, size);

            if(readLength >= 0){
                this.position += readLength;
                return readLength;
            }
        } catch (IOException e) {
        }

        // Both a negative read result and an IOException reach this point.
        this.position = -1;
        return -1;
    }

    @Override
    public long getSize() {
        // Returning -1 tells MediaDataSource callers that the size is unknown.
        return -1;
    }

    /**
     * Closing this source leaves the wrapped stream open; whoever created the stream must close
     * it.
     */
    @Override
    public void close() {
    }
}
