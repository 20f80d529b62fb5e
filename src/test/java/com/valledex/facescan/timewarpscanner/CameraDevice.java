package com.valledex.facescan.timewarpscanner;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageAnalysis;

import com.otaliastudios.cameraview.CameraView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import standin.CameraStandIn;

/**
 * Plays the phone's camera for the start: for the given time it hands the screen in front a frame
 * every 40 ms (a scene whose bar moves across, so the warp shows successive frames), through the
 * camera stand-in, and writes the video file the screen named once it records.
 */
public final class CameraDevice {
    private CameraDevice() {
    }

    /** Frame t of the scene: a coloured bar that moves right and down over time. */
    public static Bitmap scene(int t, int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.rgb(30, 30, 60));
        Paint paint = new Paint();
        paint.setColor(Color.HSVToColor(new float[]{(t * 12) % 360, 1f, 1f}));
        int x = (t * 8) % width;
        canvas.drawRect(x, 0, x + width / 6f, height, paint);
        paint.setColor(Color.WHITE);
        int y = (t * 5) % height;
        canvas.drawRect(0, y, width, y + height / 10f, paint);
        return picture;
    }

    public static void run(AppHost host, long millis) throws Exception {
        for (int t = 0; t * 40L < millis; t++) {
            Activity front = host.front();
            if (front == null) {
                return;
            }
            CameraView cameraView = find(front.getWindow().getDecorView());
            if (cameraView != null) {
                // A back camera sensor gives landscape frames turned by 90 degrees.
                CameraStandIn.feed(cameraView, scene(t, 640, 360), 90);
                writeVideo(front);
            } else {
                Object analyzer = field(front, "analyzer");
                if (analyzer instanceof ImageAnalysis.Analyzer) {
                    CameraStandIn.feed((ImageAnalysis.Analyzer) analyzer, scene(t, 360, 640), 0);
                }
            }
            Thread.sleep(20);
            host.waitFor(20);
        }
    }

    private static CameraView find(View view) {
        if (view instanceof CameraView) {
            return (CameraView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CameraView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Once the screen has named its video file (a recording started), the device writes it. */
    private static void writeVideo(Activity front) throws Exception {
        Method getViewModel = front.getClass().getMethod("getViewModel");
        Object viewModel = getViewModel.invoke(front);
        Method getVideoFile = viewModel.getClass().getMethod("getVideoFile");
        File file = (File) getVideoFile.invoke(viewModel);
        if (file != null && !file.exists()) {
            CameraStandIn.writeVideo(file);
        }
    }

    private static Object field(Object target, String name) {
        try {
            Field field = target.getClass().getField(name);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
