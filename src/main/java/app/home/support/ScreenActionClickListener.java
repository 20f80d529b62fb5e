/*
 * Dispatches five click actions, keyed by caseIndex, on an untyped owner. HomeActivity shares the
 * app's Play Store address through a chooser, and HomeFragment opens PurchaseActivity.
 * CameraViewActivity shows only its brightness panel, and TimeWarpVideoActivity is asked to check
 * permission and save. Any other index calls w0 on an i_2 owner.
 */
package app.home.support;

import android.content.Intent;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

import app.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

// Shared click handler; caseIndex tells which kind of owner it was built for.
public final class ScreenActionClickListener implements android.view.View.OnClickListener {
    /**
     * 0 maps to HomeActivity, 1 to HomeFragment, 2 to CameraViewActivity and 3 to
     * TimeWarpVideoActivity. Anything else expects an i_2. A mismatched owner throws
     * ClassCastException at the cast.
     */
    public final int caseIndex;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0 -> {
                HomeActivity homeActivity = (HomeActivity) owner;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The text is the Play Store details address with this app's package name appended
                // as the id value, e.g. id=com.example.app.
                intent.putExtra("android.intent.extra.TEXT", new StringBuilder("https://play.google.com/store/apps/details?id=").append(homeActivity.getPackageName()).toString());
                intent.setType("text/plain");
                // With a null title, the system chooser opens without a custom heading.
                homeActivity.startActivity(Intent.createChooser(intent, null));
            }
            case 1 -> {
                HomeFragment homeFragment = (HomeFragment) owner;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // requireActivity supplies the context and throws IllegalStateException if the
                // fragment is not attached.
                homeFragment.startActivity(new Intent(homeFragment.requireActivity(), PurchaseActivity.class));
            }
            case 2 -> {
                CameraViewActivity cameraViewActivity = (CameraViewActivity) owner;
                Intrinsics.checkNotNullParameter(cameraViewActivity, "this$0");
                // The first three overlays are hidden but keep their layout space, and only the
                // fourth is shown.
                cameraViewActivity.getBinding().timerPanel.rootView.setVisibility(View.INVISIBLE);
                cameraViewActivity.getBinding().flashPanel.rootView.setVisibility(View.INVISIBLE);
                cameraViewActivity.getBinding().orientationPanel.rootView.setVisibility(View.INVISIBLE);
                cameraViewActivity.getBinding().brightnessPanel.rootView.setVisibility(View.VISIBLE);
            }
            case 3 -> {
                TimeWarpVideoActivity timeWarpVideoActivity = (TimeWarpVideoActivity) owner;
                Intrinsics.checkNotNullParameter(timeWarpVideoActivity, "this$0");
                // Both the permission check and the save are handled inside the activity. This
                // branch only triggers them.
                timeWarpVideoActivity.checkPermissionAndSave();
            }
            default -> {
                com.facebook.login.i_2 loginDialog = (com.facebook.login.i_2) owner;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");
                loginDialog.w0();
            }
        }
    }

    public ScreenActionClickListener(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
