package app.home.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanner.R;
import kotlin.jvm.internal.Intrinsics;

// Click handler for HomeActivity; caseIndex picks the action to run.
public final class HomeAppSettingsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final HomeActivity owner;

    public HomeAppSettingsClickListener(HomeActivity homeActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens the app details screen. Every other caseIndex closes the drawer, so a new
        // value silently lands in the default branch.
        switch (this.caseIndex) {
            case 0:
                Context context = this.owner;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Opens the system settings page of this app
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data uri is the pack_age resource text followed by the package name, so that
                // resource must hold the whole scheme prefix. The language listener builds the
                // same uri with a literal "package:".
                intent.setData(Uri.parse(context.getString(R.string.pack_age) + context.getPackageName()));
                context.startActivity(intent);
                return;
            default:
                HomeActivity homeActivity = this.owner;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.getBinding().root.closeDrawers();
                return;
        }
    }
}
