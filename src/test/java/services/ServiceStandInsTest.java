/*
 * Runs four Robolectric tests on the app's outside services: remote config seeded from the app's
 * XML defaults, the effects HTTP server's bearer-token check, the billing client's setup, purchase
 * query, product list and buy path, and ad loading. The effects test builds its API through
 * retrofit() and drives each asynchronous call through await(), which polls while idling the main
 * looper. The billing and ad tests read their callback results from AtomicReference or array
 * holders right after each call, so they rely on those callbacks running before the call returns.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.valledex.facescan.timewarpscanne.data.model.Account;
import com.valledex.facescan.timewarpscanne.data.model.ApiResponse;
import com.valledex.facescan.timewarpscanne.data.model.Effect;
import com.valledex.facescan.timewarpscanner.R;
import com.zenlavo.ads.InterstitialAdManager;

import effectsserver.EffectsServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The outside services' stand-ins as the app's jobs rest on them: remote config answers the
 * shipped defaults, the effects server wants a token it issued, billing answers unpaid, ads never
 * fill.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServiceStandInsTest {

    @Test
    public void remoteConfigAnswersTheShippedDefaults() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> defaults = new HashMap<>();
        XmlResourceParser xml = context.getResources().getXml(R.xml.remote_config_defaults);
        // tag holds the element the parser is inside and is cleared at each end tag, so text
        // between elements, such as whitespace after a key element, is not taken as a key or a
        // value.
        String tag = null;
        String key = null;
        for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlPullParser.START_TAG) {
                tag = xml.getName();
            } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                key = xml.getText();
            } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                // A value is stored under the most recent key text, so each value element must
                // follow its key.
                defaults.put(key, xml.getText());
            } else if (event == XmlPullParser.END_TAG) {
                tag = null;
            }
        }
        // The XML must give exactly 16 distinct keys; a repeated key overwrites its entry and
        // lowers the count.
        assertEquals(16, defaults.size());
        de.c_2 remoteConfig = de.c_2.getInstance();
        // The parsed map goes straight into the defaults cache, so the getters below answer from
        // these values.
        remoteConfig.defaultConfigsCache.c(new ee.e_2(new JSONObject(defaults), ee.e_2.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject(), 0L));

        // The same values are read through de.c_2, config.RemoteConfig, remoteconfig.RemoteConfig
        // and FirebaseRemoteConfig, and each must see the defaults seeded above.
        assertTrue(remoteConfig.getBoolean("is_open_intro_screen"));
        assertTrue(config.RemoteConfig.getInstance().getBoolean("is_show_native_intro"));
        assertTrue(remoteConfig.getBoolean("is_show_item_native_screen_home"));
        assertTrue(remoteconfig.RemoteConfig.getInstance().getInt("number_click_ads_to_limit") > 0);
        assertEquals(3L, remoteConfig.getLong("first_index_ads_item_screen_home"));
        assertEquals(2L, com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getLong("save_screen_case"));
    }

    @Test
    public void effectsServerWantsATokenItIssued() throws Exception {
        // stop() sits in the finally block so the server is shut down even when an assertion
        // fails.
        EffectsServer server = EffectsServer.start();
        try {
            api.TimeWarpApi api = retrofit();
            // A bearer token the server never issued must be refused with 401, before any login.
            jh.y_2<List<Effect>> refused = await(api.getEffects("Bearer AIMTIzNDU2Nzg0YXNpYW5tb2JpbGU=asdsadsad"));
            assertFalse(refused.isSuccessful());
            assertEquals(401, refused.raw.code);

            // A correct login must return a token; it is then sent back as a bearer token.
            jh.y_2<ApiResponse> login = await(api.login(new Account("example_user", "YOUR_API_PASSWORD")));
            assertTrue(login.isSuccessful());
            String token = login.body.getToken();
            assertNotNull(token);

            jh.y_2<List<Effect>> effects = await(api.getEffects("Bearer " + token));
            assertTrue(effects.isSuccessful());
            assertEquals(3, effects.body.size());
            // Video URLs must point back at the local server.
            assertTrue(effects.body.get(0).getVideo_url().startsWith("http://localhost:"));

            // A wrong password must also get 401.
            jh.y_2<ApiResponse> wrong = await(api.login(new Account("example_user", "wrong")));
            assertEquals(401, wrong.raw.code);
        } finally {
            server.stop();
        }
    }

    @Test
    public void billingAnswersUnpaid() {
        Context context = RuntimeEnvironment.getApplication();
        List<t3.e_2> updates = new ArrayList<>();
        t3.b_2 client = new t3.b_2(true, context, (result, purchases) -> updates.add(result));
        AtomicReference<t3.e_2> setup = new AtomicReference<>();
        // The test reads setup.get() as soon as E returns, so the setup callback a must already
        // have run by then; b has an empty body here.
        client.E(new t3.c_2() {
            @Override
            public void a(t3.e_2 billingResult) {
                setup.set(billingResult);
            }

            @Override
            public void b() {
            }
        });
        // Setup must report code 0, and D() must return true afterwards.
        assertEquals(0, setup.get().a_4);
        assertTrue(client.D());

        AtomicReference<List> owned = new AtomicReference<>();
        // The purchase query must call back before returning, with an empty list for subs.
        client.queryPurchasesAsync("subs", (result, purchases) -> owned.set(purchases));
        assertTrue(owned.get().isEmpty());

        List<t3.f> products = client.products();
        assertEquals("face_scan_pro", products.get(0).c);
        List<String> offers = new ArrayList<>();
        // Each offer is cast because h is read as raw objects; the offers' a fields must come in
        // this exact order.
        for (Object offer : products.get(0).h) {
            offers.add(((t3.f.d_2) offer).a);
        }
        assertEquals(List.of("remove-ad-monthly", "remove-ad-anually"), offers);

        // billing.m_2 is called directly; sa.i_2.a must read 1 from the returned Bundle under
        // BillingClient, and the Bundle must hold no BUY_INTENT.
        Bundle buyIntent = (Bundle) new billing.m_2(client, 17, "face_scan_pro", "subs", new t3.d_2(), new Bundle()).call();
        assertEquals(1, sa.i_2.a(buyIntent, "BillingClient"));
        assertNull(buyIntent.getParcelable("BUY_INTENT"));
    }

    @Test
    public void adsNeverFill() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<LoadAdError> failure = new AtomicReference<>();
        // The loader uses the app's native-home ad unit id and records the error passed to
        // onAdFailedToLoad.
        AdLoader loader = new AdLoader.Builder(context, context.getString(R.string.id_admob_native_home))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        failure.set(error);
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
        // Idling the main looper runs work queued there; the assertion below needs the failure
        // callback to have run by then.
        shadowOf(Looper.getMainLooper()).idle();
        // 3 is AdRequest's no-fill error code.
        assertEquals(3, failure.get().getCode());

        // A one-element array lets the lambda set a flag from inside.
        boolean[] wentOn = {false};
        // With a null activity, the continuation must still run before showInterstitialAd returns.
        InterstitialAdManager.Holder.instance.showInterstitialAd(null, () -> wentOn[0] = true);
        assertTrue(wentOn[0]);
    }

    private static api.TimeWarpApi retrofit() {
        jh.a0_2.a builder = new jh.a0_2.a();
        // baseUrl() is called with no argument, so the builder sets the base URL itself.
        builder.baseUrl();
        builder.converterFactories.add(GsonConverterFactory.create());
        return builder.build().create();
    }

    /**
     * Enqueues the call and waits for up to 200 rounds of 25 ms, about 5 seconds, idling the main
     * looper each round so callbacks queued there run. A failure is rethrown as an AssertionError;
     * on timeout the method returns null, so the caller's next check fails.
     */
    private static <T> jh.y_2<T> await(jh.b_2<T> call) throws InterruptedException {
        AtomicReference<jh.y_2<T>> answer = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        call.enqueue(new jh.d_2<T>() {
            @Override
            public void onResponse(jh.b_2<T> c, jh.y_2<T> response) {
                answer.set(response);
            }

            @Override
            public void onFailure(jh.b_2<T> c, Throwable t) {
                failure.set(t);
            }
        });
        for (int i = 0; i < 200 && answer.get() == null && failure.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        return answer.get();
    }
}
