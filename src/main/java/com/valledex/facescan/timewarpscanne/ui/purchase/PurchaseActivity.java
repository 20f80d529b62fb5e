/*
 * Runs the subscription screen. The constructor sets up lazy holders for the binding and
 * PurchaseViewModel, and onCreate creates a billing client that reports to PurchaseUpdateListener,
 * starts its setup, binds view-model LiveData to UI binders and attaches click listeners. onResume
 * hides the progress bar, restarts the launch screen with ads off when returnToLaunch is set, and
 * queries subscription products. onPlanClick ticks one of three price labels, showing a rewarded
 * ad for the first tile, and acknowledgePurchase sends a purchase token to the billing client,
 * reporting each outcome to a PurchaseUpdateListener.
 */
package com.valledex.facescan.timewarpscanne.ui.purchase;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.album.ObserverCallback;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import app.callbacks.EventHandler;

import com.android.billingclient.api.Purchase;
import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity;
import com.valledex.facescan.timewarpscanner.R;
import com.zenlavo.ads.RewardedAdManager;
import com.zenlavo.ads.RewardedCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import databinding.ActivityPurchaseBinding;

import app.home.KindObserver;
import app.home.RouteObserver;

import java.util.ArrayList;

import k0.p;

import kotlin.jvm.internal.Lambda;

import app.listeners.AdClickListener;
import app.listeners.MixedClickListener;
import app.listeners.PermissionClickListener;
import app.listeners.ShareClickListener;

import app.purchase.BillingFlowLauncher;
import app.purchase.BillingSetupListener;
import app.purchase.ErrorToastBinder;
import app.purchase.ObserverForwarder;
import app.purchase.ProductListBinder;
import app.purchase.PurchaseUpdateListener;
import app.purchase.PurchaseViewModel;
import app.purchase.YearlyPriceBinder;
import app.purchase.SwitchObserver;
import app.purchase.MonthlyPriceBinder;
import app.purchase.VisibilityBinder;

import sa.i_2;

import app.home.support.ObserverAdapter;

import app.callbacks.i0_2;

import billing.a;
import billing.k_2;
import billing.l_2;
import billing.w_2;

import billing.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class PurchaseActivity extends BaseActivity {
    public static final int DEFAULT_PLAN = 0;

    public final Lazy bindingLazy;
    /**
     * When set, the next onResume turns ads off and restarts the task at LaunchActivity.
     */
    public boolean returnToLaunch;
    public final ViewModelLazy viewModelLazy;
    /**
     * Assigned in onCreate and read by onResume and acknowledgePurchase, so neither may run before
     * onCreate.
     */
    public b_2 billingClient;
    public final ArrayList purchaseList;
    public String selectedProductId;
    public int pendingSelection;

    public PurchaseActivity() {
        // Inflates the layout and looks up the views the binding needs
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                View view = PurchaseActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_purchase, null, false);
                // Same pattern as the launch screen: id tracks the view under check so the
                // exception names the first missing one; ivCrown, tvFifteenMinutes, tvMsg,
                // tvMsgOne, tvMsgTwo, tvMsgThree, tvOneMonth and tvOneYear only have to exist and
                // are not kept in the binding.
                int id = R.id.ivCrown;
                if (ViewBindings.findChildViewById(view, R.id.ivCrown) != null) {
                    id = R.id.iv_item_fifteen_minute;
                    ImageView ivItemFifteenMinute = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_item_fifteen_minute);
                    if (ivItemFifteenMinute != null) {
                        id = R.id.iv_item_one_month;
                        ImageView ivItemOneMonth = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_item_one_month);
                        if (ivItemOneMonth != null) {
                            id = R.id.iv_item_one_year;
                            ImageView ivItemOneYear = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_item_one_year);
                            if (ivItemOneYear != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                if (progressBar != null) {
                                    id = R.id.tbRemoveAds;
                                    Toolbar tbRemoveAds = (Toolbar) ViewBindings.findChildViewById(view, R.id.tbRemoveAds);
                                    if (tbRemoveAds != null) {
                                        id = R.id.tvFifteenMinutes;
                                        if (ViewBindings.findChildViewById(view, R.id.tvFifteenMinutes) != null) {
                                            id = R.id.tvMonthPrice;
                                            TextView tvMonthPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvMonthPrice);
                                            if (tvMonthPrice != null) {
                                                id = R.id.tvMsg;
                                                if (ViewBindings.findChildViewById(view, R.id.tvMsg) != null) {
                                                    id = R.id.tvMsgOne;
                                                    if (ViewBindings.findChildViewById(view, R.id.tvMsgOne) != null) {
                                                        id = R.id.tvMsgThree;
                                                        if (ViewBindings.findChildViewById(view, R.id.tvMsgThree) != null) {
                                                            id = R.id.tvMsgTwo;
                                                            if (ViewBindings.findChildViewById(view, R.id.tvMsgTwo) != null) {
                                                                id = R.id.tvOneMonth;
                                                                if (ViewBindings.findChildViewById(view, R.id.tvOneMonth) != null) {
                                                                    id = R.id.tvOneYear;
                                                                    if (ViewBindings.findChildViewById(view, R.id.tvOneYear) != null) {
                                                                        id = R.id.tvWatchVideo;
                                                                        TextView tvWatchVideo = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.tvWatchVideo);
                                                                        if (tvWatchVideo != null) {
                                                                            id = R.id.tvYearPrice;
                                                                            TextView tvYearPrice = (TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.tvYearPrice);
                                                                            if (tvYearPrice != null) {
                                                                                return new ActivityPurchaseBinding(
                                                                                        (LinearLayout) view,
                                                                                        ivItemFifteenMinute,
                                                                                        ivItemOneMonth, ivItemOneYear,
                                                                                        progressBar, tbRemoveAds,
                                                                                        tvMonthPrice, tvWatchVideo,
                                                                                        tvYearPrice);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        BindingInflater inflater = new BindingInflater();
        bindingLazy = LazyKt.lazy(inflater);
        // The view model is resolved on the first getViewModel from this activity's store, default
        // factory and default creation extras, each supplied by a producer; reading the store
        // requires the activity to be attached to its application.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class),
                new ViewModelStoreProducer(this),
                new ViewModelFactoryProducer(this),
                new ExtrasProducer(this));
        purchaseList = new ArrayList<>();
        selectedProductId = "remove-ad-monthly";
    }

    public final ActivityPurchaseBinding getBinding() {
        return (ActivityPurchaseBinding) bindingLazy.getValue();
    }

    public final PurchaseViewModel getViewModel() {
        return (PurchaseViewModel) viewModelLazy.getValue();
    }

    /**
     * Tiles are told apart by view id; a view matching none of the three changes nothing, and
     * otherwise exactly one of the three price labels ends up with the tick.
     */
    public final void onPlanClick(View view) {
        ActivityPurchaseBinding binding = getBinding();


        // The rewarded ad is shown only when the manager already holds one, after its reward
        // listener and full-screen callback are set; the tick moves to the video label whether or
        // not an ad was shown.
        if (view.getId() == getBinding().ivItemFifteenMinute.getId()) {
            // Shows the rewarded ad only when one has been loaded
            RewardedAdManager rewardedAdManager = RewardedAdManager.Holder.instance;
            if (rewardedAdManager.rewardedAd != null) {
                i0_2 rewardedListener = new i0_2(this, 4);
                rewardedAdManager.rewardListener = rewardedListener;
                RewardedAd rewardedAd = rewardedAdManager.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(new RewardedCallback(rewardedAdManager, this));
                    RewardedAd currentAd = rewardedAdManager.rewardedAd;
                    if (currentAd != null) {
                        currentAd.show(this, new p(rewardedAdManager, 8));
                    }
                } else {
                    Log.d(RewardedAdManager.TAG, "The rewarded ad wasn't ready yet.");
                    rewardedAdManager.loadAd(this);
                }
            }

            setTickVisible(binding.tvWatchVideo, true);
            setTickVisible(binding.tvMonthPrice, false);
            setTickVisible(binding.tvYearPrice, false);

        } else if (view.getId() == getBinding().ivItemOneMonth.getId()) {
            setTickVisible(binding.tvWatchVideo, false);
            setTickVisible(binding.tvMonthPrice, true);
            setTickVisible(binding.tvYearPrice, false);

        } else if (view.getId() == getBinding().ivItemOneYear.getId()) {
            setTickVisible(binding.tvWatchVideo, false);
            setTickVisible(binding.tvMonthPrice, false);
            setTickVisible(binding.tvYearPrice, true);
        }
    }

    // Shows or clears the blue tick at the end of the text
    public final void setTickVisible(TextView view, boolean visible) {
        // The drawable keeps its intrinsic size and the other three slots are always set to null;
        // with visible false the right slot is cleared too, removing any earlier tick.
        Drawable tick = null;
        if (visible) {
            tick = ContextCompat.getDrawable(this, R.drawable.ic_tick_blue);
        }
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, tick, null);
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // The token is read from the purchase JSON under "token", falling back to "purchaseToken";
        // optString yields an empty string rather than null for a missing key, so such a purchase
        // is reported through the isEmpty branch below.
        String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        a build = new a();
        build.a = token;
        b_2 billingClient = this.billingClient;
        PurchaseUpdateListener acknowledgeListener = new PurchaseUpdateListener(this);
        // The checks run in this order and the first failing one reports to acknowledgeListener.a:
        // w_2.j when billingClient.D() is false, w_2.g for an empty token, and w_2.b when
        // billingClient.G is false.
        if (!billingClient.D()) {
            acknowledgeListener.a(w_2.j);
        } else {
            String purchaseToken = build.a;
            if (TextUtils.isEmpty(purchaseToken)) {
                i_2.f("BillingClient", "Please provide a valid purchase token.");
                acknowledgeListener.a(w_2.g);
            } else if (!billingClient.G) {
                acknowledgeListener.a(w_2.b);
            } else {
                // k_2 carries the client, the request and the listener, and l_2 wraps the same
                // listener; only when J returns null does the listener receive billingClient.H()
                // here.
                if (billingClient.J(new k_2(billingClient, build, acknowledgeListener), 30000L, new l_2(acknowledgeListener, 0), billingClient.F()) == null) {
                    w_2 billingResult = billingClient.H();
                    acknowledgeListener.a(billingResult);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        // The field is assigned first because onResume and acknowledgePurchase read
        // this.billingClient.
        PurchaseUpdateListener listener = new PurchaseUpdateListener(this);
        billingClient = new b_2(true, this, listener);
        b_2 billingClient = this.billingClient;

        // Starts the client's setup with BillingSetupListener, which holds this activity.
        billingClient.E(new BillingSetupListener(this));

        PurchaseViewModel viewModel = getViewModel();

        // Each LiveData is observed with this activity as lifecycle owner, so its binder runs only
        // while the activity is started and the observer is removed when it is destroyed.
        MonthlyPriceBinder monthlyPriceBinder = new MonthlyPriceBinder(this);
        viewModel.monthlyPrice.observe(this, new KindObserver(monthlyPriceBinder, 1));

        YearlyPriceBinder yearlyPriceBinder = new YearlyPriceBinder(this);
        viewModel.yearlyPrice.observe(this, new RouteObserver(yearlyPriceBinder, 1));

        ProductListBinder productListBinder = new ProductListBinder(this);
        viewModel.restoreResult.observe(this, new ObserverAdapter(productListBinder, 1));

        VisibilityBinder visibilityBinder = new VisibilityBinder(this);
        viewModel.purchase.observe(this, new SwitchObserver(visibilityBinder, 0));

        ErrorToastBinder errorToastBinder = new ErrorToastBinder(this);
        viewModel.loading.observe(this, new ObserverForwarder(errorToastBinder, 0));

        BillingFlowLauncher launcher = new BillingFlowLauncher(this);
        viewModel.purchaseResult.observe(this, new ObserverCallback(launcher, 2));

        ActivityPurchaseBinding binding = getBinding();

        // Each tile and the toolbar's navigation button get their own listener object holding this
        // activity.
        binding.ivItemFifteenMinute.setOnClickListener(new AdClickListener(this, 3));

        binding.ivItemOneMonth.setOnClickListener(new ShareClickListener(this, 2));

        binding.ivItemOneYear.setOnClickListener(new MixedClickListener(this, 2));

        binding.tbRemoveAds.setNavigationOnClickListener(new PermissionClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The progress bar is hidden on every resume.
        getBinding().progressBar.setVisibility(View.GONE);

        // finishAffinity finishes this activity and the ones below it in the task that share its
        // affinity, leaving the new LaunchActivity; the product query below still runs during this
        // call.
        if (returnToLaunch) {
            getSharedPreferences("Ads_Open", MODE_PRIVATE).edit().putBoolean("is_enable_ads", false).apply();
            startActivity(new Intent(this, LaunchActivity.class));
            this.finishAffinity();
        }

        b_2 client = this.billingClient;

        // Product details are requested for the "subs" type on every resume and delivered to
        // EventHandler, which holds this activity.
        t3.j_2.a params = new t3.j_2.a();
        params.a = "subs";
        t3.j_2 queryProductDetailsParams = new t3.j_2(params);

        EventHandler listener = new EventHandler(this, 2);

        client.t(queryProductDetailsParams, listener);
    }
}
