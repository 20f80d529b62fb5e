/*
 * Coroutine body launched by TimeWarpViewModel.saveBitmapToCache. It writes the view model's
 * bitmap as a PNG into the app cache directory under the given file name. On success it posts true
 * to saveSuccess. On any exception it prints the trace and reports the message through error on
 * the main thread. invoke and a each build a fresh instance carrying the same context, file name
 * and view model.
 */
package app.camera.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.valledex.facescan.timewarpscanne.ui.scan.TimeWarpViewModel$saveBitmapToCache$1", f = "TimeWarpViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapCoroutine extends eg.h_2 implements Function2 {
    public final Context context;
    public final String fileName;
    public final TimeWarpViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs the body synchronously on the caller's thread and returns Unit without
        // suspending.
        SaveBitmapCoroutine wrapper = new SaveBitmapCoroutine(this.context, this.fileName, this.viewModel, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        wrapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File dir = this.context.getCacheDir();
        // FileOutputStream truncates an existing file with the same name, so each save replaces
        // the previous one.
        File file = new File(dir, this.fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            Bitmap bitmap = this.viewModel.bitmap;
            if (bitmap != null) {
                // The quality argument of 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            fos.flush();
            // This explicit close runs before the try-with-resources close, and closing a
            // FileOutputStream a second time has no effect.
            fos.close();

            // Nothing in this class sets saveSuccess back to false after the first success.
            this.viewModel.mutableSaveSuccess.postValue(Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
            // Null follows the message, so error ends up cleared after each report. Both are set in
            // one main-thread task, as two posts would merge into the last one.
            new Handler(Looper.getMainLooper()).post(() -> {
                this.viewModel.mutableError.setValue(e.getMessage());
                this.viewModel.mutableError.setValue(null);
            });
        }

        return Unit.INSTANCE;
    }

    public SaveBitmapCoroutine(Context context, String fileName, TimeWarpViewModel viewModel, Continuation<? super SaveBitmapCoroutine> completion) {
        super(completion);
        this.context = context;
        this.fileName = fileName;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> a(Object value, Continuation<?> completion) {
        // Returns a new instance bound to the given completion. The value argument is not used.
        return (Continuation) new SaveBitmapCoroutine(this.context, this.fileName, this.viewModel, (Continuation) completion);
    }

}
