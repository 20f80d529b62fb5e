// Stands for Google Mobile Ads' ad server, which never fills: each load reports LoadAdError "No fill." on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class NoFill {
    private NoFill() {
    }

    public static void report(String adUnitId, Runnable failure) {
        Log.d("Ads", "No fill for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(failure);
    }

    public static LoadAdError error() {
        return LoadAdError.noFill();
    }
}
