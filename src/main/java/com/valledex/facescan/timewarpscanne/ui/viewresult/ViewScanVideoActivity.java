/*
 * Hosts the scanned-video result layout and closes on back through an OnBackPressedCallback.
 * requestStoragePermission asks for the video-read permission that matches the device's API level.
 */
package com.valledex.facescan.timewarpscanne.ui.viewresult;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.valledex.facescan.timewarpscanner.R;

import base.BaseActivity;

/**
 * Result viewer for a scanned video: asks for the storage permission on request, and back closes
 * it.
 */
public final class ViewScanVideoActivity extends BaseActivity {
    /**
     * getSimpleName of the nested Companion class, so the tag is "Companion".
     */
    public static final String TAG = ViewScanVideoActivity.Companion.class.getSimpleName();

    /**
     * Created as a field because the launcher must be registered before the activity is started.
     * The answer is not acted on in this class.
     */
    public final ActivityResultLauncher<String> storagePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    /**
     * Enabled from the start. Because it is added with this activity as lifecycle owner, it only
     * handles back presses while the activity is started.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            ViewScanVideoActivity.this.finish();
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_view_scan_video);
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    /**
     * READ_MEDIA_VIDEO from API 33, READ_EXTERNAL_STORAGE below.
     */
    public final void requestStoragePermission() {
        // The choice is made at call time from the running device's SDK level.
        storagePermissionLauncher.launch(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * Used only to build TAG.
     */
    public static final class Companion {}
}
