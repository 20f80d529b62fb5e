// Stands for Adjust: takes its config; onResume/onPause do nothing else.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.d("Adjust", "Started in " + adjustConfig.environment);
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
