/*
 * Keeps the home screen's state in LiveData: the effects list and an error flag that the network
 * callbacks fill, drawer state, the shared-intent URI, and the saved time warp image and video URI
 * lists. The constructor makes sure AppPreferences holds the app_values preferences, resets
 * showed_rate_app and builds a MediaObserver on the main looper that reports back through
 * onMediaChanged. loadImages and loadVideos check read permission, then query MediaStore on the IO
 * dispatcher under the shared job and post the URI lists. onCleared unregisters the observer and
 * acts on the job while it is still active.
 */
package app.home.support;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import app.album.MediaObserver;
import app.util.MediaFileUtils;
import com.valledex.facescan.timewarpscanne.data.model.Effect;
import prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import sg.c1_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import sg.z0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeViewModel extends androidx.lifecycle.AndroidViewModel implements MediaObserver.MediaChangeCallback {

    /**
     * Written by EffectsFetchCallback with setValue and by EffectsAppendCallback with postValue.
     */
    public final androidx.lifecycle.MutableLiveData<List<Effect>> effectsData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * The shown code only ever posts TRUE here and never resets it to FALSE.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> errorFlagData = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<Boolean> drawerOpenData = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);

    /**
     * Parent job for both loader coroutines; their cursor loops stop once it is no longer active.
     */
    public final c1_2 job = (c1_2) f6.a.e();

    /**
     * Both lists start out empty, so observers see a non-null list before the first query
     * finishes.
     */
    public final androidx.lifecycle.MutableLiveData<List<Uri>> imageUriData = new androidx.lifecycle.MutableLiveData<>(new ArrayList<>());

    public final androidx.lifecycle.MutableLiveData<List<Uri>> videoUriData = new androidx.lifecycle.MutableLiveData<>(new ArrayList<>());

    /**
     * Overwritten by setSharedContent; the default marks the shared content as an image.
     */
    public String sendType = "intent_send_image";
    public final androidx.lifecycle.MutableLiveData<String> sharedUriData = new androidx.lifecycle.MutableLiveData<>();

    public boolean sendingVideo = false;
    public boolean sendingImage = false;
    /**
     * These flags are set by onMediaChanged and are never cleared here.
     */
    public boolean hasImageWarp = false;
    public boolean hasVideoWarp = false;

    /**
     * Written by ThrottleTimer: true on each tick and false when it finishes.
     */
    public boolean timerRunning = false;
    public ThrottleTimer timer;
    public MediaObserver contentObserver;

    public HomeViewModel(Application application) {
        super(application);

        Context context = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(context, "getApplication()");
        // The first view model to be created initializes the shared app_values preferences, and
        // later ones reuse that instance.
        if (AppPreferences.sharedPreferences == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("app_values", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026          0\n            )");
            AppPreferences.sharedPreferences = sharedPreferences;
        }
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Every construction resets showed_rate_app to false; apply writes to disk in the
        // background.
        preferences.edit().putBoolean("showed_rate_app", false).apply();

        // The observer gets a main-looper Handler and this view model as its change callback, and
        // onCleared unregisters it from the content resolver.
        this.contentObserver = new MediaObserver(new Handler(Looper.getMainLooper()), this);
    }

    public final void setSharedContent(Uri uri, final String type) {
        // Only the exact string intent_send_image counts as an image; any other type, including
        // null, sets sendingVideo.
        if (Intrinsics.areEqual(type, "intent_send_image")) {
            sendingImage = true;
        } else {
            sendingVideo = true;
        }
        this.sendType = type;
        // setValue must run on the main thread, and a null uri throws when toString is called.
        this.sharedUriData.setValue(uri.toString());
    }

    @Override
    public final void onCleared() {

        this.getApplication().getContentResolver().unregisterContentObserver(this.contentObserver);


        if (job.isActive()) {
            z0.a.a(job, null, 1, null);
        }
    }

    /**
     * Without read permission this returns at once and imageUriData keeps its previous list.
     */
    public final void loadImages() {
        if (!this.hasStoragePermission()) {
            return;
        }

        // The task runs in viewModelScope with the IO dispatcher plus the shared job, so the query
        // stays off the main thread and results go out through postValue.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        c1_2 parentJob = job;
        Objects.requireNonNull(dispatcher);
        // Queries the time warp images in the background
        @DebugMetadata(c = "com.valledex.facescan.timewarpscanne.ui.home.HomeViewModel$getImages$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadImagesTask extends eg.h_2 implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object continuationArg) {
                cg.d_2 continuation = (cg.d_2) continuationArg;
                return new LoadImagesTask(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // The % wildcards match any path that contains /time_warp/image_warp, such as a
                // file inside an image_warp folder under time_warp.
                final String selectionArgs = "%/time_warp/image_warp%";

                // The selection also drops rows whose width or height is 0, and DATE_ADDED DESC
                // returns the newest items first.
                Cursor cursor = HomeViewModel.this.getApplication().getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.ImageColumns.DATA + " LIKE ? AND " + MediaStore.Images.ImageColumns.WIDTH + " != 0 AND " + MediaStore.Images.ImageColumns.HEIGHT + " != 0", new String[]{selectionArgs}, MediaStore.Images.Media.DATE_ADDED + " DESC"
                );

                // A null cursor ends the task without posting, so imageUriData keeps its previous
                // list.
                if (cursor == null) {
                    return Unit.INSTANCE;
                }

                int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                List<Uri> timeWarpImages = new ArrayList<>();

                // If the job stops being active mid-loop, the rows collected so far are still
                // posted.
                while (cursor.moveToNext() && HomeViewModel.this.job.isActive()) {
                    String id = cursor.getString(idIndex);

                    // The row id is appended as a path segment; for example, id 42 gives the
                    // external images content URI followed by /42.
                    Uri imageUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    Intrinsics.checkNotNullExpressionValue(imageUri, "imageUri");
                    timeWarpImages.add(imageUri);
                }

                HomeViewModel.this.imageUriData.postValue(timeWarpImages);
                cursor.close();
                return Unit.INSTANCE;
            }

            public LoadImagesTask(cg.d_2<? super LoadImagesTask> continuation) {
                super(continuation);
            }

            @Override
            public final cg.d_2<Unit> a(Object value, cg.d_2<?> continuation) {
                return (cg.d_2<Unit>) (cg.d_2) new LoadImagesTask((cg.d_2) continuation);
            }
        }
        BuildersKt.launch(scope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, parentJob), CoroutineStart.DEFAULT, new LoadImagesTask(null));
    }

    public final void loadVideos() {
        // Video loading checks the same permission as image loading, READ_MEDIA_IMAGES on newer
        // versions.
        if (!this.hasStoragePermission()) {
            return;
        }

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        c1_2 parentJob = job;
        Objects.requireNonNull(dispatcher);
        // Queries the time warp videos in the background
        @DebugMetadata(c = "com.valledex.facescan.timewarpscanne.ui.home.HomeViewModel$getVideos$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadVideosTask extends eg.h_2 implements Function2 {
            @Override
            public final Object invoke(Object scopeArg, Object continuationArg) {
                cg.d_2 continuation = (cg.d_2) continuationArg;
                return new LoadVideosTask(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                final String selectionArgs = "%/time_warp/video_warp%";

                // The column names come from the image constants, whose values are the common
                // MediaStore column names that the video table also has.
                Cursor cursor = HomeViewModel.this.getApplication().getContentResolver().query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.ImageColumns.DATA + " LIKE ? AND " + MediaStore.Images.ImageColumns.WIDTH + " != 0 AND " + MediaStore.Images.ImageColumns.HEIGHT + " != 0", new String[]{selectionArgs}, MediaStore.Video.Media.DATE_ADDED + " DESC"
                );

                // A null cursor leaves videoUriData unchanged.
                if (cursor == null) {
                    return Unit.INSTANCE;
                }

                int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                List<Uri> timeWarpVideos = new ArrayList<>();

                // Stops early when the shared job is no longer active, and the partial list is
                // then posted.
                while (cursor.moveToNext() && HomeViewModel.this.job.isActive()) {
                    String id = cursor.getString(idIndex);

                    Uri videoUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                    Intrinsics.checkNotNullExpressionValue(videoUri, "imageUri");
                    timeWarpVideos.add(videoUri);
                }
                HomeViewModel.this.videoUriData.postValue(timeWarpVideos);
                cursor.close();
                return Unit.INSTANCE;
            }

            public LoadVideosTask(cg.d_2<? super LoadVideosTask> continuation) {
                super(continuation);
            }

            @Override
            public final cg.d_2<Unit> a(Object value, cg.d_2<?> continuation) {
                return (cg.d_2<Unit>) (cg.d_2) new LoadVideosTask((cg.d_2) continuation);
            }
        }
        BuildersKt.launch(scope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, parentJob), CoroutineStart.DEFAULT, new LoadVideosTask(null));
    }

    public final boolean hasStoragePermission() {
        String permission;
        // From API 33 (TIRAMISU) the media-images permission is checked; older versions check
        // external storage read access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;

        int result = ContextCompat.checkSelfPermission(this.getApplication(), permission);

        return result == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final void onMediaChanged(Uri uri) {
        // A null uri is ignored and both flags keep their values.
        if (uri != null) {
            Application context = this.getApplication();
            String filePath = MediaFileUtils.getFilePath(context, uri);


            // Both matches are case-sensitive substring checks on the resolved file path.
            boolean isImage = StringsKt.contains(filePath, "/time_warp/image_warp", false);
            boolean isVideo = StringsKt.contains(filePath, "/time_warp/video_warp", false);

            if (isImage) {
                this.hasImageWarp = true;
            } else if (isVideo) {
                this.hasVideoWarp = true;
            } else {
                this.hasImageWarp = true;
                this.hasVideoWarp = true;
            }
        }
    }

    public final void markRateAppShown() {
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // This writes rate_app_key, a different key from the showed_rate_app flag the constructor
        // resets; the preferences exist because the constructor set them up.
        preferences.edit().putBoolean("rate_app_key", true).apply();
    }
}
