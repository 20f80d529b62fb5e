/*
 * Robolectric tests that drive HomeActivity through AppHost. Before each test, earlier apps are
 * cleared, the remote camera button case is set to 1, and the home screen is launched, which asks
 * for notifications at start. Tests act through clicks by view id name, taps on views in the top
 * dialog or the front screen, touches on the rating view, and back presses. They then check the
 * next started intent, the home pager's page, dialog and toast state, and values written to the
 * app_values and Ads_Open preferences.
 */
package com.valledex.facescan.timewarpscanne.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.valledex.facescan.timewarpscanne.ui.language.LanguageActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanner.AppHost;
import com.valledex.facescan.timewarpscanner.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


/** The home hub as a user meets it: the drawer, the bottom bar, the rate dialog, back and the permission prompts. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();
    private HomeActivity home;

    @Before
    public void reachHome() {
        AppHost.forgetEarlierApps();
        remoteCameraCase("1");
        home = (HomeActivity) host.start(new Intent(app, HomeActivity.class));
    }

    static void remoteCameraCase(String value) {
        try {
            // Puts the value under camera_home_button_event_case in the defaultConfigsCache of
            // de.c_2's instance, with the default fetch time; a JSONException is rethrown
            // unchecked, so callers need no throws clause.
            de.c_2.getInstance().defaultConfigsCache.c(new ee.e_2(new JSONObject().put("camera_home_button_event_case", value), ee.e_2.DEFAULTS_FETCH_TIME, null, null, 0));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps a view of the dialog on top or of the front screen, and hands back what the tap started. */
    private Intent tap(int id) {
        AlertDialog dialog = dialog();
        // The showing dialog takes precedence: if it holds the id, that view is tapped instead of
        // a view with the same id on the front screen.
        View view = dialog != null && dialog.findViewById(id) != null ? dialog.findViewById(id) : host.front().findViewById(id);
        view.performClick();
        // Idles the main looper so that work posted by the click, such as launches and dismissals,
        // runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the tap started nothing, which the rate-dialog tests rely on.
        return shadowOf(app).getNextStartedActivity();
    }

    private static AlertDialog dialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none, so assertNull(dialog()) means the latest dialog has
        // closed.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void rate(int stars) {
        View view = dialog().findViewById(R.id.customRatingView);
        // Touches the middle of star n among five equal widths; for example, 2 stars on a 500 px
        // view gives x = 1.5 x 100 = 150.
        float x = (stars - 0.5f) * view.getWidth() / 5, y = view.getHeight() / 2f;
        // A DOWN followed by an UP at the same point acts as a tap on that star.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void openDrawer() {
        host.click("ivOpenSettings");
        host.waitFor(1000);
    }

    private boolean drawerOpen() {
        return home.getBinding().root.isDrawerOpen(GravityCompat.START);
    }

    /** The system's answer after a denial: Android asks again with a rationale once, then stops asking. */
    private void deny(String permission, boolean systemWillAskAgain) {
        // The rationale flag tells HomeActivity whether the system will ask again, which decides
        // between counting the denial and showing the settings snackbar.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, systemWillAskAgain);
        host.answerPermissions(false);
    }

    @Test
    public void drawerOpensFromTheToolbarAndItsEntriesOpenTheAppsScreens() {
        // Declines the notification request made at launch, so the permission checks that follow
        // see their own requests.
        host.answerPermissions(false);
        openDrawer();
        assertTrue(drawerOpen());

        assertEquals(PurchaseActivity.class.getName(), tap(R.id.tvRemoveAds).getComponent().getClassName());
        assertEquals(PurchaseActivity.class.getName(), tap(R.id.ivPremium).getComponent().getClassName());
        Intent language = tap(R.id.tvLanguages);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The default is true, so false shows the extra was explicitly set to false.
        assertFalse(language.getBooleanExtra("first_set_language", true));

        host.click("ivBackSettings");
        host.waitFor(1000);
        assertFalse(drawerOpen());
    }

    @Test
    public void drawerEntriesHandTheUserToOtherApps() {
        host.answerPermissions(false);
        // The tap starts a chooser; the share intent itself is carried in EXTRA_INTENT.
        Intent share = tap(R.id.tvShareApp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://app-website.example/", tap(R.id.tvPrivacyPolicy).getDataString());
        assertEquals("https://play.google.com/store/search?q=pub:Example.Developer", tap(R.id.tvMoreApp).getDataString());
    }

    @Test
    public void removeAdsIsHiddenOnceAdsAreOff() {
        // Set before a second launch, because the Remove Ads entry is expected hidden on that
        // freshly started screen.
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        home = (HomeActivity) host.start(new Intent(app, HomeActivity.class));
        assertEquals(View.GONE, home.getBinding().tvRemoveAds.getVisibility());
    }

    @Test
    public void theOptionsMenuHoldsThePremiumItemOnceHoweverOftenItIsPrepared() {
        android.view.Menu menu = new android.widget.PopupMenu(home, home.getBinding().root).getMenu();
        home.onPrepareOptionsMenu(menu);
        // Preparing the menu a second time must not add a duplicate item.
        home.onPrepareOptionsMenu(menu);
        assertEquals(1, menu.size());
        assertEquals(R.id.item_premium_home, menu.getItem(0).getItemId());
    }

    @Test
    public void bottomBarSwitchesBetweenTrendingAndWarpModes() {
        host.answerPermissions(false);
        host.click("ivCameraHome");
        // Home pager pages: 0 is trending, 1 is warp mode and 2 is the gallery.
        assertEquals(1, home.getBinding().vpHome.getCurrentItem());
        host.click("tvTrendingHome");
        assertEquals(0, home.getBinding().vpHome.getCurrentItem());
    }

    @Test
    public void cameraButtonOnRemoteCaseTwoAsksForTheCameraThenOpensTheVideoWarp() {
        host.answerPermissions(false);
        // Changed after launch and before the click, so the test expects the value in effect at
        // click time to decide the flow.
        remoteCameraCase("2");
        host.click("ivCameraHome");
        assertEquals("android.permission.CAMERA", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        host.answerPermissions(true);
        assertTrue(host.front() instanceof TimeWarpVideoActivity);
    }

    @Test
    public void galleryAsksForMediaImagesFromApi33ThenShowsItsPage() {
        host.answerPermissions(false);
        host.click("tvGalleryHome");
        // The gallery request uses request code 1111.
        assertEquals(1111, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals("android.permission.READ_MEDIA_IMAGES", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        host.answerPermissions(true);
        assertEquals(2, home.getBinding().vpHome.getCurrentItem());
    }

    @Test
    public void galleryAsksForExternalStorageBelowApi33() {
        host.answerPermissions(false);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is faked to 32 and restored in finally, so later tests see the real level even
        // if an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            host.click("tvGalleryHome");
            assertEquals("android.permission.READ_EXTERNAL_STORAGE", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
            host.answerPermissions(true);
            assertEquals(2, home.getBinding().vpHome.getCurrentItem());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void storageDenialShowsTheSettingsSnackbarOnceTheSystemStopsAsking() {
        host.answerPermissions(false);
        String settingsText = app.getString(R.string.text_you_have_permanently_declined_storage_permission);
        host.click("tvGalleryHome");
        deny("android.permission.READ_MEDIA_IMAGES", true);
        // First denial while the system will still ask: the counter becomes 1 and the settings
        // text stays hidden.
        assertEquals(1, app.getSharedPreferences("app_values", 0).getInt("show_snack_bar_count", 0));
        assertFalse(host.describe().contains(settingsText));

        host.click("tvGalleryHome");
        deny("android.permission.READ_MEDIA_IMAGES", false);
        // Second denial, with the system no longer asking: the permanently-declined snackbar
        // appears.
        assertTrue(host.describe().contains(settingsText));
        Intent settings = tap(R.id.snackbar_action);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // A package: uri opens this app's details page in system settings.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // Access was never granted, so the pager stays on the first page.
        assertEquals(0, home.getBinding().vpHome.getCurrentItem());
    }

    @Test
    public void belowFourStarsTheRatingGoesByMailWithTheFeedback() {
        host.answerPermissions(false);
        openDrawer();
        host.click("tvRateUs");
        rate(2);
        // Below four stars, the submit button is shown and the rate-button frame is hidden.
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.btnSubmit).getVisibility());
        assertEquals(View.GONE, dialog().findViewById(R.id.flRate).getVisibility());
        ((EditText) dialog().findViewById(R.id.edtFeedback)).setText("too slow");

        Intent mail = tap(R.id.btnSubmit).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        // The mail body carries the star count and the feedback, URL-encoded, with the space as
        // %20.
        assertTrue(mail.getDataString(), mail.getData().toString().contains("Star: 2/5\ntoo%20slow"));
        assertTrue(mail.getDataString().endsWith("&to=feedback@studio.example"));
        // Submitting records rate_app_key, and the dialog closes.
        assertTrue(app.getSharedPreferences("app_values", 0).getBoolean("rate_app_key", false));
        assertNull(dialog());
    }

    @Test
    public void fourStarsOrMoreOpenTheStorePage() {
        host.answerPermissions(false);
        openDrawer();
        host.click("tvRateUs");
        rate(4);
        // At four stars or more, submit stays hidden and the store button is used instead.
        assertEquals(View.GONE, dialog().findViewById(R.id.btnSubmit).getVisibility());
        Intent store = tap(R.id.btnRateUs);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", store.getDataString());
        assertTrue(app.getSharedPreferences("app_values", 0).getBoolean("rate_app_key", false));
        assertNull(dialog());
    }

    @Test
    public void cancelAndMaybeLaterCloseTheRateDialog() {
        host.answerPermissions(false);
        openDrawer();
        host.click("tvRateUs");
        // Closing the dialog starts no activity, so tap returns null.
        assertNull(tap(R.id.tvMaybeLater));
        assertNull(dialog());
        host.click("tvRateUs");
        rate(5);
        assertNull(tap(R.id.btnCancel));
        assertNull(dialog());
    }

    @Test
    public void backClosesTheDrawerThenOffersTheRateDialogOnceThenAsksToTapAgain() {
        host.answerPermissions(false);
        openDrawer();
        // With the drawer open, the first back press only closes it.
        host.back();
        host.waitFor(1000);
        assertFalse(drawerOpen());
        assertNull(dialog());

        // With the drawer shut, the next back press offers the rate dialog and the one after
        // dismisses it.
        host.back();
        assertTrue(dialog() != null && dialog().findViewById(R.id.customRatingView) != null);
        host.back();
        assertNull(dialog());

        // After that, back shows the tap-again toast without finishing the screen.
        host.back();
        assertEquals(app.getString(R.string.tap_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // After 6000 ms, back again shows the toast instead of exiting; an immediate second press
        // then finishes the screen.
        host.waitFor(6000);
        ShadowToast.reset();
        host.back();
        assertEquals(app.getString(R.string.tap_again_to_exit), ShadowToast.getTextOfLatestToast());
        host.back();
        assertTrue(home.isFinishing());
    }

    @Test
    public void notificationsAreAskedForOnceThenTheSettingsSnackbarShows() {
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        host.answerPermissions(false);

        // The next launch: LaunchActivity clears key_request_notify each time.
        app.getSharedPreferences("app_values", 0).edit().putBoolean("key_request_notify", false).commit();
        HomeActivity again = (HomeActivity) host.start(new Intent(app, HomeActivity.class));
        // On relaunch no new request is made; the earlier refusal leads straight to the settings
        // snackbar.
        assertNull(shadowOf(again).getLastRequestedPermission());
        assertTrue(host.describe().contains(app.getString(R.string.text_you_have_permanently_declined_notification_permission)));
        Intent settings = tap(R.id.snackbar_action);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data uri is the pack_age string followed by the package name.
        assertEquals(app.getString(R.string.pack_age) + app.getPackageName(), settings.getDataString());
    }
}
