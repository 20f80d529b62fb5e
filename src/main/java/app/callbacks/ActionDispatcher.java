/*
 * Routes several unrelated callback interfaces through one object. The constructor stores a target
 * and an integer kind, and each interface method casts target to the type it expects. Methods a,
 * apply, d, k and onAdClosed ignore kind and assume one fixed target type. Methods b and
 * onActivityResult switch on kind to choose both the target's type and the action. A dispatcher
 * whose target type does not match the method being called fails with ClassCastException. The
 * handlers record purchase state in shared preferences, log permission outcomes to Firebase
 * Analytics, reload album data, or open the next screen.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.preference.PreferenceManager;
import androidx.core.os.BundleKt;

import app.album.AlbumViewModel;
import analytics.AnalyticsHolder;
import app.util.MediaFileUtils;

import com.valledex.facescan.timewarpscanne.data.model.Effect;
import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanne.ui.facescan.FaceScanActivity;
import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.zenlavo.ads.InterstitialAdManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import ui.scan.ScanFragment;

import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements eight callback interfaces so one small object can be passed wherever any of them is
 * needed; only target and kind differ between instances.
 */
public final class ActionDispatcher
        implements t.c1_2.a,
        s0.b_2.c_2,
        androidx.activity.result.ActivityResultCallback,
        t3.g_2,
        InterstitialAdManager.OnAdClosedListener,
        n7.p.c_2,
        n7.p.a,
        q9.n_2.a {

    /**
     * Selects the branch in b and onActivityResult. b has a branch for 11 and onActivityResult has
     * branches for 3, 4 and 5; every other value goes to each switch's default branch.
     */
    public final int kind;
    /**
     * The object the callback acts on. Every method casts it without a check, so its runtime type
     * must match the method and kind in use.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Records purchase state, but only when the billing result's a_4 is 0. A non-empty purchase
     * list sets vip_user_key true and is_enable_ads false; an empty list does the reverse. Any
     * other a_4 value leaves both preferences unchanged.
     */
    @Override
    public final void a(
        t3.e_2 billingResult,
        List purchases
    ) {
        Context activity = (LaunchActivity) this.target;
        // Each check throws if its value is null, so a missing activity, result or list stops the
        // method before any preference is written.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult1");
        Intrinsics.checkNotNullParameter(purchases, "list");

        if (billingResult.a_4 == 0) {
            if (!purchases.isEmpty()) {
                // The two flags live in different stores: the default preferences and the private
                // Ads_Open file. Each apply() writes to disk in the background and reports no
                // failure.
                PreferenceManager.getDefaultSharedPreferences(activity)
                        .edit()
                        .putBoolean("vip_user_key", true)
                        .apply();

                activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("is_enable_ads", false)
                        .apply();
            } else {
                PreferenceManager.getDefaultSharedPreferences(activity)
                        .edit()
                        .putBoolean("vip_user_key", false)
                        .apply();

                activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("is_enable_ads", true)
                        .apply();
            }
        }
    }

    /**
     * Works on the database passed as input. It deletes every row of log_event_dropped, then sets
     * last_metrics_upload_ms in global_log_event_state to the value of store.w.a(), and returns
     * null. No transaction is opened here around the two statements.
     */
    @Override
    public final Object apply(Object input) {
        n7.p store = (n7.p) this.target;
        SQLiteDatabase sqliteDb = (SQLiteDatabase) input;
        d7.b_2 logger = n7.p.A;
        // Fails with NullPointerException on a null target before the DELETE runs; without this
        // check, the later access to store.w would fail only after the rows were already gone.
        Objects.requireNonNull(store);

        sqliteDb
                .compileStatement("DELETE FROM log_event_dropped")
                .execute();

        // The value is concatenated into the SQL text, so a reading of 12345 produces SET
        // last_metrics_upload_ms=12345.
        sqliteDb
                .compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                                + store.w.a())
                .execute();

        return null;
    }

    /**
     * Forwards to the receiver given as input. Kind 11 passes the target's f field to receiver.o;
     * any other kind passes the target itself to receiver.i.
     */
    @Override
    public final void b(Object input) {
        switch (this.kind) {
            case 11: {
                r7.g1_2 feature = (r7.g1_2) this.target;
                r7.i1_2.c_2 receiver = (r7.i1_2.c_2) input;
                int beginKeyFragmentMaxGap = r7.g0_2.l0;
                receiver.o(feature.f);
                break;
            }

            default: {
                j8.a action = (j8.a) this.target;
                r7.i1_2.c_2 receiver = (r7.i1_2.c_2) input;
                receiver.i(action);
                break;
            }
        }
    }

    /**
     * Handles an activity or permission result according to kind. Kind 3 reloads album data, 4 and
     * 5 react to a permission grant or denial, and any other kind may offer sharing after an OK
     * result.
     */
    @Override
    public final void onActivityResult(Object input) {
        switch (this.kind) {
            case 3: {
                SavedFilesActivity activity = (SavedFilesActivity) this.target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) input;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // All three conditions must hold. A result without data, or without
                // action_update_album set to true (the default is false), leaves the album as it
                // is.
                if (activityResult.getResultCode() == Activity.RESULT_OK
                        && activityResult.getData() != null
                        && activityResult.getData().getBooleanExtra("action_update_album", false)) {

                    AlbumViewModel viewModel = activity.getViewModel();
                    // sendImage and sendVideo work as one-shot flags. Each list reloads only if
                    // its flag is set, and the flag is cleared after the load call, so the next
                    // matching result does not reload that list again.
                    if (viewModel.sendImage) {
                        viewModel.loadImages();
                        viewModel.sendImage = false;
                    }
                    if (viewModel.sendVideo) {
                        viewModel.loadVideos();
                        viewModel.sendVideo = false;
                    }
                }
                break;
            }
            case 4: {
                FaceScanActivity activity = (FaceScanActivity) this.target;
                // input is unboxed from Boolean, so a null input throws NullPointerException at
                // this line.
                boolean isGranted = (Boolean) input;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // A grant logs granted_media_permission with FaceScanActivity.TAG and opens the
                // saved-files screen. A denial logs denied_media_permission and passes control to
                // handleCameraPermissionResult.
                if (isGranted) {
                    FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                    // If analytics is not initialised, Intrinsics.throwUninitializedPropertyAccessException is called with the field name and
                    // the branch ends in throw null. That raises NullPointerException if the call
                    // returns, so neither follow-up action runs.
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    analytics.a("granted_media_permission",
                            BundleKt.bundleOf(
                                    new Pair<>("activity_viewer", FaceScanActivity.TAG)));

                    activity.openSavedFiles();
                } else {
                    FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    analytics.a("denied_media_permission",
                            BundleKt.bundleOf(
                                    new Pair<>("activity_viewer", FaceScanActivity.TAG)));

                    activity.handleCameraPermissionResult();
                }
                break;
            }
            case 5: {
                ScanFragment fragment = (ScanFragment) this.target;
                boolean isGranted = (Boolean) input;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // A grant logs granted_camera_permission and shows an interstitial ad before the
                // camera flow goes on. A denial logs denied_camera_permission and calls
                // checkCameraPermission.
                if (isGranted) {
                    String TAG = ScanFragment.TAG;
                    FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    analytics.a("granted_camera_permission",
                            BundleKt.bundleOf(
                                    new Pair<>("activity_viewer", TAG)));

                    // The camera flow continues through CallbackDispatcher(fragment, 7), which is
                    // handed to the ad manager together with the host from fragment.requireActivity().
                    InterstitialAdManager.InterstitialHolder.manager.showInterstitialAd(
                            fragment.requireActivity(),
                            new CallbackDispatcher(fragment, 7)
                    );
                } else {
                    String TAG = ScanFragment.TAG;
                    FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    analytics.a("denied_camera_permission",
                            BundleKt.bundleOf(
                                    new Pair<>("activity_viewer", TAG)));

                    fragment.checkCameraPermission();
                }
                break;
            }
            // Any other kind treats target as ViewResultActivity. On an OK result it shows the
            // share dialog only when the view model holds a media URI and
            // MediaFileUtils.canWriteToUri accepts it. A null URI or a refused check does nothing.
            default: {
                ViewResultActivity activity = (ViewResultActivity) this.target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) input;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Uri uri = activity.getViewModel().mediaUri;
                    if (uri != null && MediaFileUtils.canWriteToUri(activity, uri)) {
                        activity.showShareDialog();
                    }
                }
            }
        }
    }

    /**
     * Calls n with field g only when field l equals 5. Holding the session's a lock keeps the
     * check and the call together, so code that synchronizes on the same lock cannot change l in
     * between.
     */
    public final void d() {
        t.o1_2 session = (t.o1_2) this.target;
        synchronized (session.a) {
            if (session.l == 5) {
                session.n(session.g);
            }
        }
    }

    /**
     * Stores the completer in the surface's d field under the surface's a lock. Returns a label
     * built from the surface's toString().
     */
    @Override
    public final Object k(s0.b_2.a callback) {
        b0.k0_2 surface = (b0.k0_2) this.target;
        synchronized (surface.a) {
            surface.d = callback;
        }
        return "DeferrableSurface-termination(" + surface + ")";
    }

    /**
     * Runs after the interstitial closes. It starts TimeWarpVideoActivity and passes the effect
     * for the pager page currently shown. If the adapter returns null for that position, the
     * send_effect extra is left out.
     */
    @Override
    public final void onAdClosed() {
        MiriRexActivity activity = (MiriRexActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intent intent = new Intent(activity, TimeWarpVideoActivity.class);
        int pos = activity.binding().vpMiriRex.getCurrentItem();
        // The cast requires vpMiriRex's adapter to be a MiriRexPagerAdapter. A different adapter
        // throws ClassCastException and a null adapter throws NullPointerException, both before
        // any activity starts.
        Effect effect = ((app.mirirex.MiriRexPagerAdapter) activity.binding().vpMiriRex.getAdapter()).getEffect(pos);

        if (effect != null) {
            intent.putExtra("send_effect", effect);
        }

        activity.startActivity(intent);
    }
}
