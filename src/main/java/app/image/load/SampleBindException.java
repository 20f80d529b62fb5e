/*
 * An IOException with three forms: a message built around a mime type, no message, or a message
 * with a status code and a cause.
 */
package app.image.load;

import java.io.IOException;

public final class SampleBindException extends IOException {
    public SampleBindException(String str) {
        super("Unable to bind a sample queue to TrackGroup with mime type " + str + ".");
    }

    public SampleBindException() {
    }

    public SampleBindException(String str, int i, Throwable th) {
        super(str + ", status code: " + i, th);
    }
}
