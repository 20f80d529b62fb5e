/*
 * Tests the video view model's export: a recorded file is saved by SaveVideoCoroutine, progress
 * goes to exportProgress, and the result is published as videoUri and savedUri. The test creates
 * the file through the view model and fills it with CameraStandIn.writeVideo. It then launches the
 * coroutine on the IO dispatcher, waits for the job and idles the main looper before checking the
 * results.
 */
package timewarp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.CameraStandIn;

/** The video screen's export: the recorded file is copied into Movies/time_warp/video_warp with progress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = com.valledex.facescan.timewarpscanner.ShadowMediaScanner.class)
public class VideoExportTest {
    @Test
    public void exportCopiesTheRecordingWithProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TimeWarpVideoViewModel viewModel = new TimeWarpVideoViewModel(app);
        File recording = viewModel.createVideoFile();
        CameraStandIn.writeVideo(recording);
        // The view model must keep the file it created, because the save step is expected to copy
        // that same file.
        assertEquals(recording, viewModel.getVideoFile());

        List<Integer> progress = new ArrayList<>();
        // Every progress value is recorded; only the last one is checked, and it must be 100.
        viewModel.exportProgress.observeForever(progress::add);

        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveVideoCoroutine(viewModel, null));
        // Polls up to 400 times at 10 ms, about 4 seconds; if the copy takes longer, the
        // completion assertion below fails.
        for (int i = 0; i < 400 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        // Lets queued main-thread work run, so the observers and the LiveData values read below
        // are up to date.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(job.isCompleted());
        // The copy lands in the media store's Movies/time_warp/video_warp, and the scanned file's
        // uri is what the screen opens next.
        Uri saved = viewModel.videoUri.getValue();
        // The file name must be time_warp, then digits, and must end in .mp4, and its bytes must
        // match the recording exactly.
        assertTrue(saved.getPath(), saved.getPath().matches(".*/Movies/time_warp/video_warp/time_warp\\d+.*\\.mp4"));
        assertArrayEquals(Files.readAllBytes(recording.toPath()), Files.readAllBytes(new File(saved.getPath()).toPath()));
        assertEquals(saved, viewModel.savedUri.getValue());
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
    }
}
