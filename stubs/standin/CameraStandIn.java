// Stands in for the camera device: no camera here delivers frames or encodes video, so this hands the screens frames made from a picture, as a camera would, and writes the video file the app named.
package standin;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.size.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class CameraStandIn {
    private CameraStandIn() {
    }

    /** The picture as the NV21 bytes a camera preview gives (full-size Y, then interleaved V/U at half size). */
    public static byte[] nv21(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] argb = new int[width * height];
        picture.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] out = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int uv = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = (c >> 16) & 0xFF;
                int g = (c >> 8) & 0xFF;
                int b = c & 0xFF;
                out[y * width + x] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if (y % 2 == 0 && x % 2 == 0) {
                    out[uv++] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    out[uv++] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return out;
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    /**
     * Hands one NV21 frame of the picture to the view's frame processors through the same dispatch
     * CameraView's camera engine calls for each preview frame (on the frame processing executor).
     * A back camera sensor is mounted at 90 degrees, so its frames come landscape with rotation 90.
     */
    public static void feed(CameraView view, Bitmap picture, int sensorRotation) {
        Angles angles = new Angles();
        angles.setSensorOffset(view.getFacing(), sensorRotation);
        ByteBufferFrameManager manager = new ByteBufferFrameManager(1, null);
        manager.setUp(ImageFormat.NV21, new Size(picture.getWidth(), picture.getHeight()), angles);
        Frame frame = manager.getFrame(nv21(picture), System.nanoTime() / 1000000L);
        try {
            Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
            callbacks.setAccessible(true);
            Object engineCallback = callbacks.get(view);
            Method dispatch = engineCallback.getClass().getMethod("dispatchFrame", Frame.class);
            dispatch.setAccessible(true);
            dispatch.invoke(engineCallback, frame);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands one frame of the picture to a CameraX analyzer, as ImageAnalysis does. */
    public static void feed(ImageAnalysis.Analyzer analyzer, Bitmap picture, int rotationDegrees) {
        analyzer.analyze(new PictureImage(picture, rotationDegrees));
    }

    /** The device's output of a video recording: the file the app named is written. */
    public static void writeVideo(File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A camera image made from a picture. */
    static final class PictureImage implements ImageProxy, ImageInfo {
        private final Bitmap picture;
        private final int rotationDegrees;
        private final long timestamp = System.nanoTime();
        private Rect crop;

        PictureImage(Bitmap picture, int rotationDegrees) {
            this.picture = picture;
            this.rotationDegrees = rotationDegrees;
            this.crop = new Rect(0, 0, picture.getWidth(), picture.getHeight());
        }

        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect;
        }

        @Override
        public int getFormat() {
            return ImageFormat.FLEX_RGBA_8888;
        }

        @Override
        public int getHeight() {
            return picture.getHeight();
        }

        @Override
        public int getWidth() {
            return picture.getWidth();
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[0];
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public Image getImage() {
            return null;
        }

        @Override
        public Bitmap toBitmap() {
            return picture.copy(Bitmap.Config.ARGB_8888, false);
        }

        @Override
        public TagBundle getTagBundle() {
            return TagBundle.emptyBundle();
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getRotationDegrees() {
            return rotationDegrees;
        }

        @Override
        public Matrix getSensorToBufferTransformMatrix() {
            return new Matrix();
        }

        @Override
        public void populateExifData(ExifData.Builder builder) {
        }
    }
}
