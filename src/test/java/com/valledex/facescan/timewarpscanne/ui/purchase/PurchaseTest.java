/*
 * Drives PurchaseActivity through the remove-ads flow: prices and the trial text come from the
 * product offers, a purchase passed to the billing client's listener is acknowledged, and
 * purchases already held when the screen opens are acknowledged. open() builds the activity and
 * drains the main looper, so work posted during setup finishes before anything is checked.
 * assertPaidAndRestarted is the shared result: the vip flag is set, ads are off in "Ads_Open", and
 * LaunchActivity restarts with a cleared task while the purchase screen finishes. Each test starts
 * from AppHost.forgetEarlierApps, and the @After step runs after every test.
 */
package com.valledex.facescan.timewarpscanne.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.callbacks.CallbackAdapter;

import com.android.billingclient.api.Purchase;
import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity;
import com.valledex.facescan.timewarpscanner.AppHost;
import com.valledex.facescan.timewarpscanner.R;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Remove ads: prices from the store's offers, a purchase the store reports, purchases found on resume. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    @Before
    public void setUp() {
        AppHost.forgetEarlierApps();
    }

    @After
    public void tearDown() {
        t3.b_2.clearPurchases();
    }

    private static PurchaseActivity open() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Builds a face_scan_pro Purchase from JSON with "acknowledged" false, so a test can see the
     * activity change it. The token names mark state 0 as paid and state 4 as pending.
     */
    private static Purchase purchase(String token, int state) throws Exception {
        return new Purchase(new JSONObject().put("productId", "face_scan_pro").put("purchaseToken", token)
                .put("purchaseState", state).put("acknowledged", false).toString());
    }

    private static void assertPaidAndRestarted(PurchaseActivity activity) {
        assertTrue(activity.getViewModel().preferences.getBoolean("vip_user_key", false));
        assertFalse(activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getBoolean("is_enable_ads", true));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        // Tested as a bit mask, so other flags may be set on the intent as well.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePricesAndTheTrialComeFromTheOffers() throws Exception {
        PurchaseActivity activity = open();
        // The default offers give $2.99 a month, $19.99 a year and a three-day trial.
        assertEquals("$2.99", activity.getBinding().tvMonthPrice.getText().toString());
        assertEquals("$19.99", activity.getBinding().tvYearPrice.getText().toString());
        assertEquals("3 days free trial $19.99 / year", activity.getViewModel().restore.getValue());

        // Each pair is a billing-period code and the trial wording expected for it: the number
        // from the code followed by its unit word.
        String[][] periods = {{"P1W", "1 weeks"}, {"P2M", "2 months"}, {"P1Y", "1 year"}};
        for (String[] period : periods) {
            // The trial period comes from the free first phase of the 'remove-ad-anually' plan,
            // and its second phase gives $9.99. The 'other-plan' offer must leave the month price
            // at $2.99.
            String json = "{productId:'face_scan_pro',type:'subs',subscriptionOfferDetails:["
                    + "{basePlanId:'remove-ad-anually',pricingPhases:[{formattedPrice:'Free',priceAmountMicros:0,billingPeriod:'" + period[0] + "'},"
                    + "{formattedPrice:'$9.99',priceAmountMicros:9990000,billingPeriod:'P1Y'}]},"
                    + "{basePlanId:'other-plan',pricingPhases:[{formattedPrice:'$1.00',priceAmountMicros:1000000,billingPeriod:'P1M'}]}]}";
            // The product is delivered through CallbackAdapter, then the looper is drained so the
            // update reaches the view model and the bindings before the checks.
            new CallbackAdapter(activity, 4).e(billing.w_2.i, List.of(new t3.f(new JSONObject(json))));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(period[1] + " free trial $9.99 / year", activity.getViewModel().restore.getValue());
            assertEquals("$9.99", activity.getBinding().tvYearPrice.getText().toString());
            assertEquals("$2.99", activity.getBinding().tvMonthPrice.getText().toString());
        }
    }

    @Test
    public void aPurchaseTheStoreReportsIsAcknowledgedAndTurnsAdsOff() throws Exception {
        PurchaseActivity activity = open();
        t3.b_2.addPurchase(purchase("paid-token", 0));
        // Hands the purchases from purchases() to the activity's billing listener, the same way a
        // new purchase would be reported.
        activity.billingClient.listener.c(billing.w_2.i, t3.b_2.purchases());
        shadowOf(Looper.getMainLooper()).idle();

        // Reading "acknowledged" back from the first purchase shows the acknowledgement reached
        // it.
        assertTrue(t3.b_2.purchases().get(0).c.getBoolean("acknowledged"));
        assertPaidAndRestarted(activity);
    }

    @Test
    public void resumeAcknowledgesPurchasedButNotPendingOnes() throws Exception {
        // Added before open(), so the screen finds both purchases during setup: pending at index
        // 0, paid at index 1.
        t3.b_2.addPurchase(purchase("pending-token", 4));
        t3.b_2.addPurchase(purchase("paid-token", 0));
        PurchaseActivity activity = open();

        // Only the paid purchase is acknowledged; the pending one stays unacknowledged, yet the
        // paid one alone is enough for the restart.
        assertFalse(t3.b_2.purchases().get(0).c.getBoolean("acknowledged"));
        assertTrue(t3.b_2.purchases().get(1).c.getBoolean("acknowledged"));
        assertPaidAndRestarted(activity);
    }

    @Test
    public void withoutANetworkNoPurchaseFlowStarts() {
        PurchaseActivity activity = open();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline when the year tile is clicked.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        activity.getBinding().ivItemOneYear.performClick();
        // Advances the main looper by 600 ms so work the click posts, including the toast, has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(activity.getString(R.string.error_no_internet), ShadowToast.getTextOfLatestToast());
        // No purchase result and no vip flag show that the purchase flow never started.
        assertNull(activity.getViewModel().purchaseResult.getValue());
        assertFalse(activity.getViewModel().preferences.getBoolean("vip_user_key", false));
    }
}
