/*
 * Forwards every content change it is registered for to a MediaChangeCallback, along with the
 * changed URI. The Handler given to the constructor decides which thread onChange, and so the
 * callback, runs on.
 */
package app.album;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class MediaObserver extends ContentObserver {
    public final MediaChangeCallback callback;
    
    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        // The uri can be null on this overload, so callbacks must allow for a null argument.
        callback.onMediaChanged(uri);
    }

    public MediaObserver(Handler handler, MediaChangeCallback callback) {
        super(handler);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    public  interface MediaChangeCallback {
        void onMediaChanged(Uri uri);
    }

}
