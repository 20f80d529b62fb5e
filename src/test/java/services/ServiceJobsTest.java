/*
 * Each test drives one app job under Robolectric and checks the outcome through shared
 * preferences, live data, the log or shadow objects. The jobs covered are the launch screen's
 * config and ad flags, an effects fetch against a local effects server, two push messages, the
 * app-open ad decision across process stop and start, and a monthly purchase that billing refuses.
 * Work the app posts to the main looper only runs when a test idles it, so most checks come after
 * an idle.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.home.support.EffectsFetchCallback;
import app.home.support.HomeViewModel;

import com.valledex.facescan.timewarpscanne.app.MyApplication;
import com.valledex.facescan.timewarpscanne.data.model.Effect;
import com.valledex.facescan.timewarpscanne.service.MyFirebaseMessagingService;
import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanner.AppHost;
import com.zenlavo.ads.InterstitialAdManager;

import effectsserver.EffectsServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's jobs that rest on the service stand-ins: the launch path's remote config and VIP
 * check, the effects list after a refused token, push messages and the app-open ad.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    private static LaunchActivity launch() {
        // setup runs create, start and resume; idling afterwards lets work posted during launch
        // finish before the caller asserts.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchReadsTheRemoteDefaultsAndUnpaidLeavesAdsOn() {
        LaunchActivity activity = launch();

        assertTrue(remoteconfig.RemoteConfig.getInstance().getBoolean("is_open_intro_screen"));
        assertTrue(remoteconfig.RemoteConfig.getInstance().getBoolean("is_show_open_ads"));
        assertEquals(5, config.RemoteConfig.getInstance().getInt("number_click_ads_to_limit"));
        assertTrue(de.c_2.getInstance().getBoolean("is_show_item_native_screen_home"));
        assertEquals(5L, de.c_2.getInstance().getLong("distance_ads_item_screen_home"));

        // The default passed is false, so true means launch itself turned the flag on.
        assertTrue(activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getBoolean("is_enable_ads", false));
        // The default here is true, so the check passes only if launch stored false for the user.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("vip_user_key", true));
        assertNotNull(InterstitialAdManager.Holder.instance.appOpenManager);
    }

    @Test
    public void effectsAreRefusedThenLoadedAfterLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Stopping the server in finally means a failed assertion leaves no server running for
        // later tests.
        EffectsServer server = EffectsServer.start();
        try {
            HomeViewModel viewModel = new HomeViewModel(app);
            jh.a0_2.a builder = new jh.a0_2.a();
            builder.baseUrl();
            builder.converterFactories.add(GsonConverterFactory.create());
            // With nothing stored yet, the literal default goes out as the bearer token.
            String token = app.getSharedPreferences("token_theme", 0).getString("key_token_theme", "YOUR_DEFAULT_TOKEN");
            ((api.TimeWarpApi) builder.build().create()).getEffects("Bearer " + token)
                    .enqueue(new EffectsFetchCallback(new ArrayList<>(), viewModel, app));
            // Retrofit's enqueue completes asynchronously, so the test waits until effectsData is
            // set rather than reading it at once.
            AppHost.await(() -> viewModel.effectsData.getValue() != null);
            List<Effect> effects = viewModel.effectsData.getValue();
            assertNotNull(effects);
            assertEquals(3, effects.size());
            // By the end a token must be stored and no error flag set.
            assertNotNull(app.getSharedPreferences("token_theme", 0).getString("key_token_theme", null));
            assertNull(viewModel.errorFlagData.getValue());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aMessageWithCreditsAddsThem() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        SharedPreferences credits = service.getSharedPreferences("credits", Context.MODE_PRIVATE);
        // commit writes synchronously, so the starting 2 is in place before the message arrives,
        // and the "5" brings it to 7.
        credits.edit().putInt("credits", 2).commit();
        Bundle data = new Bundle();
        data.putString("credits", "5");
        service.d(new ae.v_2(data));
        assertEquals(7, credits.getInt("credits", 0));
    }

    @Test
    public void aMessageWithTitleAndBodyPostsTheNotification() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "New effects");
        data.putString("gcm.notification.body", "Try the new warp");
        // Only the title and body keys are set, and exactly one notification is expected, whose
        // tap intent opens LaunchActivity.
        service.d(new ae.v_2(data));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New effects", shadowOf(notification).getContentTitle().toString());
        assertEquals("Try the new warp", shadowOf(notification).getContentText().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void theAppOpenAdIsAskedForOverOtherScreensOnly() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        LaunchActivity launch = launch();
        SharedPreferences adsOpen = launch.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);

        // Clearing the log before each step means askedForOpenAd sees only what that step logged.
        ShadowLog.clear();
        app.currentActivity = launch;
        app.onStart();
        // With the launch screen current, starting the app asks for no open ad.
        assertFalse(askedForOpenAd());

        // A plain Activity is set up so that a screen other than the launch one has run.
        Robolectric.buildActivity(Activity.class).setup();
        // the whole app goes to the background and comes back, as ProcessLifecycleOwner reports it
        // (it attaches to the first test's Application only, so its events are raised here)
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Stopping and then starting the process lifecycle stands for leaving the app and coming
        // back. The log is cleared in between, so only the return is checked.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ShadowLog.clear();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(askedForOpenAd());

        // With is_enable_ads off, no request is logged.
        adsOpen.edit().putBoolean("is_enable_ads", false).commit();
        ShadowLog.clear();
        app.onStart();
        assertFalse(askedForOpenAd());

        // Turning the flag back on while writing number_click_ads_to_limit as 5 still gives no
        // request.
        adsOpen.edit().putBoolean("is_enable_ads", true).putInt("number_click_ads_to_limit", 5).commit();
        ShadowLog.clear();
        app.onStart();
        assertFalse(askedForOpenAd());
    }

    @Test
    public void aPurchaseFlowEndsCancelledAndLeavesTheUserUnpaid() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Both prices must be set once the screen has idled, before any click.
        assertEquals("$2.99", activity.getViewModel().monthlyPrice.getValue());
        assertEquals("$19.99", activity.getViewModel().yearlyPrice.getValue());

        activity.getBinding().ivItemOneMonth.performClick();
        // idleFor advances the main looper's clock by 600 ms, running tasks posted with delays up
        // to that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertNotNull(activity.getViewModel().purchaseResult.getValue());
        boolean cancelled = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BillingClient")) {
            // A BillingClient log line with response code 1, which Play Billing uses for a user
            // cancel, marks the flow as cancelled.
            cancelled |= item.msg.equals("Unable to buy item, Error response code: 1");
        }
        assertTrue(cancelled);
        // A cancelled purchase must start no screen, keep this one open and leave vip_user_key
        // false.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("vip_user_key", false));
    }

    private static boolean askedForOpenAd() {
        // Idling first runs any pending ad request, so its log line exists before the scan.
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // A match on the open-ad unit id in any Ads log line counts as a request.
            if (item.msg.contains(RuntimeEnvironment.getApplication().getString(com.valledex.facescan.timewarpscanner.R.string.id_admob_open_ads))) {
                return true;
            }
        }
        return false;
    }
}
