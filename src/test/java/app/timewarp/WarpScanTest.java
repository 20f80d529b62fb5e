/*
 * Robolectric tests with native graphics. They build the video screen's binding from the inflated
 * layout and push solid-colour 160x80 bitmaps with rotation 90 through CameraView and a frame
 * processor. After each frame they wait for the warp view's frame to change, then call
 * WarpTask.onTick twice to advance the scan. warp_type and which_cam are stored before inflation.
 * The tests check the strips in the overlay picture, how speed sets the strip width, mirroring for
 * the front camera, and that a reset keeps the direction the view was built with.
 */
package app.timewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.otaliastudios.cameraview.CameraView;
import com.valledex.facescan.timewarpscanne.data.model.WarpDirection;
import com.valledex.facescan.timewarpscanne.ui.customview.ChildView;
import com.valledex.facescan.timewarpscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.timewarp.ui.WarpTask;
import databinding.ActivityTimeWarpVideoBinding;
import databinding.AdjustBinding;
import databinding.BrightnessBinding;
import databinding.FlashBinding;
import databinding.SpeedBinding;
import databinding.TimerBinding;
import kotlin.jvm.internal.Ref.LongRef;
import standin.CameraStandIn;
import util.PreferenceUtils;

/**
 * The video screen's scan: frames handed to CameraView by the camera stand-in reach the frame
 * processor, and the warp view freezes a strip of each successive frame into its picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = com.valledex.facescan.timewarpscanner.ShadowYuvImage.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class WarpScanTest {
    /**
     * Eight distinct colours, one per fed frame, so each strip in the picture can be traced back
     * to its frame.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA, Color.CYAN, Color.WHITE, Color.GRAY};

    private ActivityTimeWarpVideoBinding screen(int warpType, int whichCam) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commit writes synchronously, so both keys are stored before the layout is inflated and
        // its views read them.
        PreferenceUtils.getPreferences(activity).edit().putInt("warp_type", warpType).putInt("which_cam", whichCam).commit();
        View root = activity.getLayoutInflater().inflate(R.layout.activity_time_warp_video, null, false);
        // The binding is assembled by hand from the inflated root in constructor order; an id
        // missing from the layout yields a null field.
        return new ActivityTimeWarpVideoBinding((ConstraintLayout) root, root.findViewById(R.id.camera), root.findViewById(R.id.childView),
                root.findViewById(R.id.flLoading), root.findViewById(R.id.groupCameraAction), root.findViewById(R.id.ivBack),
                root.findViewById(R.id.ivCamera), root.findViewById(R.id.ivCancel), root.findViewById(R.id.ivOpenGallery),
                root.findViewById(R.id.ivRotateCameraNew), root.findViewById(R.id.ivStartRecord), AdjustBinding.bind(root.findViewById(R.id.llAdjust)),
                BrightnessBinding.bind(root.findViewById(R.id.llAdjustBright)), FlashBinding.bind(root.findViewById(R.id.llAdjustFlash)),
                SpeedBinding.bind(root.findViewById(R.id.llAdjustSpeed)), TimerBinding.bind(root.findViewById(R.id.llAdjustTimer)),
                root.findViewById(R.id.tvCountDown), root.findViewById(R.id.tvDirectionHorizotal), root.findViewById(R.id.tvDirectionVertical),
                root.findViewById(R.id.view), root.findViewById(R.id.viewClick), root.findViewById(R.id.viewOrientation));
    }

    private static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /**
     * Two colours match when each of red, green and blue differs by at most 59; alpha is ignored.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 60 && Math.abs(Color.green(a) - Color.green(b)) < 60 && Math.abs(Color.blue(a) - Color.blue(b)) < 60;
    }

    private static void waitFrame(ChildView view, Object before) throws InterruptedException {
        // Polls up to 400 times at 5 ms, about 2 s, until the frame object changes; a timeout
        // doesn't fail here, but the later assertions do.
        for (int wait = 0; wait < 400 && view.frame == before; wait++) {
            Thread.sleep(5);
        }
    }

    private static void feedAndWarp(ActivityTimeWarpVideoBinding b, WarpTask driver, int i) throws Exception {
        // Records the frame object's identity before feeding, so waitFrame can detect when a new
        // frame replaces it.
        Object before = b.timeWarpView.frame;
        CameraStandIn.feed(b.cameraView, solid(160, 80, COLORS[i]), 90);
        waitFrame(b.timeWarpView, before);
        driver.onTick();
        driver.onTick();
    }

    private static ActivityTimeWarpVideoBinding start(ActivityTimeWarpVideoBinding b, int speed) {
        // A single processing executor handles frames one at a time, so strips arrive in feed
        // order.
        b.cameraView.setFrameProcessingExecutors(1);
        b.cameraView.addFrameProcessor(new OverlayFrameCallback(b));
        b.timeWarpView.resetWarp();
        b.timeWarpView.setSpeed(speed);
        // The scan flag is set directly rather than through the screen's record button.
        b.timeWarpView.scanning = true;
        return b;
    }

    private static WarpTask driver(ChildView view) {
        LongRef interval = new LongRef();
        interval.element = 17;
        return new WarpTask(interval, view);
    }

    @Test
    public void horizontalScanFreezesOneColumnPerFrame() throws Exception {
        // warp_type 0 with which_cam 1 and speed 22; the assertions below expect 20 px strips.
        ActivityTimeWarpVideoBinding b = start(screen(0, 1), 22);
        boolean[] ended = {false};
        b.timeWarpView.callback = () -> ended[0] = true;
        WarpTask driver = driver(b.timeWarpView);
        // Each frame gives one 20 px column, left to right.
        for (int i = 0; i < 3; i++) {
            feedAndWarp(b, driver, i);
        }
        Bitmap picture = b.timeWarpView.overlayBitmap;
        assertEquals(90, b.timeWarpView.rotation);
        // The picture stands upright as the user sees it: 160x80 frames turned by 90 give 80x160.
        assertEquals(80, picture.getWidth());
        assertEquals(160, picture.getHeight());
        assertEquals(20, b.timeWarpView.stepSize);
        // The offset equals strips times strip width: 3 x 20 = 60.
        assertEquals(60, b.timeWarpView.warpOffset);
        for (int i = 0; i < 3; i++) {
            // Samples the centre of each strip, at x = 10, 30 and 50, away from the strip edges.
            int pixel = picture.getPixel(i * 20 + 10, 40);
            assertTrue("column " + i + " is 0x" + Integer.toHexString(pixel), near(pixel, COLORS[i]));
        }
        // The fourth strip reaches the edge (80 px): the scan ends and calls the screen back.
        feedAndWarp(b, driver, 3);
        assertTrue(ended[0]);
        // The scanning flag is cleared together with the end callback.
        assertTrue(!b.timeWarpView.scanning);
    }

    @Test
    public void verticalScanFreezesOneRowPerFrame() throws Exception {
        // warp_type 1 makes the strips rows instead of columns.
        ActivityTimeWarpVideoBinding b = start(screen(1, 1), 22);
        WarpTask driver = driver(b.timeWarpView);
        for (int i = 0; i < 4; i++) {
            feedAndWarp(b, driver, i);
        }
        Bitmap picture = b.timeWarpView.overlayBitmap;
        for (int i = 0; i < 4; i++) {
            // Samples the centre of each row strip, at y = 10, 30, 50 and 70.
            int pixel = picture.getPixel(40, i * 20 + 10);
            assertTrue("row " + i + " is 0x" + Integer.toHexString(pixel), near(pixel, COLORS[i]));
        }
    }

    @Test
    public void speedSetsTheStripWidth() {
        ActivityTimeWarpVideoBinding b = screen(0, 1);
        b.timeWarpView.setSpeed(6);
        // Across the three speeds checked, strip width is speed minus 2: 6 gives 4, 15 gives 13
        // and 22 gives 20.
        assertEquals(4, b.timeWarpView.stepSize);
        b.timeWarpView.setSpeed(15);
        assertEquals(13, b.timeWarpView.stepSize);
    }

    /** Frame rows 60..69 red, 70..79 blue: the first strip the column scan reads. */
    private static Bitmap banded() {
        Bitmap frame = solid(160, 80, Color.BLACK);
        for (int y = 60; y < 80; y++) {
            for (int x = 0; x < 160; x++) {
                frame.setPixel(x, y, y < 70 ? Color.RED : Color.BLUE);
            }
        }
        return frame;
    }

    private Bitmap firstColumn(int whichCam) throws Exception {
        ActivityTimeWarpVideoBinding b = start(screen(0, whichCam), 22);
        // For the front case, CameraView is also turned to the front facing, and the assertion
        // below checks that the view reports frontCamera.
        if (whichCam == 0) {
            b.cameraView.setFacing(com.otaliastudios.cameraview.controls.Facing.FRONT);
        }
        WarpTask driver = driver(b.timeWarpView);
        Object before = b.timeWarpView.frame;
        CameraStandIn.feed(b.cameraView, banded(), 90);
        waitFrame(b.timeWarpView, before);
        driver.onTick();
        driver.onTick();
        assertEquals(whichCam == 0, b.timeWarpView.frontCamera);
        return b.timeWarpView.overlayBitmap;
    }

    @Test
    public void frontCameraStripIsMirrored() throws Exception {
        // Turned upright, the back camera's strip has the red rows on the right of the column;
        // the front camera's strip is mirrored, so they are on the left.
        Bitmap back = firstColumn(1);
        // x = 16 and x = 3 lie on opposite sides of the first 20 px column, so the red and blue
        // bands tell whether the strip was mirrored.
        assertTrue(near(back.getPixel(16, 40), Color.RED) && near(back.getPixel(3, 40), Color.BLUE));
        Bitmap front = firstColumn(0);
        assertTrue(near(front.getPixel(3, 40), Color.RED) && near(front.getPixel(16, 40), Color.BLUE));
    }

    /** A reset reads the stored direction as the view did when it was built, whether one is stored or not. */
    @Test
    public void aResetKeepsTheDirectionTheViewStartedWith() {
        // warp_type 2 is stored here; the direction read at build is the reference for the value
        // after reset.
        ChildView stored = screen(2, 0).childView;
        WarpDirection built = stored.direction;
        stored.resetWarp();
        assertEquals(built, stored.direction);
        // Removes the key, then builds a fresh ChildView, so this half checks the case with no
        // stored direction.
        PreferenceUtils.getPreferences(stored.getContext()).edit().remove("warp_type").commit();
        ChildView unstored = new ChildView(stored.getContext(), null);
        built = unstored.direction;
        unstored.resetWarp();
        assertEquals(built, unstored.direction);
    }
}
