package com.valledex.facescan.timewarpscanner;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's media scanner only records the paths; the device's scanner then reports each file
 * back with its uri, which this one does.
 */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        if (callback == null) {
            return;
        }
        for (String path : paths) {
            callback.onScanCompleted(path, path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path)));
        }
    }
}
