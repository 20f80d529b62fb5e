/*
 * Tests the image warp screen by passing solid-colour 80x160 bitmaps through CameraStandIn into
 * the activity's analyzer and checking which strip of capturedBitmap each frame fills. capture
 * sets the direction, a zero timer and speed 19 straight on the activity's fields, then clicks the
 * capture button. frame feeds one bitmap and idles the main looper so its strip is in place before
 * the test reads pixels. AppHost.forgetEarlierApps runs before each test, so statics kept from an
 * earlier test's application are not reused. Further tests cover saving to the cache and writing
 * each setting to preferences.
 */
package com.valledex.facescan.timewarpscanne.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.valledex.facescan.timewarpscanne.data.model.WarpDirection;
import com.valledex.facescan.timewarpscanne.ui.save.SaveActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.CameraStandIn;
import util.PreferenceUtils;

/** The image warp screen: frames from the camera stand-in build the photo strip by strip. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraViewActivityTest {
    @Before
    public void freshViewModelFactory() {
        com.valledex.facescan.timewarpscanner.AppHost.forgetEarlierApps();
    }

    /**
     * Frame i is filled with colour i, so a pixel's colour tells which frame drew it. The fifth
     * colour is used only for the frame after the scan ends.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA};

    private static Bitmap solid(int color) {
        // With a 20 px step, the 80 px width is filled in 80 / 20 = 4 frames, while the 160 px
        // height has room for more.
        Bitmap b = Bitmap.createBitmap(80, 160, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    private static CameraViewActivity open() {
        return Robolectric.buildActivity(CameraViewActivity.class).setup().get();
    }

    /** Frame i of colour i, as the analyzer gets it from the camera. */
    private static void frame(CameraViewActivity activity, int i) {
        CameraStandIn.feed(activity.analyzer, solid(COLORS[i]), 0);
        // Runs whatever the frame posted to the main looper, before the test reads the bitmap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void capture(CameraViewActivity activity, WarpDirection direction) {
        activity.warpDirection = direction;
        // A zero delay starts the scan at once, with no countdown to idle through.
        activity.timerDelay = 0L;
        activity.speed = 19;
        activity.getBinding().captureButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void horizontalCaptureTakesOneColumnPerFrameAndStopsAtTheEdge() {
        CameraViewActivity activity = open();
        capture(activity, WarpDirection.HORIZONTAL);
        // Speed 19 gives a 20 px step, so the 80 px wide picture takes four frames.
        assertEquals(20, activity.scanStep);
        assertTrue(activity.recording);
        for (int i = 0; i < 4; i++) {
            frame(activity, i);
        }
        for (int i = 0; i < 4; i++) {
            // Samples the middle of each 20 px column (x = 10, 30, 50, 70) at half height, away
            // from the strip borders.
            assertEquals(COLORS[i], activity.capturedBitmap.getPixel(i * 20 + 10, 80));
        }
        // The fourth column reached the right edge, so recording has ended and the save panel
        // shows.
        assertFalse(activity.recording);
        assertEquals(View.VISIBLE, activity.getBinding().savePanel.getVisibility());
        // A later frame changes nothing.
        frame(activity, 4);
        // x = 70 lies in the last column, which must still hold frame 3's colour after frame 4 is
        // fed.
        assertEquals(COLORS[3], activity.capturedBitmap.getPixel(70, 80));
    }

    @Test
    public void verticalCaptureTakesOneRowPerFrame() {
        CameraViewActivity activity = open();
        capture(activity, WarpDirection.VERTICAL);
        for (int i = 0; i < 4; i++) {
            frame(activity, i);
            // Recording continues after every one of the four rows, since four 20 px rows cover
            // only half of the 160 px height.
            assertTrue(activity.recording);
        }
        for (int i = 0; i < 4; i++) {
            // Samples mid-width at each row's centre, y = 10, 30, 50, 70.
            assertEquals(COLORS[i], activity.capturedBitmap.getPixel(40, i * 20 + 10));
        }
        // Four rows of 20 px put the scan position at 4 × 20 = 80.
        assertEquals(80, activity.scanPosition);
    }

    @Test
    public void saveCachesThePictureAndOpensSaveActivity() throws Exception {
        CameraViewActivity activity = open();
        capture(activity, WarpDirection.HORIZONTAL);
        for (int i = 0; i < 4; i++) {
            frame(activity, i);
        }
        activity.getBinding().ivSave.performClick();
        File cached = new File(activity.getCacheDir(), "image_temp_name.png");
        Intent next = null;
        // The save finishes off the main thread. This polls up to 200 times, with a 10 ms sleep
        // and a looper idle each time.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(cached.length() > 0);
        assertEquals(SaveActivity.class.getName(), next.getComponent().getClassName());
        // The file name travels under an extra key equal to the name itself. That is the key the
        // image save test also uses.
        assertEquals("image_temp_name.png", next.getStringExtra("image_temp_name.png"));
    }

    @Test
    public void settingsAreSaved() {
        CameraViewActivity activity = open();
        activity.getBinding().verticalButton.performClick();
        // Vertical stores 1 under "warp_type" and horizontal stores 0. The default of -1 fails the
        // check if the key was never written.
        assertEquals(1, PreferenceUtils.getPreferences(activity).getInt("warp_type", -1));
        activity.getBinding().horizontalButton.performClick();
        assertEquals(0, PreferenceUtils.getPreferences(activity).getInt("warp_type", -1));
        activity.getBinding().flashPanel.onOption.performClick();
        assertTrue(PreferenceUtils.getPreferences(activity).getBoolean("flash", false));
        activity.getBinding().flashPanel.offOption.performClick();
        assertFalse(PreferenceUtils.getPreferences(activity).getBoolean("flash", true));
        View[] options = {activity.getBinding().timerPanel.firstButton, activity.getBinding().timerPanel.secondButton,
                activity.getBinding().timerPanel.thirdButton, activity.getBinding().timerPanel.fourthButton};
        // In order, the four timer buttons set 0, 3, 5 and 10 seconds, held in milliseconds both
        // on the activity and in preferences.
        long[] delays = {0L, 3000L, 5000L, 10000L};
        for (int i = 0; i < options.length; i++) {
            options[i].performClick();
            assertEquals(delays[i], activity.timerDelay);
            assertEquals(delays[i], PreferenceUtils.getPreferences(activity).getLong("timer", -1L));
            assertTrue(options[i].isSelected());
        }
        activity.getBinding().ivSwitchCamera.performClick();
        // Switching the camera once stores 1 under "which_cam".
        assertEquals(1, PreferenceUtils.getPreferences(activity).getInt("which_cam", -1));
    }
}
