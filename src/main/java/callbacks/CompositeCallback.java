/*
 * Routes many unrelated callbacks through one class: each instance pairs a target object with a
 * kind number, and each interface method casts the target to the type it needs and acts on it.
 * Methods that serve several uses switch on kind, and any kind they do not list falls to the
 * default branch. The kind and target given to the constructor must therefore agree, or the cast
 * throws ClassCastException. The uses are permission results that log analytics events and open
 * screens, ad-close handling, future completers, task forwarding, extractor creation, analytics
 * listener registration and listener dispatch.
 */
package callbacks;

import analytics.AnalyticsHolder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.t_2;

import breadcrumbs.BreadcrumbHandler;

import camera.CompleterTask;

import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanne.ui.facescan.FaceScanActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.zenlavo.ads.AdLauncherKt;
import com.zenlavo.ads.InterstitialAdManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.CommonUtils;

import concurrent.FutureFactory;

import connector.AnalyticsConnector;

import crashlytics.AnalyticsListener;
import crashlytics.AnalyticsProxy;

import drm.ListenerList;

import events.ListenerSet;
import events.Operation;

import extractors.StreamExtractor;
import extractors.StreamExtractorFactory;

import futures.FutureAdapter;

import inject.Deferred;
import inject.Provider;

import java.util.ArrayList;
import java.util.Map;

import logging.BlockingEventLogger;

import media.Loader;

import player.PlaybackSnapshot;
import player.PlayerCore;
import player.PlayerEvents;
import player.TrackFormat;

import receivers.BreadcrumbReceiver;

import requests.CaptureRequest;

import sessions.SessionEvents;

import subtitles.DecoderExtractor;
import subtitles.DecoderFactory;

import tasks.Continuation;
import tasks.Task;
import tasks.TaskSource;

import text.TextExtractors;

import kotlin.Pair;

public final class CompositeCallback implements FutureAdapter.Resolver, ActivityResultCallback,
        InterstitialAdManager.OnAdClosedListener, ListenerList.Action, ListenerSet.Event, Operation,
        StreamExtractorFactory, Deferred.Handler, Continuation {
    /**
     * Selects the branch in invoke, onActivityResult, attachCompleter and onAdClosed; then,
     * createExtractors, handle, perform and call never read it.
     */
    public final int kind;
    /**
     * Object that each callback acts on; its runtime type must match the cast made by the method
     * and kind that run.
     */
    public final Object target;

    @Override
    public final void invoke(Object listener) {
        // Kind 11 passes the error from a playback snapshot to the listener; every other kind
        // passes the metadata held by the player core that owns the internal listener.
        switch (kind) {
            case 11:
                {
                    PlaybackSnapshot snapshot = (PlaybackSnapshot) target;
                    ((PlayerEvents.Listener) listener).onErrorChanged(snapshot.error);
                    return;
                }
            default:
                {
                    PlayerCore.InternalListener internalListener = (PlayerCore.InternalListener) target;
                    ((PlayerEvents.Listener) listener).onMetadataChanged(internalListener.this$0.metadata);
                    return;
                }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is unboxed as a Boolean permission grant, so a null result throws. Kinds 4, 6
        // and 7 expect the face scan, camera view and time warp screens; any other kind expects a
        // ViewResultActivity.
        switch (kind) {
            case 4:
                {
                    FaceScanActivity activity = (FaceScanActivity) target;
                    boolean granted = (Boolean) result;
                    // A grant is logged and the time warp screen is opened through the ad
                    // launcher; a denial is logged and then left to the activity to handle.
                    if (granted) {
                        String screen = FaceScanActivity.TAG;
                        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                        analytics.logEvent("granted_camera_permission",
                                CommonUtils.bundleOf(new Pair<>("activity_viewer", screen)));
                        AdLauncherKt.startWithAd(activity, new Intent(activity, TimeWarpVideoActivity.class));
                    } else {
                        String screen = FaceScanActivity.TAG;
                        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                        analytics.logEvent("denied_camera_permission",
                                CommonUtils.bundleOf(new Pair<>("activity_viewer", screen)));
                        activity.handleCameraPermissionResult();
                    }
                    return;
                }
            case 6:
                {
                    CameraViewActivity activity = (CameraViewActivity) target;
                    boolean granted = (Boolean) result;
                    if (granted) {
                        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                        analytics.logEvent("granted_media_permission",
                                CommonUtils.bundleOf(new Pair<>("activity_viewer", "CameraViewActivity")));
                        activity.startActivity(new Intent(activity, SavedFilesActivity.class));
                    } else {
                        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                        analytics.logEvent("denied_media_permission",
                                CommonUtils.bundleOf(new Pair<>("activity_viewer", "CameraViewActivity")));
                        int sdk = Build.VERSION.SDK_INT;
                        // The media permission depends on the API level: for example, API 33
                        // checks READ_MEDIA_IMAGES and API 32 checks READ_EXTERNAL_STORAGE.
                        String permission = sdk < Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_EXTERNAL_STORAGE
                                : Manifest.permission.READ_MEDIA_IMAGES;
                        boolean shouldShowRequestPermissionRationale;
                        // The rationale check exists only from API 23 (M); below that level no
                        // rationale is assumed.
                        if (sdk >= Build.VERSION_CODES.M) {
                            shouldShowRequestPermissionRationale = activity
                                    .shouldShowRequestPermissionRationale(permission);
                        } else {
                            shouldShowRequestPermissionRationale = false;
                        }
                        // Above API 29, a denial that comes with a rationale raises the stored
                        // count, and a denial without one opens the dialog only if the count is
                        // already above zero. For example, a denial with a rationale moves the
                        // count from 0 to 1, and a later denial without one then shows the dialog.
                        // A first denial with a count of 0 and no rationale shows nothing. At API
                        // 29 and below, the dialog opens whenever no rationale is offered.
                        if (sdk > Build.VERSION_CODES.Q) {
                            // counts how often the rationale was shown, so later denials open the dialog
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("app_values", Activity.MODE_PRIVATE);
                            int count = sharedPreferences.getInt("show_snack_bar_count", 0);
                            if (shouldShowRequestPermissionRationale) {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putInt("show_snack_bar_count", count + 1);
                                editor.apply();
                            } else if (count > 0) {
                                activity.showMediaPermissionDialog();
                            }
                        } else if (!shouldShowRequestPermissionRationale) {
                            activity.showMediaPermissionDialog();
                        }
                    }
                    return;
                }
            case 7:
                {
                    TimeWarpVideoActivity activity = (TimeWarpVideoActivity) target;
                    boolean granted = (Boolean) result;
                    // Only a grant is acted on; a denial does nothing here.
                    if (granted) {
                        activity.onPermissionGranted();
                    }
                    return;
                }
            default:
                {
                    ViewResultActivity activity = (ViewResultActivity) target;
                    Boolean granted = (Boolean) result;
                    if (granted) {
                        activity.onPermissionGranted();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object then(Task task) {
        // Copies the finished task's outcome into the source. A task that is not successful and
        // has no exception leaves the source unset. The null return is the continuation's own
        // result.
        TaskSource source = (TaskSource) target;
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }

    public final StreamExtractor[] createExtractors() {
        TrackFormat format = (TrackFormat) target;
        // Always returns exactly one extractor: a decoder-backed one when the default factory
        // supports the format, otherwise the text fallback.
        StreamExtractor[] extractors = new StreamExtractor[1];
        DecoderFactory factory = DecoderFactory.DEFAULT;
        extractors[0] = factory.supportsFormat(format) ? new DecoderExtractor(factory.createDecoder(format), format)
                : new TextExtractors.Fallback(format);
        return extractors;
    }

    @Override
    public final void handle(Provider provider) {
        // Runs once the analytics connector has been provided. It tries the newer origin first and
        // falls back to the older one.
        AnalyticsProxy proxy = (AnalyticsProxy) target;
        CommonUtils logger = CommonUtils.LOGGER;
        logger.debug("AnalyticsConnector now available.");
        AnalyticsConnector connector = (AnalyticsConnector) provider.get();
        // t_2 wraps the connector and is passed to the blocking event logger built below.
        t_2 originLogger = new t_2(connector);
        AnalyticsListener listener = new AnalyticsListener();
        AnalyticsConnector.Handle handle = connector.registerListener("clx", listener);
        // A null handle means registration under that origin was refused.
        if (handle == null) {
            // This message appears only when debug logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            // fall back to the older origin
            handle = connector.registerListener("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        // On success, the handlers already collected on the proxy are registered on a new
        // receiver. The receiver and the event logger are then published to both the listener and
        // the proxy. This all happens under the proxy's monitor, so code that also locks the proxy
        // sees the handler list and the new fields change together.
        if (handle != null) {
            logger.debug("Registered Firebase Analytics listener.");
            BreadcrumbReceiver receiver = new BreadcrumbReceiver(27, null);
            BlockingEventLogger eventLogger = new BlockingEventLogger(originLogger);
            synchronized (proxy) {
                for (BreadcrumbHandler handler : (ArrayList<BreadcrumbHandler>) proxy.breadcrumbHandlers) {
                    receiver.register(handler);
                }
                listener.breadcrumbReceiver = receiver;
                listener.originReceiver = eventLogger;
                proxy.breadcrumbSource = receiver;
                proxy.eventLogger = eventLogger;
            }
        } else {
            // Reached when both origins refused the listener; the proxy keeps its earlier receiver
            // and logger.
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        // Each kind stores or hands off the completer and returns a label string for the future.
        // Kind 0 completes it later on the camera control's executor, and kinds 1 and 2 keep it on
        // the request or the settable future. Any other kind puts it in an AtomicReference,
        // replacing any earlier value.
        switch (kind) {
            case 0:
                {
                    TintDrawable cameraControl = (TintDrawable) target;
                    cameraControl.executor.execute(new CompleterTask(cameraControl, completer, 2));
                    return "addCaptureRequestOptions";
                }
            case 1:
                ((CaptureRequest) target).completer = completer;
                return "RequestCompleteFuture";
            case 2:
                {
                    FutureFactory.Settable future = (FutureFactory.Settable) target;
                    future.completer = completer;
                    // The label includes the future's hash code so that instances can be told
                    // apart.
                    return "SettableFuture hashCode: " + future.hashCode();
                }
            default:
                ((AtomicReference<Object>) target).set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public final void onAdClosed() {
        // Kind 5 closes the share screen; any other kind closes a MiriRexActivity, so the target
        // must be that type.
        switch (kind) {
            case 5:
                {
                    Activity activity = (ShareActivity) target;
                    activity.finish();
                    return;
                }
            default:
                {
                    Activity activity = (MiriRexActivity) target;
                    activity.finish();
                    return;
                }
        }
    }

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public CompositeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void perform(Object listener) {
        // Passes the stored exception to a session listener; kind is ignored.
        Exception error = (Exception) target;
        ((SessionEvents.Listener) listener).onSessionError(error);
    }

    @Override
    public final Object call() {
        ((Loader) target).latch.release();
        return null;
    }

    @Override
    public final StreamExtractor[] createExtractors(Uri uri, Map map) {
        // The uri and map are ignored; the extractor depends only on the target format.
        return createExtractors();
    }
}
