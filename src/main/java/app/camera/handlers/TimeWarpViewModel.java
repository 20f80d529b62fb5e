/*
 * Holds the camera screen's settings and output image. Warp type and flash are kept in shared
 * preferences and mirrored into LiveData: each save method writes the preference with apply and
 * then reloads it with postValue. The bitmap field feeds two coroutine writers. One writes a PNG
 * copy into the app cache, and the other writes a JPEG entry into the MediaStore Pictures
 * collection and hands it to the media scanner. Results reach the UI through saveSuccess,
 * scannedPath and error.
 */
package app.camera.handlers;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import util.PreferenceUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TimeWarpViewModel extends AndroidViewModel {
    /**
     * Each mutable field is also exposed under a second name that refers to the same object, so a
     * write through either name reaches the same observers.
     */
    public final MutableLiveData<String> mutableImagePath = new MutableLiveData<>();
    public final MutableLiveData<String> imagePath = mutableImagePath;
    public final MutableLiveData<Boolean> mutableFlashEnabled;
    public final MutableLiveData<Boolean> flashEnabled;
    public final MutableLiveData<String> mutableScannedPath;
    public final MutableLiveData<String> scannedPath;
    public final MutableLiveData<Integer> mutableWarpType;
    public final MutableLiveData<Integer> warpType;
    public final MutableLiveData<Boolean> mutableSaveSuccess;
    public final MutableLiveData<Boolean> saveSuccess;
    public final MutableLiveData<String> mutableError;
    public final MutableLiveData<String> error;
    // Image written by saveBitmapToCache and saveImage
    public Bitmap bitmap;

    public TimeWarpViewModel(Application application) {
        super(application);
        // These initial values are what observers see before the load methods run: flash false,
        // warp type 0, and save not yet done.
        this.mutableFlashEnabled = new MutableLiveData<>(Boolean.FALSE);
        this.flashEnabled = this.mutableFlashEnabled;
        this.mutableScannedPath = new MutableLiveData<>();
        this.scannedPath = this.mutableScannedPath;
        this.mutableWarpType = new MutableLiveData<>(0);
        this.warpType = this.mutableWarpType;
        this.mutableSaveSuccess = new MutableLiveData<>(Boolean.FALSE);
        this.saveSuccess = this.mutableSaveSuccess;
        // error starts as null, and the error reporters reset it to null after posting a message.
        this.mutableError = new MutableLiveData<>(null);
        this.error = this.mutableError;
    }

    public static final void scanFile(TimeWarpViewModel viewModel, String path) {
        // saveImage passes a content URI string here rather than a file path, and
        // MediaScanListener reports that same string to scannedPath.
        MediaScannerConnection.scanFile(viewModel.getApplication(), new String[]{path}, null, new MediaScanListener(viewModel, path));
    }

    public final void loadWarpType() {
        // postValue lets this run from any thread. The default of 0 matches the LiveData's initial
        // value.
        mutableWarpType.postValue(PreferenceUtils.getPreferences(getApplication()).getInt("warp_type", 0));
    }

    public final void loadFlash() {
        mutableFlashEnabled.postValue(PreferenceUtils.getPreferences(getApplication()).getBoolean("flash", false));
    }

    /**
     * Returns 0.0 when no brightness has been stored; this class never writes that key.
     */
    public final float getBrightness() {
        return PreferenceUtils.getPreferences(getApplication()).getFloat("brightness", 0.0F);
    }

    public final void saveBitmapToCache(Context context) {
        // Runs in the scope from PreferenceUtils.getScope on the IO dispatcher with a fixed cache
        // file name, so each call replaces the previous temp image.
        BuildersKt.launch(PreferenceUtils.getScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveBitmapCoroutine(context, "image_temp_name.png", this, null));
    }

    public final void saveImage(Context context) {
        // Local coroutine body that reads this view model's bitmap. invoke runs it immediately on
        // the calling thread.
        @DebugMetadata(c = "com.valledex.facescan.timewarpscanne.ui.scan.TimeWarpViewModel$saveImage$1", f = "TimeWarpViewModel.kt", l = {}, m = "invokeSuspend")
        final class SaveImageCoroutine extends eg.h_2 implements Function2 {
            @Override
            public final Object invoke(Object scope, Object completion) {
                SaveImageCoroutine wrapper = new SaveImageCoroutine((Continuation) completion);
                Unit unit = Unit.INSTANCE;
                wrapper.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                TimeWarpViewModel viewModel = TimeWarpViewModel.this;
                Bitmap bitmap = viewModel.bitmap;
                if (bitmap != null) {
                    // The name is time_warp, then the current epoch milliseconds, then .jpg, so
                    // names differ between calls made at different milliseconds.
                    String fileName = "time_warp" + System.currentTimeMillis() + ".jpg";
                    // This file location is used only for the _data column on releases below API
                    // 29. From API 29 the MediaStore places the file using relative_path.
                    File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                            "/time_warp/image_warp");
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    File imageFile = new File(directory, fileName);
                    Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    ContentValues values = new ContentValues();
                    values.put("_display_name", fileName);
                    values.put("width", bitmap.getWidth());
                    values.put("height", bitmap.getHeight());
                    // relative_path exists from API 29. Older releases need the absolute path in
                    // _data.
                    if (Build.VERSION.SDK_INT >= 29) {
                        values.put("relative_path", Environment.DIRECTORY_PICTURES + "/time_warp/image_warp");
                    } else {
                        values.put("_data", imageFile.getAbsolutePath());
                    }
                    ContentResolver contentResolver = viewModel.getApplication().getContentResolver();
                    try {
                        Uri savedUri = null;
                        // insert returns null when the provider refuses the row. In that case
                        // nothing is written and no scan starts.
                        Uri insertedUri = contentResolver.insert(collection, values);
                        if (insertedUri != null) {
                            OutputStream stream = contentResolver.openOutputStream(insertedUri);
                            if (stream != null) {
                                try (OutputStream output = stream) {
                                    // The bitmap is read from the field again, so whatever it
                                    // holds at this point is what gets written.
                                    Bitmap current = viewModel.bitmap;
                                    // A false result from compress leaves savedUri null, so a
                                    // failed write never reaches the scanner.
                                    if (current != null && current.compress(Bitmap.CompressFormat.JPEG, 100, output)) {
                                        savedUri = insertedUri;
                                    } else if (current != null) {
                                        // A failed write removes the new entry again
                                        contentResolver.delete(insertedUri, null, null);
                                    }
                                }
                            }
                        }
                        if (savedUri != null) {
                            TimeWarpViewModel.scanFile(viewModel, savedUri.toString());
                        }
                    } catch (IOException e) {
                        // Only IOException is caught here. Any other exception from the resolver
                        // propagates out of the coroutine.
                        viewModel.mutableError.postValue(e.getMessage());
                    }
                }
                return Unit.INSTANCE;
            }

            SaveImageCoroutine(Continuation<? super SaveImageCoroutine> completion) {
                super(completion);
            }

            @Override
            public final Continuation<Unit> a(Object value, Continuation<?> completion) {
                return (Continuation) new SaveImageCoroutine((Continuation) completion);
            }
        }
        // Launched in a fresh IO scope that is not tied to this view model's lifetime.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveImageCoroutine(null));
    }

    public final void saveWarpType(int type) {
        PreferenceUtils.getPreferences(getApplication()).edit().putInt("warp_type", type).apply();
        // apply updates the in-memory preferences at once, so this reload reads the value just
        // written.
        loadWarpType();
    }

    public final void saveFlash(boolean enabled) {
        PreferenceUtils.getPreferences(getApplication()).edit().putBoolean("flash", enabled).apply();
        loadFlash();
    }

    public final void saveTimer(long delay) {
        // Only stores the delay. Unlike warp type and flash, it has no LiveData to refresh.
        PreferenceUtils.getPreferences(getApplication()).edit().putLong("timer", delay).apply();
    }

    public final void setTimerDelay(long delay) {
        saveTimer(delay);
    }

}
