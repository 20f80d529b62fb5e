/*
 * Click handler whose action number picks between handing the activity's captured bitmap to the
 * view model, which writes it as a PNG to the cache, and opening the gallery.
 */
package app.camera.handlers;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;

public final class CaptureClickListener implements View.OnClickListener {
    // Selects the handler: 0 caches the captured bitmap, anything else opens the gallery
    public final int action;
    public final CameraViewActivity activity;

    public CaptureClickListener(CameraViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CameraViewActivity context = this.activity;
        switch (action) {
            case 0:
                // The bitmap must be set before saveBitmapToCache, because the coroutine reads
                // viewModel.bitmap. A null bitmap still produces an empty file and reports
                // success.
                context.getViewModel().bitmap = context.capturedBitmap;
                context.getViewModel().saveBitmapToCache(context);
                return;
            default:
                context.openGallery();
                return;
        }
    }
}
