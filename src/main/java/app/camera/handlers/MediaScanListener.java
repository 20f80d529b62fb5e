/*
 * Callback for a media scan started by TimeWarpViewModel.scanFile. When the scan finishes it
 * prints the returned URI and posts the path given at construction to scannedPath observers.
 */
package app.camera.handlers;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final TimeWarpViewModel viewModel;
    public final String path;

    public MediaScanListener(TimeWarpViewModel viewModel, String path) {
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String scannedFile, Uri uri) {
        System.out.print(uri);
        // The posted value is the requested path, not the scannedFile reported by the scanner.
        viewModel.mutableScannedPath.postValue(path);
    }
}
