package com.valledex.facescan.timewarpscanner;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;

/**
 * The phone's media store for the app under Robolectric: rows for images and videos, each with its
 * file (its _data path from the relative path and name, as the device sets it); deleting a row
 * deletes the item. Like the device's scanner, a video gets its frame size.
 */
public class MediaStoreStandIn extends ContentProvider {
    private SQLiteDatabase db;
    private File dir;
    /**
     * Counter behind date_added, raised before each insert, so the first row gets 1 and later rows
     * sort after earlier ones.
     */
    private long clock;

    public static MediaStoreStandIn install() {
        // Registering under MediaStore.AUTHORITY makes resolver calls on media content uris reach
        // this provider.
        return Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // create(null) opens an in-memory database, so each provider starts empty.
        db = SQLiteDatabase.create(null);
        for (String table : new String[]{"images", "video"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT,"
                    + " relative_path TEXT, _data TEXT, width INTEGER DEFAULT 0, height INTEGER DEFAULT 0, date_added INTEGER)");
        }
        // nanoTime in the name gives each store its own directory, so files from an earlier run
        // are not seen.
        dir = new File(System.getProperty("java.io.tmpdir"), "media-" + System.nanoTime());
        dir.mkdirs();
        return true;
    }

    private static String table(Uri uri) {
        // Any uri with a "video" segment goes to the video table; every other uri goes to images.
        return uri.getPathSegments().contains("video") ? "video" : "images";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // With no _data given, the path is built as on a device: relative_path "DCIM/Camera" and
        // name "a.mp4" give /storage/emulated/0/DCIM/Camera/a.mp4.
        if (!row.containsKey("_data")) {
            row.put("_data", "/storage/emulated/0/" + row.getAsString("relative_path") + "/" + row.getAsString("_display_name"));
        }
        // A video row without a width gets 160 by 80, as a scanner would fill in the frame size.
        if (table(uri).equals("video") && !row.containsKey("width")) {
            row.put("width", 160);
            row.put("height", 80);
        }
        row.put("date_added", ++clock);
        long id = db.insert(table(uri), null, row);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String where = selection;
        String[] whereArgs = args;
        // A numeric last segment means a single-item uri, so an _id lookup on that segment
        // replaces the caller's selection and arguments.
        if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")) {
            where = "_id = ?";
            whereArgs = new String[]{uri.getLastPathSegment()};
        }
        return db.query(table(uri), projection, where, whereArgs, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Only the row named by the uri's last segment is removed, along with its backing file.
        int n = db.delete(table(uri), "_id = ?", new String[]{uri.getLastPathSegment()});
        file(uri).delete();
        getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return table(uri).equals("video") ? "video/mp4" : "image/jpeg";
    }

    public File file(Uri uri) {
        // The bytes sit at video-<id> or images-<id> in the private directory, not at the _data
        // path.
        return new File(dir, table(uri) + "-" + uri.getLastPathSegment());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Any mode containing w opens read-write; every other mode opens read-only.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode.contains("w") ? "rw" : "r"));
    }

    public int count(Uri collection) {
        try (Cursor c = db.query(table(collection), null, null, null, null, null, null)) {
            return c.getCount();
        }
    }
}
