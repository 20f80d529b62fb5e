/*
 * Prepares the app at launch and then hands off to navigation. onCreate shows the lazily inflated
 * layout and adds any positive "credits" extra to the stored credit count. It sets a zero
 * remote-config fetch interval, loads the remote-config defaults from an XML resource and starts
 * an asynchronous fetch that reports to this activity when it completes. It then resets stored
 * flags and either connects a billing client or turns ads off, depending on a stored time. Last,
 * it posts a consent request whose listeners both receive the navigation callback, and navigates
 * at once if ads can already be requested.
 */
package com.valledex.facescan.timewarpscanne.ui.launch;

import ab.l_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import app.callbacks.SessionOpener;

import com.valledex.facescan.timewarpscanner.R;
import com.zenlavo.ads.InterstitialAdManager;

import databinding.ActivityLaunchBinding;

import de.b_2;

import ee.e_2;

import java.io.IOException;
import java.util.HashMap;

import k0.s_2;

import kotlin.jvm.internal.Lambda;

import launch.BillingConnectionListener;
import app.launch.LaunchNavigateCoroutine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import qa.i1_2;
import qa.m1_2;
import qa.n1_2;
import qa.v_2;

import app.callbacks.i0_2;
import app.callbacks.q0_2;
import app.callbacks.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import xc.n_2;

public final class LaunchActivity extends BaseActivity {
    public static final int DEFAULT_CREDITS = 0;

    public boolean navigationStarted;
    /**
     * Holds the binding; the layout is inflated only on the first getValue, which onCreate
     * triggers through setContentView.
     */
    public final Lazy bindingLazy;

    public LaunchActivity() {
        // Inflates the layout and looks up the views the binding needs
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                View view = LaunchActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_launch, null, false);
                // id always names the view being checked, so a failed lookup reports the first
                // missing view; for example, a layout without tvAds throws "Missing required view
                // with ID: " followed by the tvAds resource name. pbLoading only has to exist and
                // is not kept in the binding.
                int id = R.id.pbLoading;
                if (ViewBindings.findChildViewById(view, R.id.pbLoading) != null) {
                    id = R.id.tvAds;
                    TextView tvAds = (TextView) ViewBindings.findChildViewById(view, R.id.tvAds);
                    if (tvAds != null) {
                        id = R.id.viewCenterVertical;
                        View viewCenterVertical = ViewBindings.findChildViewById(view, R.id.viewCenterVertical);
                        if (viewCenterVertical != null) {
                            return new ActivityLaunchBinding((ConstraintLayout) view, tvAds, viewCenterVertical);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        BindingInflater inflater = new BindingInflater();
        bindingLazy = LazyKt.lazy(inflater);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityLaunchBinding) bindingLazy.getValue()).rootView);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String creditsStr = extras.getString("credits");
            // A non-numeric extra makes Integer.parseInt throw, and zero or negative values are
            // ignored; a positive value is added to the stored total, e.g. a stored 3 plus an
            // extra of "5" leaves 8.
            if (creditsStr != null && Integer.parseInt(creditsStr) > 0) {
                int credits = Integer.parseInt(creditsStr);
                SharedPreferences sharedPreferences = getSharedPreferences("credits", MODE_PRIVATE);
                int savedCredits = sharedPreferences.getInt("credits", 0);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                sharedPreferences.edit().putInt("credits", savedCredits + credits).apply();
            }
        }

        // Remote config: no minimum fetch interval
        n_2 directExecutor = n_2.INSTANCE;
        de.c_2 remoteConfig = de.c_2.getInstance();
        de.h_2.a settingsBuilder = new de.h_2.a();
        settingsBuilder.minimumFetchIntervalInSeconds = 0L;
        de.h_2 settings = new de.h_2(settingsBuilder);
        // The settings are applied on the remote config executor; this call does not wait for
        // them.
        l_2.call(remoteConfig.executor, new b_2(remoteConfig, settings));

        // Reads the default values from the XML resource
        Context context = remoteConfig.context;
        // Collects key/value pairs from the defaults resource; if parsing fails partway, the pairs
        // read so far are still used below.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // tagName records the latest start tag, and text is stored as key or value only
                // while it is set.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // A closing entry tag stores the pair only if both parts were found, then
                        // resets both so one entry's parts never carry into the next; a repeated
                        // key overwrites the earlier value in the map.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Every end tag clears tagName, so whitespace text between elements is
                        // never taken as a key or value.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        try {
            // The defaults map becomes a config container with the defaults fetch time and an
            // empty JSON array and object, and is written to the default configs cache without
            // waiting for the write to finish.
            e_2 defaultConfigs = new e_2(new JSONObject(defaults), e_2.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject(), 0L);
            remoteConfig.defaultConfigsCache.c(defaultConfigs).onSuccessTask(directExecutor, q0_2.J);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            l_2.forResult(null);
        }

        // Fetches the remote values and activates them
        com.google.firebase.remoteconfig.internal.b_2 fetchHandler = remoteConfig.fetchHandler;
        // The interval comes from the stored setting, falling back to the handler's constant i
        // when none is stored.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.b_2.i);
        // Copies the handler's header map so the fetch-type header is added only for this request.
        HashMap<String, String> customHeaders = new HashMap<>(fetchHandler.h);
        customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // The fetch starts after the task from fetchHandler.e.b() completes; the w0_2.G and i0_2
        // steps run only on success, and this activity is notified when the chain ends either way.
        fetchHandler.e.b().continueWithTask(fetchHandler.c, new n7.n_2(fetchHandler, minimumFetchInterval, customHeaders))
                .onSuccessTask(directExecutor, w0_2.G).onSuccessTask(remoteConfig.executor, new i0_2(remoteConfig, 10)).addOnCompleteListener(this);

        // The notification-request flag and the ad click counter are reset on every launch.
        getSharedPreferences("app_values", MODE_PRIVATE).edit().putBoolean("key_request_notify", false).apply();

        getSharedPreferences("Ads_Open", MODE_PRIVATE).edit().putInt("number_click_ads_to_limit", 0).apply();

        ((ActivityLaunchBinding) bindingLazy.getValue()).tvAds.setSelected(true);

        // KEY_VIP_FREE is compared as a millisecond timestamp; with nothing stored, the default 0
        // makes the test true and billing connects. Only a stored time still in the future skips
        // billing, e.g. a time one hour ahead sets is_enable_ads to false.
        if (System.currentTimeMillis() >= getSharedPreferences("Ads_Open", MODE_PRIVATE).getLong("KEY_VIP_FREE", 0)) {
            t3.b_2 billingClient = new t3.b_2(true, this, w0_2.x);

            billingClient.E(new BillingConnectionListener(billingClient, this));
        } else {
            getSharedPreferences("Ads_Open", MODE_PRIVATE).edit().putBoolean("is_enable_ads", false).apply();
        }

        // Starts the navigation coroutine on the lifecycle scope
        final class NavigateAction extends Lambda implements Function0 {
            public NavigateAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Navigation is delegated; this wrapper lets the consent listeners and the direct
                // path below trigger the same step.
                LaunchNavigateCoroutine.navigate(LaunchActivity.this);
                return Unit.INSTANCE;
            }
        }
        NavigateAction callback = new NavigateAction();

        // The debug settings are built but not passed to the request parameters
        ic.a.a_2 debugSettingsBuilder = new ic.a.a_2(this);
        debugSettingsBuilder.debugGeography = 1;
        debugSettingsBuilder.testDeviceHashedIds.add("1CBF19D229FA685D4C04574E4F08BF3B");
        debugSettingsBuilder.build();
        ic.d_2.a paramsBuilder = new ic.d_2.a();
        paramsBuilder.tagForUnderAgeOfConsent = false;
        // The request parameters carry only the under-age flag, set to false.
        ic.d_2 params = new ic.d_2(paramsBuilder);

        i1_2 consentInformation = v_2.getInstance(this).getConsentInformation();
        SessionOpener onConsentInfoUpdateSuccessListener =
                new SessionOpener(this, consentInformation, callback, this);
        s_2 onConsentInfoUpdateFailureListener =
                new s_2(callback, 2);
        // The flag is set under consentInformation.lock before the request is handed to the
        // executor, so it is already true when the request starts.
        synchronized (consentInformation.lock) {
            consentInformation.requestInProgress = true;
        }
        n1_2 consentRequester = consentInformation.requester;
        // The request runs on the requester's executor; the success and failure listeners both
        // hold the navigation callback, so navigation can follow either outcome.
        consentRequester.executor.execute(new m1_2(consentRequester, this, params, onConsentInfoUpdateSuccessListener, onConsentInfoUpdateFailureListener));

        // canRequestAds is read right after posting, without waiting for the request, so it
        // reflects consent already held by consentInformation; when it is true, navigation starts
        // here as well.
        if (consentInformation.canRequestAds()) {
            callback.invoke();
            InterstitialAdManager instance = InterstitialAdManager.Holder.instance;
            Application application = getApplication();
            instance.initialize(application);
        }
    }
}
