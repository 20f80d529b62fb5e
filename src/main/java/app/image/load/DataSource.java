/*
 * Lists the five places a loaded resource can come from, caches included.
 */
package app.image.load;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;

    private DataSource() {
    }
}
