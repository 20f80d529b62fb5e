/*
 * Adapts one target object to many callback interfaces: each callback method casts the stored
 * target to the type it expects and forwards the event to it, so a caller must pair each instance
 * with the callback whose target type matches, or the cast throws ClassCastException. Only
 * onAdClosed reads tag to choose between two targets. The billing callback does the most work: it
 * loads the products into the purchase view model and builds the free-trial and yearly-price text
 * shown for restore.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.purchase.PurchaseViewModel;
import app.util.MediaFileUtils;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.valledex.facescan.timewarpscanner.R;
import com.google.android.material.tabs.TabLayout;
import ui.scan.ScanFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CallbackAdapter implements
        androidx.lifecycle.Observer,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy,
        com.zenlavo.ads.b_2.a, com.android.billingclient.api.ProductDetailsResponseListener,
        androidx.activity.result.ActivityResultCallback,
        o7.b_2.a,
        n7.p.c_2,
        n7.p.a,
        ab.d_2 {

    // selects which callback onAdClosed runs
    public final int tag;
    /**
     * Object that every callback casts and forwards to; its runtime type decides which callback
     * methods can run without a ClassCastException.
     */
    public final Object target;

    public CallbackAdapter(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Forwards each observed value unchanged to the target's j method.
     */
    @Override
    public final void onChanged(Object o) {
        ((e0_2.a)target).j(o);
    }

    @Override
    public final Object d() {
        return ((n7.d_2)target).e();
    }

    /**
     * Walks every remaining cursor row, reading the count from column 0 and the log source from
     * column 1, and records each pair on the event store under MESSAGE_TOO_OLD; the result is
     * always null.
     */
    @Override
    public final Object apply(Object o) {
        final n7.p eventStore = (n7.p) this.target;
        Cursor cursor = (Cursor) o;
        d7.b_2 constant = n7.p.A;
        Objects.requireNonNull(eventStore);
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.a(count, j7.c_2.a.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    /**
     * Opens a transaction on the target database and returns null; as with any SQLiteDatabase
     * transaction, a matching endTransaction must follow.
     */
    public final Object f() {
        final SQLiteDatabase database = (SQLiteDatabase) this.target;
        d7.b_2 constant = n7.p.A;
        database.beginTransaction();
        return null;
    }

    public final void g(l2_2 listener) {
        r2_2.w((r2_2)target, listener);
    }

    @Override
    public final void onComplete(ab.i_2 task) {
        final ae.j0_2.a request = (ae.j0_2.a) this.target;
        int constant = ae.i0_2.w;
        // The task result is not inspected; completion alone triggers the request's a method.
        request.a();
    }

    /**
     * Handles the product details response: replaces the view model items with the received list,
     * then reads the offers of the first product only, so the list must hold at least one element.
     */
    public final void e(t3.e_2 billingResult, List list) {
        final PurchaseActivity activity = (PurchaseActivity) this.target;
        int defaultPlan = PurchaseActivity.DEFAULT_PLAN;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");

        final PurchaseViewModel viewModel = activity.getViewModel();
        Objects.requireNonNull(viewModel);
        viewModel.items.clear();
        viewModel.items.addAll(list);

        List<t3.f.d_2> offerDetailList = ((t3.f) list.get(0)).h;
        // With no offer list, the prices and the restore text keep their previous values.
        if (offerDetailList != null) {
            new ArrayList<>();
            int size = offerDetailList.size();

            String freeTrial = "";
            // Every pricing phase of every offer is visited; a later free-trial phase overwrites
            // the text from an earlier one.
            for (int i = 0; i < size; i++) {

                List<t3.f.b_2> priceList = offerDetailList.get(i).c.a;

                final int priceSize = priceList.size();
                for (int j = 0; j < priceSize; j++) {
                    // A phase whose b field is zero is treated as the free trial; any other phase
                    // supplies a formatted price.
                    if (offerDetailList
                            .get(i)
                            .c.a
                            .get(j).b == 0) {
                        // freeTrial
                        final t3.f.d_2 offerDetail = offerDetailList.get(i);
                        String billingPeriod = null;
                        if (offerDetail != null) {
                            t3.f.c_2 pricingPhases = offerDetail.c;
                            if (pricingPhases != null) {
                                List<t3.f.b_2> phaseList = pricingPhases.a;
                                if (phaseList != null) {
                                    t3.f.b_2 pricingPhase = phaseList.get(j);
                                    if (pricingPhase != null) {
                                        billingPeriod = pricingPhase.c;
                                    }
                                }
                            }
                        }
                        if (billingPeriod != null) {
                            // Letters are checked in the order D, W, M; anything else counts as
                            // years. For the ISO 8601 period "P3D", charAt(1) is '3', which gives
                            // "3 " followed by the day string.
                            if (StringsKt.contains(billingPeriod, "D", false)) {
                                freeTrial = billingPeriod.charAt(1) + " " + activity.getString(R.string.tv_day);
                            } else if (StringsKt.contains(billingPeriod, "W", false)) {
                                freeTrial = billingPeriod.charAt(1) + " " + activity.getString(R.string.tv_week);
                            } else if (StringsKt.contains(billingPeriod, "M", false)) {
                                freeTrial = billingPeriod.charAt(1) + " " + activity.getString(R.string.tv_month);
                            } else {
                                freeTrial = billingPeriod.charAt(1) + " " + activity.getString(R.string.tv_year);
                            }
                        } else {
                            freeTrial = "";
                        }
                    } else {
                        // priceTrial
                        final String priceTrialTemp = offerDetailList
                                .get(i)
                                .c.a
                                .get(j).a;
                        Intrinsics.checkNotNullExpressionValue(priceTrialTemp, "get(i).pricingPhases.pri\u2026aseList[j].formattedPrice");
                        // Only these two offer ids set a price; other offers are ignored here.
                        if (Intrinsics.areEqual(offerDetailList.get(i).a,"remove-ad-monthly")) {
                            viewModel.monthlyPrice.setValue(priceTrialTemp);
                        } else if (Intrinsics.areEqual(offerDetailList.get(i).a,"remove-ad-anually")) {
                            viewModel.yearlyPrice.setValue(priceTrialTemp);
                        }
                    }
                }
            }

            String txtFreeTrial = "";
            // The trial text is filled only when some zero-valued phase produced a non-empty
            // period.
            if (freeTrial.length() > 0){
                String formatHint = activity.getString(R.string.tv_free_trial_premium);
                Intrinsics.checkNotNullExpressionValue(formatHint, "context.getString(R.string.tv_free_trial_premium)");
                txtFreeTrial = ee.g_2.f(new Object[]{freeTrial}, 1, formatHint, "format(format, *args)");
            }

            String txtPriceTrial = "";
            // Only the yearly price feeds the restore text; the monthly price is stored but not
            // used here.
            CharSequence premiumPrice = (CharSequence) viewModel.yearlyPrice.getValue();
            if (premiumPrice != null
                    && premiumPrice.length() != 0) {
                String formatHint = activity.getString(R.string.tv_price_premium);
                Intrinsics.checkNotNullExpressionValue(formatHint, "context.getString(R.string.tv_price_premium)");
                txtPriceTrial = ee.g_2.f(new Object[]{viewModel.yearlyPrice.getValue(), activity.getString(R.string.tv_year)}, 2, formatHint, "format(format, *args)");
            }

            androidx.lifecycle.MutableLiveData restoreLiveData = viewModel.restore;
            // Both parts are joined with a single space, so when neither is available the value is
            // a lone space.
            restoreLiveData.setValue(txtFreeTrial + " " + txtPriceTrial);
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Position 0 is titled images and position 1 videos; any other position keeps its default
        // text.
        if (position == 0) {
            tab.setText(fragment.getString(R.string.images));
        } else if (position == 1) {
            tab.setText(fragment.getString(R.string.videos));
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        ShareActivity activity = (ShareActivity)this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
        // Proceeds only on Activity.RESULT_OK; a null pendingUri also ends it here.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Uri uri = activity.viewModel().pendingUri;
            if (uri != null) {
                // Write access is acted on only if the pending URI is now writable; otherwise the
                // result is dropped silently.
                if (MediaFileUtils.canWriteToUri(activity, uri)) {
                    activity.onWriteAccessGranted();
                }
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // Tag 3 means the target is a ScanFragment, which opens the time-warp video screen; any
        // other tag means the target is a ViewResultActivity, which is finished.
        switch (tag) {
            case 3
                : {
                androidx.fragment.app.Fragment scanFragment = (ScanFragment)this.target;
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                scanFragment.startActivity(new Intent(scanFragment.requireActivity(), TimeWarpVideoActivity.class));
                break;
            }
            default
                : {
                Activity viewResultActivity = (ViewResultActivity)this.target;
                Intrinsics.checkNotNullParameter(viewResultActivity, "this$0");
                viewResultActivity.finish();
                break;
            }
        }
    }
}
