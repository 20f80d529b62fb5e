/*
 * MediaScannerConnection listener that, when the scan of a saved file ends, posts the path it was
 * built with to scannedPath. postValue allows the scanner's callback thread to deliver it.
 */
package app.viewresult;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ViewResultViewModel viewModel;
    public final String path;

    public MediaScanListener(ViewResultViewModel viewModel, String path) {
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String scannedFile, Uri uri) {
        viewModel.scannedPath.postValue(path);
    }
}
