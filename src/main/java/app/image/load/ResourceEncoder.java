/*
 * Writes a resource to a file using options and reports success as a boolean.
 */
package app.image.load;

import java.io.File;

public interface ResourceEncoder<T> {
    boolean encode(T t, File file, Options options);
}
