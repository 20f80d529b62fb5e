/*
 * Routes several unrelated callback interfaces through one class. The constructor keeps a target
 * object and an int kind, and each interface method casts target to the type it needs, so an
 * instance works only for the methods matching its target; any other call throws
 * ClassCastException. Where one method serves several behaviours, kind picks the branch: attach
 * and onAdClosed switch on it, and the other methods ignore it.
 */
package app.callbacks;

import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;

import androidx.camera.view.PreviewView;

import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import cameracompat.CharacteristicsSource;
import cameracompat.RepeatingRequestWaiter;
import cameracore.CaptureRequestConfig;
import cameracore.MutableOptions;
import cameracore.OptionsSnapshot;
import characteristics.CharacteristicsReader;
import common.CameraOps;
import kotlin.jvm.internal.Intrinsics;
import functions.ValueFunction;
import futures.FutureBridge;
import instrument.CrashReport;
import requestoptions.RequestOptions;
import ui.scan.ScanFragment;
import sdk.SdkInfo;
import storage.ReportWriter;
import sync.SyncGuard;
import tasks.CompleteCallback;
import tasks.PendingTask;
import tasks.SuccessCallback;
import topics.TopicSync;

import java.util.Collections;
import java.util.concurrent.ScheduledFuture;

public final class CallbackAdapter2 implements FutureBridge.Attacher, CharacteristicsSource, ValueFunction,
        com.zenlavo.ads.AdController.OnCloseListener,
        com.facebook.internal.l_2.a,
        com.facebook.login.q_2.c_2, SyncGuard.Section,
        SuccessCallback, CompleteCallback {

    public final int kind;
    /**
     * Cast on every call to the type the invoked method expects; nothing checks it at
     * construction.
     */
    public final Object target;

    public CallbackAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns a label for the attached work: "AePreCapture", or one naming the waiter. Before
     * returning, it hands the sink to whatever will later complete or fail it.
     */
    @Override
    public final Object attach(FutureBridge.ResultSink sink) {
        switch (kind) {
            case 0: {
                // A single capture request starts the AE precapture sequence.
                CapturePipeline.PreCaptureTask task = (CapturePipeline.PreCaptureTask) target;
                final FocusControl useCaseCamera = task.control.focusControl;
                // When focus control is inactive, the sink fails at once and no request is sent,
                // yet the precapture flag below is still set on both paths.
                if (!useCaseCamera.active) {
                    sink.fail(new CameraOps.CanceledException("Camera is not active."));
                } else {
                    CaptureRequestConfig.Builder builder = new CaptureRequestConfig.Builder();
                    builder.template = useCaseCamera.template;
                    builder.repeating = true;
                    final MutableOptions options = MutableOptions.create();
                    options.insert(RequestOptions.optionFor(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER),
                            CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
                    builder.addOptions(new RequestOptions(OptionsSnapshot.from(options)));

                    // The sink goes to the capture callback, so its success or failure is settled
                    // there, not in this method.
                    builder.addCallback(new CompleterCaptureCallback(sink));
                    useCaseCamera.cameraControl.submitRequests(Collections.singletonList(builder.build()));
                }
                task.pipelineState.precaptureTriggered = true;
                return "AePreCapture";
            }
            default:
                // Every kind other than 0 lands here and treats target as a waiter, keeping the
                // sink so the waiter can settle it later.
                RepeatingRequestWaiter waiter = (RepeatingRequestWaiter) target;
                waiter.completer = sink;
                return "WaitForRepeatingRequestStart[" + waiter + "]";
        }
    }

    /**
     * Cancels the scheduled future once the task finishes, whatever its outcome; false lets a run
     * already in progress finish uninterrupted.
     */
    @Override
    public void onComplete(PendingTask task) {
        ((ScheduledFuture<?>) target).cancel(false);
    }

    @Override
    public final Object get(CameraCharacteristics.Key key) {
        return ((CharacteristicsReader) target).get(key);
    }

    /**
     * The input is cast to Void, so anything but null throws; otherwise the observer is told
     * STREAMING and null is returned.
     */
    @Override
    public final Object apply(Object input) {
        androidx.camera.view.a observer = (androidx.camera.view.a) target;
        Void ignored = (Void) input;
        observer.a(PreviewView.StreamState.STREAMING);
        return null;
    }

    /**
     * Reschedules every context the store reports as active, passing 1 for each.
     */
    @Override
    public final Object execute() {
        scheduling.ContextScheduler contextScheduler = (scheduling.ContextScheduler) target;
        for (transport.DeliveryContext context : contextScheduler.store.activeContexts()) {
            contextScheduler.scheduler.schedule(context, 1);
        }
        return null;
    }

    /**
     * Does nothing on failure. On success it rebuilds the report from its name and writes it only
     * when both type and payload are present, swallowing any exception so this callback never
     * throws.
     */
    @Override
    public final void j(boolean isSuccess) {
        String reportName = (String) target;
        int level = SdkInfo.level;
        if (isSuccess) {
            try {
                CrashReport report = new CrashReport(reportName);
                if (report.type != null && report.payload != null) {
                    ReportWriter.write(report.name, report.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Kind 4 opens TimeWarpVideoActivity, kind 5 opens SavedFilesActivity, and any other kind
     * launches ShareActivity through the gallery launcher. Each branch throws NullPointerException
     * first if target is null.
     */
    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 4:
                ScanFragment scanFragment = (ScanFragment) target;
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                scanFragment.startActivity(new Intent(scanFragment.requireActivity(), TimeWarpVideoActivity.class));
                break;
            case 5:
                TimeWarpVideoActivity timeWarpVideoActivity = (TimeWarpVideoActivity) target;
                Intrinsics.checkNotNullParameter(timeWarpVideoActivity, "this$0");
                timeWarpVideoActivity.startActivity(
                        new Intent(timeWarpVideoActivity, SavedFilesActivity.class));
                break;
            default:
                ViewResultActivity viewResultActivity =
                        (ViewResultActivity) target;
                Intrinsics.checkNotNullParameter(viewResultActivity, "this$0");
                androidx.activity.result.ActivityResultLauncher galleryLauncher = viewResultActivity.galleryLauncher;
                Intent intent = new Intent(viewResultActivity, ShareActivity.class);
                Uri uri = viewResultActivity.getViewModel().mediaUri;
                // Without a media URI the share screen still launches, just with no extras.
                if (uri != null) {
                    intent.putExtra("view_result", uri.toString());
                    intent.putExtra("result_is_image", viewResultActivity.getViewModel().isImage);
                }
                galleryLauncher.launch(intent);
                break;
        }
    }

    /**
     * Starts a sync with zero delay only when firebaseMessaging.g.b() is true, the store has a
     * next operation and no sync is running; the syncing flag is read under the TopicSync monitor.
     */
    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        TopicSync topicSync = (TopicSync) obj;
        if (firebaseMessaging.g.b() && topicSync.store.nextOperation() != null) {
            boolean syncing;
            synchronized (topicSync) {
                syncing = topicSync.syncing;
            }
            if (!syncing) {
                topicSync.startSync(0L);
            }
        }
    }
}
