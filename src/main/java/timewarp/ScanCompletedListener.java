package timewarp;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Posts the scanned video's uri as the saved and the viewable uri.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final TimeWarpVideoViewModel viewModel;

    public ScanCompletedListener(TimeWarpVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        if (uri != null) {
            viewModel.savedUri.postValue(uri);
            viewModel.videoUri.postValue(uri);
        }
    }
}
