package app.timewarp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.valledex.facescan.timewarpscanne.ui.customview.ChildView;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;

import databinding.ActivityTimeWarpVideoBinding;

/**
 * This runs for each camera frame. It sizes the overlay bitmap, then sets the overlay's scale and
 * offsets before handing it the frame.
 */
public final class OverlayFrameCallback implements FrameProcessor {
    public final ActivityTimeWarpVideoBinding binding;

    public OverlayFrameCallback(ActivityTimeWarpVideoBinding binding) {
        this.binding = binding;
    }

    @Override // com.otaliastudios.cameraview.frame.FrameProcessor
    public final void process(Frame frame) {
        ChildView overlay = binding.childView;
        int width = Math.min(frame.getSize().getWidth(), frame.getSize().getHeight());
        int height = Math.max(frame.getSize().getWidth(), frame.getSize().getHeight());
        // Create the overlay bitmap once, sized like the camera frames.
        if (overlay.overlayBitmap == null) {
            // The bitmap is made only once, at the first frame's size; later frames never resize
            // it.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            overlay.overlayBitmap = bitmap;
            if (bitmap != null) {
                overlay.draw(overlay.bufferCanvas = new Canvas(bitmap));
                overlay.bufferCanvas.drawBitmap(bitmap, new Matrix(), new Paint());
            }
            overlay.invalidate();
        }
        // freeze() gives a copy that stays usable after process returns, which the overlay keeps.
        Frame copy = frame.freeze();
        ChildView scaled = binding.childView;
        int viewWidth = binding.cameraView.getWidth();
        int viewHeight = binding.cameraView.getHeight();
        // Scale so that the frame covers the whole camera view.
        float scale = (float) viewWidth / width;
        float heightScale = (float) viewHeight / height;
        // Takes the larger ratio so the frame covers the view. For example, a 1080x1920 view with
        // a 640x480 frame (upright 480x640) gives 2.25 and 3.0, so 3.0 is used.
        if (!(scale > heightScale)) {
            scale = heightScale;
        }
        scaled.scale = scale;
        // The stroke width is divided by scale; for example, strokeWidth 6 at scale 1.5 gives 4.
        scaled.linePaint.setStrokeWidth(scaled.strokeWidth / scale);
        ChildView centered = binding.childView;
        int viewWidth1 = binding.cameraView.getWidth();
        int viewHeight1 = binding.cameraView.getHeight();
        // The offsets center the unscaled frame; for example, a view height of 1920 and a frame
        // height of 1280 give translateY 320.
        centered.translateY = ((float) viewHeight1 - height) / 2.0F;
        centered.translateX = ((float) viewWidth1 - width) / 2.0F;
        binding.childView.setFrame(copy);
    }
}
