/*
 * Callback object that wraps one owner and serves several unrelated listener interfaces; each
 * method casts owner to the type it needs, so an instance only works for the callback that matches
 * its owner. Purchase results acknowledge eligible purchases, codec scoring checks a media format,
 * the task continuation logs the outcome of a queued report, the torch hook turns the torch on,
 * and closing an ad moves between screens. kind is consulted only by onAdClosed, where it chooses
 * the source and target screens.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanne.ui.facescan.FaceScanActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class EventHandler implements s0.b_2.c_2, com.zenlavo.ads.b_2.a, t3.g_2, i8.r_2.f, q1.d_2, ab.a {

    public final int kind;
    public final Object owner;

    public EventHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a(t3.e_2 billingResult, List purchaseList) {
        PurchaseActivity purchaseActivity = (PurchaseActivity) this.owner;
        int state = PurchaseActivity.DEFAULT_PLAN;
        Intrinsics.checkNotNullParameter(purchaseActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        // Purchases are examined only when the result's a_4 code is 0; any other code leaves every
        // purchase untouched.
        if (billingResult.a_4 == 0) {
            // A purchase missing purchaseState reads as 1 and qualifies; one missing acknowledged
            // reads as true and is skipped.
            for (Purchase purchase : (List<Purchase>) purchaseList) {
                // Only purchased (not pending) purchases that are not yet acknowledged.
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1
                        && !purchase.c.optBoolean("acknowledged", true)) {
                    purchaseActivity.acknowledgePurchase(purchase);
                }
            }
        }
    }

    @Override
    public int b(Object candidate) {
        r7.n0_2 format = (r7.n0_2) this.owner;
        i8.n_2 codecInfo = (i8.n_2) candidate;
        Pattern pattern = i8.r_2.a;
        // Scores 1 only when both g(format) and e(format, false) hold; because of the
        // short-circuit, e runs only if g passes.
        return codecInfo.g(format) && codecInfo.e(format, false) ? 1 : 0;
    }

    @Override
    public Object then(ab.i_2 task) {
        Objects.requireNonNull((cd.g0_2) this.owner);
        boolean success;
        // The returned Boolean is true exactly when the task succeeded; getResult is read only on
        // that branch, and a failure logs the task's exception instead.
        if (task.isSuccessful()) {
            cd.y_2 report = (cd.y_2) task.getResult();
            q6.a logger = q6.a.DEFAULT_LOGGER;
            logger.d(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(report.c()).toString());
            File file = report.b();
            // A failed delete only logs a warning; the report still counts as enqueued, and
            // success stays true.
            if (file.delete()) {
                logger.d(new StringBuilder("Deleted report file: ").append(file.getPath()).toString());
            } else {
                logger.w(new StringBuilder("Crashlytics could not delete report file: ")
                        .append(file.getPath()).toString(), null);
            }
            success = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            success = false;
        }
        return success;
    }

    @Override
    public Object k(s0.b_2.a completer) {
        ((CapturePipeline.TorchTask) this.owner).cameraControl.torchControl.enableTorchInternal(completer, true);
        // The torch is requested on, with true, on every call, and the same fixed string is
        // returned each time.
        return "TorchOn";
    }

    @Override
    public void onAdClosed() {
        // Kinds 1 and 3 have their own targets; any other kind treats owner as a
        // TimeWarpVideoActivity.
        switch (this.kind) {
            case 1: {
                Context activity = (FaceScanActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TimeWarpVideoActivity.class));
                break;
            }
            case 3: {
                CameraViewActivity cameraViewActivity = (CameraViewActivity) this.owner;
                Intrinsics.checkNotNullParameter(cameraViewActivity, "this$0");
                Intent intent = new Intent(cameraViewActivity, SavedFilesActivity.class);
                cameraViewActivity.startActivity(intent);
                break;
            }
            default: {
                TimeWarpVideoActivity activity = (TimeWarpVideoActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Uri uri = activity.getViewModel().videoUri.getValue();
                // With no video URI yet, closing the ad starts nothing; otherwise the URI goes to
                // ViewResultActivity as a string under "intent_send_video".
                if (uri != null) {
                    Intent intent = new Intent(activity, ViewResultActivity.class);
                    intent.putExtra("intent_send_video", uri.toString());
                    activity.startActivity(intent);
                }

                break;
            }
        }
    }
}
