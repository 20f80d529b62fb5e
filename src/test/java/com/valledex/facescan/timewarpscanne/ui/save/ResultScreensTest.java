/*
 * Tests the save, result, share and album screens under Robolectric with native graphics and
 * ShadowMediaScanner, driving them through an AppHost that starts the activities the app asks for,
 * taps views by id name and keeps the screen stack. setUp installs a MediaStoreStandIn before each
 * test, and the app's saves and the test's own inserts are then queried and counted through it.
 * The save tests put a source file in the cache dir, hand it to SaveActivity, tap llSave and wait
 * for ViewResultActivity to come to the front before checking the stored item. The share, delete
 * and album tests first insert an image with savedImage, and the album test adds an item in
 * another folder to show that only the app's own items are listed.
 */
package com.valledex.facescan.timewarpscanne.ui.save;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.ApplicationInfo;

import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.valledex.facescan.timewarpscanner.AppHost;
import com.valledex.facescan.timewarpscanner.MediaStoreStandIn;
import com.valledex.facescan.timewarpscanner.ShadowMediaScanner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Save, view and share a result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowMediaScanner.class)
public class ResultScreensTest {
    /**
     * Set afresh in setUp; its count method gives the number of rows in a collection, which the
     * delete and retry tests check.
     */
    private MediaStoreStandIn media;
    /**
     * JUnit makes a new test instance for each test, so every test starts with an empty screen
     * stack.
     */
    private final AppHost host = new AppHost();

    @Before
    public void setUp() {
        media = MediaStoreStandIn.install();
    }

    /**
     * Reads the whole stream, then closes it even if the read fails. It is used to compare a saved
     * item's bytes with its source.
     */
    private static byte[] read(InputStream in) throws Exception {
        try (InputStream s = in) {
            return s.readAllBytes();
        }
    }

    @Test
    public void savingAGivenVideoCopiesItsBytesAndOpensTheResult() throws Exception {
        // With the fixed seed 1, the same 50,000 bytes are written on every run. Any truncated or
        // altered copy then fails the byte-for-byte check below.
        byte[] bytes = new byte[50000];
        new Random(1).nextBytes(bytes);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "recorded.mp4");
        Files.write(video.toPath(), bytes);
        // The video goes in as a file URI string under "intent_send_video".
        host.start(new Intent(RuntimeEnvironment.getApplication(), SaveActivity.class)
                .putExtra("intent_send_video", Uri.fromFile(video).toString()));
        host.click("llSave");
        // The save runs off the main thread. This waits up to 400 rounds, each a 20 ms sleep plus
        // 100 ms of main-looper time.
        host.waitUntil(400, 100, () -> host.front() instanceof ViewResultActivity);
        ViewResultActivity result = (ViewResultActivity) host.front();
        // The result screen gets the saved item under the same extra key, but now as a string of a
        // MediaStore video content URI.
        Uri saved = Uri.parse(result.getIntent().getStringExtra("intent_send_video"));
        assertTrue(saved.toString(), saved.toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString()));
        assertArrayEquals(bytes, read(result.getContentResolver().openInputStream(saved)));
        // The relative_path column shows which folder the copy was filed under.
        try (android.database.Cursor c = result.getContentResolver().query(saved, null, null, null, null)) {
            c.moveToFirst();
            assertEquals("Movies/time_warp/video_warp", c.getString(c.getColumnIndexOrThrow("relative_path")));
        }
    }

    @Test
    public void savingAGivenImageWritesItAndOpensTheResultAsAnImage() throws Exception {
        // 40 by 20 gives a 2:1 ratio, so the preview check below can tell a whole picture from a
        // cropped one.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "warp.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.start(new Intent(RuntimeEnvironment.getApplication(), SaveActivity.class)
                .putExtra("image_temp_name.png", "warp.png"));
        android.widget.ImageView preview = ((SaveActivity) host.front()).getBinding().ivImage;
        // The preview is set asynchronously. await polls for up to 10 s.
        AppHost.await(() -> preview.getDrawable() != null);
        host.waitFor(1000); // the ad area closes meanwhile
        // The drawable's width over height must be 40/20 = 2, within 0.1. A preview cropped to
        // another shape fails this check.
        assertEquals("the whole picture", 2f, preview.getDrawable().getIntrinsicWidth() / (float) preview.getDrawable().getIntrinsicHeight(), 0.1f);
        host.click("llSave");
        host.waitUntil(400, 100, () -> host.front() instanceof ViewResultActivity);
        ViewResultActivity result = (ViewResultActivity) host.front();
        // Unlike the video test, this one reads the kind of item and its URI from the result
        // screen's view model.
        assertTrue(result.getViewModel().isImage);
        Uri saved = result.getViewModel().mediaUri;
        assertTrue(saved.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        Bitmap back = android.graphics.BitmapFactory.decodeStream(result.getContentResolver().openInputStream(saved));
        // A width of 40 after decoding shows the full-size picture was stored.
        assertEquals(40, back.getWidth());
    }

    @Test
    public void theSaveProgressBarStopsAtEachProgressItIsGiven() {
        // Built on its own with a null AttributeSet, outside any activity.
        com.valledex.facescan.timewarpscanne.ui.customview.CustomSaveProgressBar bar =
                new com.valledex.facescan.timewarpscanne.ui.customview.CustomSaveProgressBar(RuntimeEnvironment.getApplication(), null);
        bar.setProgress(20);
        // 600 ms of main-looper time lets the bar's movement to its new value run to the end
        // before progress is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertEquals(20f, bar.progress, 0.5f);
        // A second, higher target must also be reached. This shows each call ends at its own
        // value, not at the first one.
        bar.setProgress(50);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertEquals(50f, bar.progress, 0.5f);
    }

    @Test
    public void retryReturnsWithoutSaving() {
        // Started with no extras, so there is nothing to save.
        host.start(new Intent(RuntimeEnvironment.getApplication(), SaveActivity.class));
        SaveActivity save = (SaveActivity) host.front();
        host.click("tvRetry");
        assertTrue(save.isFinishing());
        // The default of true means this passes only if the activity explicitly put save_video as
        // false in its result.
        assertEquals(false, shadowOf(save).getResultIntent().getBooleanExtra("save_video", true));
        assertEquals(0, media.count(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
    }

    /**
     * Inserts a 40x20 image row with three bytes of content under the app's
     * Pictures/time_warp/image_warp folder. It returns the content URI that the screens are then
     * given.
     */
    private Uri savedImage(String name) throws Exception {
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("relative_path", "Pictures/time_warp/image_warp");
        values.put("width", 40);
        values.put("height", 20);
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (java.io.OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            out.write(new byte[]{1, 2, 3});
        }
        return uri;
    }

    /**
     * Registers a package with Robolectric's PackageManager shadow, so the app's lookups find it
     * installed.
     */
    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void eachShareButtonSendsToItsAppOrOpensItsStorePage() throws Exception {
        Uri image = savedImage("a.jpg");
        host.start(new Intent(RuntimeEnvironment.getApplication(), ViewResultActivity.class)
                .putExtra("intent_send_image", image.toString()));
        ViewResultActivity view = (ViewResultActivity) host.front();
        // Each pair holds a share button's id name and the package that button sends to.
        String[][] buttons = {{"tvShareTiktok", "com.ss.android.ugc.trill"}, {"tvShareInstagram", "com.instagram.android"},
                {"tvShareWhatsApp", "com.whatsapp"}, {"tvShareFacebook", "com.facebook.katana"}};
        for (String[] b : buttons) {
            // While the package is not installed, the click must open that package's store page.
            view.findViewById(view.getResources().getIdentifier(b[0], "id", view.getPackageName())).performClick();
            // getNextStartedActivity hands out each started intent once, so it is read straight
            // after the click that caused it.
            Intent store = shadowOf(view).getNextStartedActivity();
            assertEquals(b[0], "https://play.google.com/store/apps/details?id=" + b[1], store.getDataString());
            install(b[1]);
            view.findViewById(view.getResources().getIdentifier(b[0], "id", view.getPackageName())).performClick();
            Intent chooser = shadowOf(view).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(b[1], send.getPackage());
            assertEquals("image/*", send.getType());
            assertEquals(image, send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // The last share button has no package of its own. Only the stream of its offered intent
        // is checked.
        view.findViewById(view.getResources().getIdentifier("tvShareOther", "id", view.getPackageName())).performClick();
        Intent chooser = shadowOf(view).getNextStartedActivity();
        assertEquals(image, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void fullViewDeleteReportsBackAndTheResultCloses() throws Exception {
        Uri image = savedImage("b.jpg");
        host.start(new Intent(RuntimeEnvironment.getApplication(), ViewResultActivity.class)
                .putExtra("intent_send_image", image.toString()));
        // The full view opens ShareActivity for the same URI, which the next assertion checks on
        // its view model.
        host.click("cvImageShare");
        ShareActivity share = (ShareActivity) host.front();
        assertEquals(image, share.viewModel().mediaUri);
        host.click("ivDelete");
        host.click("btnConfirm");
        // Confirming the delete closes both ShareActivity and the result screen beneath it, so the
        // stack empties.
        host.waitUntil(100, 50, () -> host.front() == null);
        assertEquals(0, media.count(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(null, host.front());
    }

    @Test
    public void theAlbumListsTheAppsItemsNewestFirstAndOpensOne() throws Exception {
        // Inserted oldest first. The expected list below has them reversed.
        Uri older = savedImage("c.jpg");
        Uri newer = savedImage("d.jpg");
        ContentValues other = new ContentValues();
        other.put("_display_name", "x.jpg");
        // A folder outside the app's own, so this row must not be listed.
        other.put("relative_path", "DCIM/Camera");
        other.put("width", 40);
        other.put("height", 20);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, other);
        host.start(new Intent(RuntimeEnvironment.getApplication(), SavedFilesActivity.class));
        SavedFilesActivity album = (SavedFilesActivity) host.front();
        // The album loads in the background. This waits until both of the app's images are there.
        host.waitUntil(100, 50, () -> album.getViewModel().imagesData.getValue().size() >= 2);
        // An exact match both proves newest-first order and shows the DCIM/Camera row was left
        // out.
        assertEquals(java.util.Arrays.asList(newer, older), album.getViewModel().imagesData.getValue());
        assertEquals("Images", album.getBinding().tabLayout.getTabAt(0).getText().toString());
        assertEquals("Videos", album.getBinding().tabLayout.getTabAt(1).getText().toString());
        // Opens the item through the view model rather than by tapping a grid cell.
        album.getViewModel().selectMedia(newer, "intent_send_image");
        host.settle();
        ShareActivity share = (ShareActivity) host.front();
        assertEquals(newer.toString(), share.getIntent().getStringExtra("intent_send_image"));
        host.click("ivDelete");
        host.click("btnConfirm");
        // After the delete, ShareActivity closes, the album comes back to the front and reloads
        // down to one item.
        host.waitUntil(100, 50, () -> album.getViewModel().imagesData.getValue().size() == 1);
        assertSame(album, host.front());
        assertEquals(java.util.Arrays.asList(older), album.getViewModel().imagesData.getValue());
    }

    @Test
    public void theResultsDeleteDialogDeletesTheItemAndCloses() throws Exception {
        Uri image = savedImage("e.jpg");
        host.start(new Intent(RuntimeEnvironment.getApplication(), ViewResultActivity.class)
                .putExtra("intent_send_image", image.toString()));
        ((ViewResultActivity) host.front()).showShareDialog();
        // Lets the dialog opened on the line above show, so the tap below can find btnTwo in it.
        host.settle();
        // btnTwo is tapped in the dialog on top. Afterwards the item is gone and the result screen
        // has closed with nothing beneath it.
        host.click("btnTwo");
        host.waitUntil(100, 50, () -> host.front() == null);
        assertEquals(0, media.count(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(null, host.front());
    }

    @Test
    public void anEmptyAlbumShowsTheEmptyView() throws Exception {
        host.start(new Intent(RuntimeEnvironment.getApplication(), SavedFilesActivity.class));
        SavedFilesActivity album = (SavedFilesActivity) host.front();
        // The grid fragment is added asynchronously. It is looked for up to 50 times, with 50 ms
        // of screen time between tries.
        app.ui.fragments.ImageGridFragment grid = null;
        for (int i = 0; i < 50 && grid == null; i++) {
            host.waitFor(50);
            for (androidx.fragment.app.Fragment f : album.getSupportFragmentManager().getFragments()) {
                if (f instanceof app.ui.fragments.ImageGridFragment) grid = (app.ui.fragments.ImageGridFragment) f;
            }
        }
        // A real sleep gives work off the main thread time to finish. waitFor then runs what it
        // posted, before the empty view is checked.
        Thread.sleep(200);
        host.waitFor(100);
        assertEquals(android.view.View.VISIBLE, grid.getBinding().emptyView.getVisibility());
    }
}
