/*
 * Holds the saved image and video lists for the album screens and tracks which kind of saved media
 * changed on the device. The constructor registers a MediaObserver on the image and video
 * collections; each change sets hasImageWarp, hasVideoWarp or both, and onCleared unregisters the
 * observer. loadImages and loadVideos run a MediaStore query on the IO dispatcher under the shared
 * job and post the resulting content URIs to imagesData and videosData, which images and videos
 * expose. selectMedia records the picked URI and sets the matching send flag.
 */
package app.album;


import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import util.PreferenceUtils;
import app.util.MediaFileUtils;

import kotlinx.coroutines.BuildersKt;

import eg.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import sg.c1_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import sg.z0;
import kotlinx.coroutines.CoroutineStart;

public final class AlbumViewModel extends androidx.lifecycle.AndroidViewModel implements MediaObserver.MediaChangeCallback {

    /**
     * Both loaders run on a context combined with this job. Their cursor loops continue only while
     * job.isActive() is true, and c() cancels it.
     */
    public final c1_2 job = new c1_2(null);
    /**
     * Both lists start empty, so observers receive an empty list before the first load finishes.
     */
    public final MutableLiveData<List<Uri>> imagesData = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<Uri>> videosData = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<String> pickedUri = new MutableLiveData<>();
    /**
     * Holds the image action until selectMedia stores the caller's action.
     */
    public String pendingAction = "intent_send_image";
    public MediaObserver observer;
    public boolean sendImage;
    public boolean sendVideo;
    /**
     * These are the same LiveData objects as imagesData and videosData, exposed without the
     * element type.
     */
    public final MutableLiveData images = imagesData;
    public final MutableLiveData videos = videosData;

    public boolean hasImageWarp;
    public boolean hasVideoWarp;

    public AlbumViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The handler on the main looper makes the observer's callbacks, and so onMediaChanged,
        // run on the main thread.
        observer = new MediaObserver(new Handler(Looper.getMainLooper()), this);
        // notifyForDescendants is true, so changes to individual item URIs under either collection
        // also reach the observer.
        application.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        application.getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, observer);

    }

    @Override public void onMediaChanged(Uri contentUri) {
        if (contentUri != null) {
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
            String fileName = MediaFileUtils.getFilePath(application, contentUri);

            // A path inside the image folder sets only hasImageWarp, and a path inside the video
            // folder sets only hasVideoWarp. Any other path, such as a file outside both folders,
            // sets both flags. A null URI changes nothing.
            if (StringsKt.contains(fileName, "/time_warp/image_warp", false)) {
                hasImageWarp = true;
            } else if (StringsKt.contains(fileName, "/time_warp/video_warp", false)) {
                hasVideoWarp = true;
            } else {
                hasImageWarp = true;
                hasVideoWarp = true;
            }
        }
    }

    @Override
    public void onCleared() {
        // One unregister call removes the observer from both collection URIs registered in the
        // constructor.
        getApplication().getContentResolver().unregisterContentObserver(observer);
        if (job.isActive()) {
            z0.a.a(job, null, 1, null);
        }
    }

    public void loadImages() {
        CoroutineScope scope = PreferenceUtils.getScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        // The job is added to the IO dispatcher's context, so the loader runs off the main thread
        // and its loop can read the job's state. Each call launches a separate query, and
        // whichever loader posts last sets the list.
        BuildersKt.launch(scope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, job), CoroutineStart.DEFAULT, new ImagesLoader(null));
    }

    public void loadVideos() {
        CoroutineScope scope = PreferenceUtils.getScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        BuildersKt.launch(scope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, job), CoroutineStart.DEFAULT, new VideosLoader(null));
    }

    /**
     * Any action other than the image action counts as video, so an unknown action sets sendVideo.
     * Neither flag is cleared here. LiveData.setValue requires the main thread, and uri must be
     * non-null because toString is called on it.
     */
    public void selectMedia(Uri uri, String action) {
        if (Intrinsics.areEqual(action, "intent_send_image")) {
            sendImage = true;
        } else {
            sendVideo = true;
        }
        pendingAction = action;
        pickedUri.setValue(uri.toString());
    }

    /**
     * Coroutine to fetch all the images and updating live data on completion
     */
    private final class ImagesLoader extends h_2 implements Function2 {


        ImagesLoader(cg.d_2<? super ImagesLoader> completion) {
            super(completion);
        }


        @Override
        public final cg.d_2<Unit> a(Object obj, cg.d_2<?> completion) {
            // Builds a new loader bound to the given continuation; obj, the coroutine receiver, is
            // not used.
            return (cg.d_2<Unit>) (cg.d_2) new ImagesLoader((cg.d_2) completion);
        }


        @Override
        public Object invoke(Object obj, Object obj2) {
            // Each invocation runs on a new instance created by a(), resumed with Unit.
            return ((ImagesLoader) a(obj, (cg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Rethrows if the coroutine was resumed with a failure, before any query is made.
            ResultKt.throwOnFailure(result);
            // The LIKE pattern matches any DATA path that contains the image_warp folder at any
            // depth. The width and height clauses leave out rows whose dimensions are zero, and
            // DATE_ADDED DESC puts the newest first.
            String[] selectionArgs = {"%/time_warp/image_warp%"};
            Cursor cursor = AlbumViewModel.this.getApplication().getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                    MediaStore.Images.Media.DATA + " LIKE ? AND " + MediaStore.Images.Media.WIDTH + " != 0 AND " + MediaStore.Images.Media.HEIGHT + " != 0", selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
            // A null cursor means the query could not run; nothing is posted and imagesData keeps
            // its previous list.
            if (cursor == null) {
                return Unit.INSTANCE;
            }
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            List<Uri> images = new ArrayList<>();

            // Checking job.isActive() on each row stops the scan early once the job ends. Whatever
            // was collected so far is still posted below.
            while (cursor.moveToNext() && job.isActive()) {
                String id = cursor.getString(idColumn);
                // The content URI is the collection URI with the row's _ID appended; for example,
                // an _ID of 42 gives the images collection URI followed by /42.
                Uri imageUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                Intrinsics.checkNotNullExpressionValue(imageUri, "imageUri");
                images.add(imageUri);
            }
            // postValue is needed because this runs on an IO thread. It replaces the whole list
            // rather than appending to it.
            imagesData.postValue(images);
            cursor.close();
            return Unit.INSTANCE;
        }

    }

    private final class VideosLoader extends h_2 implements Function2 {


        VideosLoader(cg.d_2<? super VideosLoader> completion) {
            super(completion);
        }


        @Override
        public final cg.d_2<Unit> a(Object obj, cg.d_2<?> completion) {
            return (cg.d_2<Unit>) (cg.d_2) new VideosLoader((cg.d_2) completion);
        }


        @Override
        public Object invoke(Object obj, Object obj2) {
            return ((VideosLoader) a(obj, (cg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // Same query shape as the image loader, restricted to the video_warp folder in the
            // video collection.
            String[] selectionArgs = {"%/time_warp/video_warp%"};
            Cursor cursor = AlbumViewModel.this.getApplication().getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                    MediaStore.Video.Media.DATA + " LIKE ? AND " + MediaStore.Video.Media.WIDTH + " != 0 AND " + MediaStore.Video.Media.HEIGHT + " != 0", selectionArgs, MediaStore.Video.Media.DATE_ADDED + " DESC");
            if (cursor == null) {
                return Unit.INSTANCE;
            }
            // Images.Media._ID and Video.Media._ID both resolve to the same _id column name, so
            // this finds the video row ids.
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            List<Uri> videos = new ArrayList<>();
            while (cursor.moveToNext() && job.isActive()) {
                String id = cursor.getString(idColumn);
                Uri videoUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                Intrinsics.checkNotNullExpressionValue(videoUri, "videoUri");
                videos.add(videoUri);
            }
            videosData.postValue(videos);
            cursor.close();
            return Unit.INSTANCE;
        }
    }
}
