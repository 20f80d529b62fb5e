/*
 * Handles two clicks from HomeActivity, and the caseIndex fixed at construction picks which one
 * runs. Case 0 opens LanguageActivity through AdLauncherKt.showInterstitialSafely. Any other index
 * opens the system app-details settings page for this package.
 */
package app.home.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.language.LanguageActivity;
import com.zenlavo.ads.AdLauncherKt;
import kotlin.jvm.internal.Intrinsics;

// Click handler for HomeActivity; caseIndex picks the action to run.
public final class HomeLanguageClickListener implements View.OnClickListener {
    /**
     * 0 selects the language screen. Every other value, negatives included, falls to the settings
     * branch.
     */
    public final int caseIndex;
    public final HomeActivity owner;

    public HomeLanguageClickListener(HomeActivity homeActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                HomeActivity homeActivity = this.owner;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // drawerOpenData is cleared before leaving for the language screen. Case 1 of
                // RecordStartClickListener sets the same field back to true.
                homeActivity.getViewModel().drawerOpenData.setValue(Boolean.FALSE);
                Intent intent = new Intent(homeActivity, LanguageActivity.class);
                intent.putExtra("first_set_language", false);
                // The built intent is handed to showInterstitialSafely rather than started here,
                // so that helper decides when LanguageActivity is launched.
                AdLauncherKt.showInterstitialSafely(homeActivity, intent);
                return;
            default:
                Context context = this.owner;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data uri is "package:" followed by this app's package name, e.g.
                // package:com.example.app for the package com.example.app. The settings action
                // uses it to choose whose details page to open.
                settingsIntent.setData(Uri.parse(new StringBuilder("package:").append(context.getPackageName()).toString()));
                context.startActivity(settingsIntent);
                return;
        }
    }
}
