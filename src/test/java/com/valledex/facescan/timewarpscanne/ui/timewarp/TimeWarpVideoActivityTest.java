/*
 * Tests the video warp screen under Robolectric with the ShadowYuvImage and ShadowMediaScanner
 * shadows. It covers settings clicks, how a speed becomes a strip size and a duration label, a
 * timed recording, and the export dialog. The recording test advances the countdown with
 * main-looper time and writes a video to the file the view model names. It then feeds
 * ever-changing frames to the camera view until the activity starts SaveActivity.
 * AppHost.forgetEarlierApps runs before each test, so preferences and the ViewModel factory from
 * an earlier test's application are dropped.
 */
package com.valledex.facescan.timewarpscanne.ui.timewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.valledex.facescan.timewarpscanne.data.model.Effect;
import com.valledex.facescan.timewarpscanne.ui.save.SaveActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.CameraStandIn;
import util.PreferenceUtils;

/** The video screen: each setting is kept, and a recording runs countdown, scan and save screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {com.valledex.facescan.timewarpscanner.ShadowYuvImage.class, com.valledex.facescan.timewarpscanner.ShadowMediaScanner.class})
public class TimeWarpVideoActivityTest {
    @Before
    public void freshViewModelFactory() {
        com.valledex.facescan.timewarpscanner.AppHost.forgetEarlierApps();
    }

    @Test
    public void settingsAreSavedOnDestroy() {
        // The controller is kept so the test can later take the activity through pause, stop and
        // destroy, after which the settings are read back.
        ActivityController<TimeWarpVideoActivity> controller = Robolectric.buildActivity(TimeWarpVideoActivity.class).setup();
        TimeWarpVideoActivity activity = controller.get();
        activity.getBinding().tvDirectionVertical.performClick();
        activity.getBinding().llAdjustFlash.flashOn.performClick();
        activity.getBinding().llAdjustTimer.timer10s.performClick();
        // Each timer button sets delayTime in milliseconds at once. Off gives 0.
        assertEquals(10000L, activity.delayTime);
        activity.getBinding().llAdjustTimer.timer5s.performClick();
        assertEquals(5000L, activity.delayTime);
        activity.getBinding().llAdjustTimer.timer3s.performClick();
        assertEquals(3000L, activity.delayTime);
        activity.getBinding().llAdjustTimer.timerOff.performClick();
        assertEquals(0L, activity.delayTime);
        // 5 s is picked last, so it is the value expected in preferences after destroy.
        activity.getBinding().llAdjustTimer.timer5s.performClick();
        // Half way up the speed seekbar: speed 10, strips of 8 px.
        activity.getBinding().llAdjustSpeed.seekbar.listener.onProgressChanged(activity.getBinding().llAdjustSpeed.seekbar, 0.5f, 16.5f);
        assertEquals(8, activity.getBinding().childView.stepSize);
        // The listener was handed 16.5 and the label must read 16s, so the shown seconds drop the
        // fraction.
        assertEquals("16s", activity.getBinding().llAdjustSpeed.tvValue.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // The preference checks below come after destroy, since this test expects settings to be
        // stored when the screen is destroyed.
        controller.pause().stop().destroy();
        assertEquals(1, PreferenceUtils.getPreferences(activity).getInt("warp_type", -1));
        assertTrue(PreferenceUtils.getPreferences(activity).getBoolean("flash", false));
        assertEquals(5000L, PreferenceUtils.getPreferences(activity).getLong("timer", -1L));
        // The half-way seekbar position from above is stored as speed 10.
        assertEquals(10, PreferenceUtils.getPreferences(activity).getInt("speed", -1));
    }

    @Test
    public void anEffectsOwnSpeedSetsTheStripsAndTheDuration() {
        // The effect passed as "send_effect" brings its own speed. The screen uses it in place of
        // the seekbar's value, giving 10 px strips and a 9s label.
        Effect effect = new Effect("http://localhost:18089/videos/warp_face.mp4", "warp", true, 12, 1, false, 0L);
        TimeWarpVideoActivity activity = Robolectric.buildActivity(TimeWarpVideoActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TimeWarpVideoActivity.class).putExtra("send_effect", effect)).setup().get();
        assertEquals(10, activity.getBinding().childView.stepSize);
        assertEquals("9s", activity.getBinding().llAdjustSpeed.tvValue.getText().toString());
    }

    @Test
    public void recordingCountsDownScansAndOpensTheSaveScreen() throws Exception {
        // Home asks for the camera before it opens this screen.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        TimeWarpVideoActivity activity = Robolectric.buildActivity(TimeWarpVideoActivity.class).setup().get();
        // A 3 s delay gives a countdown long enough to read at two points before capture starts.
        activity.delayTime = 3000L;
        activity.getBinding().ivStartRecord.performClick();
        // 100 ms after the tap, the countdown is already showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(android.view.View.VISIBLE, activity.getBinding().tvCountDown.getVisibility());
        int first = Integer.parseInt(activity.getBinding().tvCountDown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // One second later the countdown shows one second less.
        assertEquals(String.valueOf(first - 1), activity.getBinding().tvCountDown.getText().toString());
        // At about 1.1 s into the 3 s delay, capture has not yet begun.
        assertTrue(!activity.isCapturing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // At about 3.1 s, the delay has run out and capture is on.
        assertTrue(activity.isCapturing);
        // The camera's output for the snapshot the screen asked for.
        CameraStandIn.writeVideo(activity.getViewModel().getVideoFile());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Landscape 160x80 frames, fed with 90 as the last argument, where the image screen's test
        // passes 0.
        Bitmap frame = Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888);
        Intent next = null;
        // Up to 2000 rounds of one frame, a 20 ms sleep and a looper idle, until the activity has
        // started the next screen.
        for (int i = 0; i < 2000 && next == null; i++) {
            // The colour changes each round: red steps up, green steps down, and both wrap every
            // 256 frames, so consecutive frames always differ.
            frame.eraseColor(Color.rgb(i % 256, 255 - i % 256, 128));
            CameraStandIn.feed(activity.getBinding().camera, frame, 90);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(SaveActivity.class.getName(), next.getComponent().getClassName());
        // Only the extension of the video path is checked.
        assertTrue(next.getStringExtra("intent_send_video").endsWith(".mp4"));
    }

    @Test
    public void exportDialogSavesTheVideoAndOpensTheResult() throws Exception {
        TimeWarpVideoActivity activity = Robolectric.buildActivity(TimeWarpVideoActivity.class).setup().get();
        // The test writes video into the file the view model creates, and the dialog then exports
        // that file.
        CameraStandIn.writeVideo(activity.getViewModel().createVideoFile());
        activity.showSaveDialog();
        Intent next = null;
        // Intents with no component keep the loop going, so it waits for an explicit screen start,
        // for up to 300 rounds of 10 ms sleep plus 50 ms of looper time.
        for (int i = 0; i < 300 && (next == null || next.getComponent() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity.class.getName(), next.getComponent().getClassName());
        String saved = next.getStringExtra("intent_send_video");
        // The saved path must be a file: URI under Movies/time_warp/video_warp, named time_warp
        // followed by digits and ending in .mp4.
        assertTrue(saved, saved.matches("file:.*/Movies/time_warp/video_warp/time_warp\\d+.*\\.mp4"));
        // The intent extra must match the URI the view model publishes in videoUri.
        assertEquals(activity.getViewModel().videoUri.getValue().toString(), saved);
    }
}
