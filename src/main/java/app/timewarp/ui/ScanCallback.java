package app.timewarp.ui;

/**
 * Called by the warp view when the scan line reaches the end of the picture.
 */
public interface ScanCallback {
    void onSaveRequested();
}
