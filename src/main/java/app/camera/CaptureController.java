/*
 * Declares the controller calls for zoom, flash mode, crop area, capture configuration and request
 * submission, plus DEFAULT_CONTROLLER, an implementation that does nothing. In that
 * implementation, the setters and cancel ignore their input, getCropRect returns a new empty Rect
 * and getCaptureConfig returns null. The methods that return futures pass a fixed value to
 * e0.e_2.d: null, an empty list or 0.
 */
package app.camera;

import android.graphics.Rect;

import app.camera.g0_2;
import app.camera.j0_2;
import app.camera.l1_2;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public interface CaptureController extends z.j_2 {
    /**
     * Callers can hold this instead of null, but anything reading getCaptureConfig from it must
     * still handle null. Each getCropRect call allocates a new Rect, so callers may change the one
     * they receive.
     */
    CaptureController DEFAULT_CONTROLLER = new CaptureController() {
        @Override
        public void setZoom(int percentage) {
        }

        @Override
        public void setFlashMode(l1_2.b_2 flashMode) {
        }

        @Override
        public ListenableFuture<Void> f(boolean enable) {
            return e0.e_2.d(null);
        }

        @Override
        public Rect getCropRect() {
            return new Rect();
        }

        @Override
        public void cancel() {
        }

        @Override
        public void addCaptureConfig(j0_2 captureConfig) {
        }

        @Override
        public ListenableFuture<List<Void>> submitRequests(List<g0_2> captureConfigs, int captureMode, int flashType) {
            return e0.e_2.d(Collections.emptyList());
        }

        @Override
        public ListenableFuture<Integer> h(int index) {
            return e0.e_2.d(0);
        }

        @Override
        public j0_2 getCaptureConfig() {
            return null;
        }
    };

    ListenableFuture<List<Void>> submitRequests(List<g0_2> tag, int captureMode, int flashType);
    void setFlashMode(l1_2.b_2 flashMode);
    void setZoom(int percentage);
    void cancel();
    Rect getCropRect();
    void addCaptureConfig(j0_2 sessionConfig);
    j0_2 getCaptureConfig();

    final class CaptureException extends Exception {
    }

    interface CaptureListener {
    }
}
