/*
 * Drives the home screen through an AppHost under Robolectric and checks its three pages: the
 * trending grid filled from a local effects server, the warp tiles that ask for the camera before
 * opening a capture screen, and the gallery that lists media only from the app's own folders.
 * Before each test, forget() calls AppHost.forgetEarlierApps and applies HomeActivityTest's remote
 * camera case "1". Each test then calls reachHome(), which launches home and declines the
 * notification prompt. tap() clicks, drains the main looper and returns the next started intent.
 * Tests that depend on the network poll with host.waitUntil, because the answers come from a real
 * server on the loopback address.
 */
package com.valledex.facescan.timewarpscanne.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanner.AppHost;
import com.valledex.facescan.timewarpscanner.MediaStoreStandIn;
import com.valledex.facescan.timewarpscanner.R;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import effectsserver.EffectsServer;

/** Home's three pages: trending effects from the effects server, the warp-mode tiles and the gallery of the app's own warps. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    /**
     * The one Application object for the test; the effects login token is read from its
     * "token_theme" preferences under "key_token_theme".
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();
    /**
     * Set only by reachHome(), so every test calls reachHome before it looks up views.
     */
    private HomeActivity home;

    @Before
    public void forget() {
        AppHost.forgetEarlierApps();
        HomeActivityTest.remoteCameraCase("1");
    }

    private void reachHome() {
        home = (HomeActivity) host.start(new Intent(app, HomeActivity.class));
        // Answering the notification request here means a later answerPermissions call in a test
        // meets the request that the test itself raised.
        host.answerPermissions(false); // the notification prompt
    }

    private Intent tap(View view) {
        view.performClick();
        // Draining the main looper lets the click's posted work run, so the started activity is
        // recorded before getNextStartedActivity reads it; the result is null if the click started
        // nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void effectsAreRefusedThenListedAfterLogin() throws Exception {
        EffectsServer server = EffectsServer.start();
        try {
            reachHome();
            RecyclerView grid = home.findViewById(R.id.rvTrending);
            // Polls because the adapter is set only after the server's answer has come back.
            host.waitUntil(400, 0, () -> grid.getAdapter() != null);
            // Three items in two columns show the effects request went through. The token check
            // shows that a login answer replaced the default passed to getString.
            assertEquals(3, grid.getAdapter().getItemCount());
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertNotEquals("YOUR_DEFAULT_TOKEN", app.getSharedPreferences("token_theme", 0).getString("key_token_theme", "YOUR_DEFAULT_TOKEN"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void tappingAnEffectOpensItsPreview() throws Exception {
        EffectsServer server = EffectsServer.start();
        try {
            reachHome();
            RecyclerView grid = home.findViewById(R.id.rvTrending);
            // Waits for three laid-out children rather than just an adapter, since tap needs an
            // actual child view to click.
            host.waitUntil(400, 0, () -> grid.getChildCount() == 3);
            Intent preview = tap(grid.getChildAt(1));
            assertEquals(MiriRexActivity.class.getName(), preview.getComponent().getClassName());
            // The tapped child's index 1 is sent as "send_effect", and that effect's video URL on
            // localhost:18089 is sent as "send_effect_url".
            assertEquals(1, preview.getIntExtra("send_effect", -1));
            assertEquals("http://localhost:18089/videos/warp_face.mp4", preview.getStringExtra("send_effect_url"));
        } finally {
            server.stop();
        }
    }

    /** An effects server that logs anyone in with the token "fresh", then answers 500 to that token and 401 to any other. */
    private static HttpServer failingServer() throws IOException {
        // Binds the loopback address on EffectsServer.PORT so the app reaches this server where it
        // would reach EffectsServer. Only one server can hold the port, which is why every test
        // stops its server in finally.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), EffectsServer.PORT), 0);
        server.createContext("/login", exchange -> answer(exchange, 200, "{\"token\":\"fresh\"}"));
        // Traced for a fresh install: the stored token is sent and gets 401, login returns
        // "fresh", and the retry with "Bearer fresh" gets 500.
        server.createContext("/effects", exchange -> answer(exchange, "Bearer fresh".equals(exchange.getRequestHeaders().getFirst("Authorization")) ? 500 : 401, "{}"));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        // body.length() counts chars, which equals the byte count written below because every body
        // here is ASCII.
        exchange.sendResponseHeaders(status, body.length());
        exchange.getResponseBody().write(body.getBytes());
        // Closing the exchange ends the response so the app's request completes.
        exchange.close();
    }

    @Test
    public void aServerErrorShowsTheEmptyState() throws Exception {
        HttpServer server = failingServer();
        try {
            // The first token is refused, and the effects asked for again after the login fail.
            reachHome();
            View empty = home.findViewById(R.id.groupNoMediaFound);
            host.waitUntil(400, 0, () -> empty.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, empty.getVisibility());
            // After the 500, the "fresh" token from login stays saved, so the second launch sends
            // it straight away and gets 500 without logging in.
            assertEquals("fresh", app.getSharedPreferences("token_theme", 0).getString("key_token_theme", null));
            // The stored token's request fails at once.
            reachHome();
            View emptyAgain = home.findViewById(R.id.groupNoMediaFound);
            host.waitUntil(400, 0, () -> emptyAgain.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, emptyAgain.getVisibility());
        } finally {
            // stop(0) returns without waiting for open exchanges, which frees the port for the
            // next test.
            server.stop(0);
        }
    }

    @Test
    public void withoutTheServerTheEmptyStateShows() throws Exception {
        // Nothing listens on the port, so the request fails. The loading indicator must then be
        // gone and the empty state shown.
        reachHome();
        View empty = home.findViewById(R.id.groupNoMediaFound);
        host.waitUntil(400, 0, () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.pbLoading).getVisibility());
    }

    @Test
    public void imageTileAsksForTheCameraThenOpensThePhotoScreen() {
        reachHome();
        // ivCameraHome brings up the warp-mode tiles before a tile is clicked.
        host.click("ivCameraHome");
        host.click("viewImageWarp");
        // The first permission in the last request must be the camera, raised by the tile click
        // and not yet answered.
        assertEquals("android.permission.CAMERA", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        host.answerPermissions(true);
        // After the grant, host.front() is the activity now on top.
        assertTrue(host.front() instanceof CameraViewActivity);
    }

    @Test
    public void videoTileAsksForTheCameraThenOpensTheVideoScreen() {
        reachHome();
        host.click("ivCameraHome");
        host.click("viewVideoWarp");
        assertEquals("android.permission.CAMERA", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        host.answerPermissions(true);
        assertTrue(host.front() instanceof TimeWarpVideoActivity);
    }

    @Test
    public void cameraDenialShowsTheSettingsSnackbarOnceTheSystemStopsAsking() {
        reachHome();
        String settingsText = app.getString(R.string.text_you_have_permanently_declined_camera_permission);
        host.click("ivCameraHome");
        host.click("viewVideoWarp");
        // The rationale flag is set before answering because the denial handling reads it then.
        // With rationale true, the denial can be asked again, so no settings snackbar appears.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true);
        host.answerPermissions(false);
        assertFalse(host.describe().contains(settingsText));

        host.click("viewVideoWarp");
        // With rationale false the denial counts as permanent, so the snackbar carrying the
        // settings text is shown.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.CAMERA", false);
        host.answerPermissions(false);
        assertTrue(host.describe().contains(settingsText));
        // The snackbar action must open this package's app-details settings page.
        Intent settings = tap(home.findViewById(R.id.snackbar_action));
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    /**
     * Inserts one media row with the given display name and relative folder at 80 by 160, and
     * returns the Uri the resolver assigns to it.
     */
    private static Uri add(Uri collection, String folder, String name) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        row.put(MediaStore.MediaColumns.WIDTH, 80);
        row.put(MediaStore.MediaColumns.HEIGHT, 160);
        return RuntimeEnvironment.getApplication().getContentResolver().insert(collection, row);
    }

    @Test
    public void galleryListsTheAppsOwnWarpsAndOpensATappedOne() throws Exception {
        // Installed before any add call, so these inserts and the app's later queries reach the
        // same rows.
        MediaStoreStandIn.install();
        Uri image = add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/time_warp/image_warp", "warp.jpg");
        // holiday.jpg sits under Pictures/Camera, outside time_warp, so the image grid must show
        // only warp.jpg.
        add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/Camera", "holiday.jpg");
        Uri video = add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/time_warp/video_warp", "warp.mp4");
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        reachHome();
        host.click("tvGalleryHome");
        // The gallery is pager page index 2.
        assertEquals(2, home.getBinding().vpHome.getCurrentItem());

        RecyclerView images = home.findViewById(R.id.recyclerView);
        RecyclerView videos = home.findViewById(R.id.rvVideosGallery);
        // Waits until both grids have loaded their single row.
        host.waitUntil(400, 0, () -> images.getChildCount() == 1 && videos.getChildCount() == 1);
        assertEquals(1, images.getAdapter().getItemCount());
        Intent opened = tap(images.getChildAt(0));
        assertEquals(ShareActivity.class.getName(), opened.getComponent().getClassName());
        // The intent carries the tapped row's Uri string, under "intent_send_image" for images and
        // "intent_send_video" for videos.
        assertEquals(image.toString(), opened.getStringExtra("intent_send_image"));
        assertEquals(video.toString(), tap(videos.getChildAt(0)).getStringExtra("intent_send_video"));
    }
}
