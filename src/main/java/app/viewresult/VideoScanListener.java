package app.viewresult;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class VideoScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ViewResultViewModel viewModel;

    public VideoScanListener(ViewResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onScanCompleted(String scannedFile, Uri uri) {
        // saveVideo has already posted the saved uri; the scan only indexes the file.
    }
}
