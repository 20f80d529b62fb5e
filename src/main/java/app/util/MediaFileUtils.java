/*
 * Content-resolver helpers: one probes whether a content URI can be opened for writing, and the
 * other looks up a file path for a media URI through its _data column.
 */
package app.util;

import android.app.Application;
import android.app.RecoverableSecurityException;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

import kotlin.jvm.internal.Intrinsics;


public final class MediaFileUtils {
    public static final boolean canWriteToUri(Context context, Uri contentUri) {
        // Before Android 10 the probe is skipped and write access is assumed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return true;
        }
        else {
            try {
                // Opening in write mode and closing at once tests access without writing anything.
                ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(contentUri, "w");
                if (parcelFileDescriptor != null) {
                    try {
                        parcelFileDescriptor.close();
                    } catch (Throwable e) {
                        // A failure on close is rethrown unchecked rather than treated as no
                        // access.
                        throw rethrow(e);
                    }
                }

                return true;
            } catch (RecoverableSecurityException | FileNotFoundException e) {
                // A recoverable security exception or a missing file both report that writing is
                // not possible.
                return false;
            }
        }
    }

    public static final String getFilePath(Application application, Uri imageUri) {
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        String[] projection = new String[]{"_data"};
        Cursor cursor = application.getContentResolver().query(imageUri, projection, null, null, null);
        // The URI string is the result when the query returns no cursor or no rows.
        String path = imageUri.toString();
        Intrinsics.checkNotNullExpressionValue(path, "imageUri.toString()");
        if (cursor != null) {
            try {
                // When there are several rows, the last row's value is returned.
                while(cursor.moveToNext()) {
                    path = cursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(path, "cursor.getString(0)");
                }
            } finally {
                cursor.close();
            }
        }

        return path;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
