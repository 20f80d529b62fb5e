package adsupport;

import android.app.Activity;
import android.app.Dialog;

import com.zenlavo.ads.AppOpenAdCallback;
import com.zenlavo.ads.AppOpenManager;

/**
 * The app-open ad step that MyApplication posts 500 ms after the loading dialog: the dialog is
 * closed and the ad's full-screen callback is told the ad is over.
 */
public final class AdRunnable implements Runnable {
    public final AppOpenManager appOpenManager;
    public final AppOpenAdCallback callback;
    public final Activity activity;
    public final int kind;

    public AdRunnable(AppOpenManager appOpenManager, AppOpenAdCallback callback, Activity activity, int kind) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Dialog dialog = appOpenManager.loadingDialog;
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        callback.onAdDismissedFullScreenContent();
    }
}
