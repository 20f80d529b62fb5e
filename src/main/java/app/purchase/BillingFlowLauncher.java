/*
 * Starts a purchase flow for a product picked on the purchase screen. invoke takes a pair of a
 * product-details object and an offer flag, picks the matching offer entry through the activity's
 * selectedProductId, and builds one set of product params that it checks for a shared product type
 * and package name. It then hands a request Bundle to a task on the activity's billingClient,
 * waits up to 5000 ms for the resulting Bundle, and on response code 0 starts ProxyBillingActivity
 * with its BUY_INTENT. Every failure is reported through billingClient.G and ends the flow. It
 * writes the activity's pendingSelection and needs billingClient to be set before invoke runs.
 */
package app.purchase;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

import sa.q_2;

import billing.m_2;
import billing.n_2;
import billing.w_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin one-argument function object; super(1) records arity one for Lambda, and invoke expects
 * a kotlin.Pair whose second element is a Boolean.
 */
public final class BillingFlowLauncher extends Lambda implements Function1 {
    public final PurchaseActivity activity;

    public BillingFlowLauncher(PurchaseActivity activity) {
        super(1);
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        PurchaseActivity purchaseActivity = this.activity;
        t3.f productDetails = (t3.f) pair.getFirst();
        // The Boolean is unboxed, so a null second element throws NullPointerException here.
        boolean withOffer = (Boolean) pair.getSecond();
        int defaultPlan = PurchaseActivity.DEFAULT_PLAN;
        Objects.requireNonNull(purchaseActivity);
        // When this list is null, the offer branch is skipped even if withOffer is true, and the
        // builder gets only the details.
        List productDetailsList = productDetails.h;
        ImmutableList paramsList;
        if (withOffer && productDetailsList != null) {
            int size = productDetailsList.size();
            // Keeps the last matching index. For example, matches at entries 0 and 2 leave
            // pendingSelection at 2. With no match, pendingSelection keeps its earlier value, and
            // get at the next step throws IndexOutOfBoundsException if that value is not a valid
            // index.
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual(((t3.f.d_2) productDetailsList.get(i)).a, purchaseActivity.selectedProductId)) {
                    purchaseActivity.pendingSelection = i;
                }
            }
            t3.d_2.a.a_2 paramsBuilder = new t3.d_2.a.a_2();
            paramsBuilder.b(productDetails);
            // The chosen entry's b is set on the builder next to the details. The no-offer branch
            // below leaves it unset.
            paramsBuilder.b = ((t3.f.d_2) productDetailsList.get(purchaseActivity.pendingSelection)).b;
            paramsList = ImmutableList.of(paramsBuilder.a());
        } else {
            t3.d_2.a.a_2 paramsBuilder = new t3.d_2.a.a_2();
            paramsBuilder.b(productDetails);
            paramsList = ImmutableList.of(paramsBuilder.a());
        }
        // A mutable copy, so the checks and sa.s_2.p below work on an ArrayList.
        ArrayList productParams = new ArrayList<>(paramsList);
        boolean hasProducts = !productParams.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        t3.d_2.a firstParams = (t3.d_2.a) productParams.get(0);
        // Each entry must be non-null, and each entry after the first must share the first entry's
        // type unless its own type is play_pass_subs. For example, "subs" then "inapp" throws,
        // while "subs" then "play_pass_subs" passes.
        for (int i = 0; i < productParams.size(); i++) {
            t3.d_2.a params = (t3.d_2.a) productParams.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                throw new IllegalArgumentException("All products should have same ProductType.");
            }
        }
        String packageName = firstParams.a.b();
        // The package comparison is skipped when the first or the current entry has type
        // play_pass_subs. The first entry is also compared with itself, which always matches.
        for (t3.d_2.a params : (ArrayList<t3.d_2.a>) productParams) {
            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                    && !packageName.equals(params.a.b())) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        t3.d_2 flowParams = new t3.d_2();
        // The flag is true when the first product's b() is non-empty. It feeds hasExtraParams
        // below, so a non-empty value requires billingClient.F, otherwise the flow ends with
        // w_2.f.
        flowParams.a = hasProducts && !((t3.d_2.a) productParams.get(0)).a.b().isEmpty();
        flowParams.b = null;
        flowParams.c = null;
        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean hasExternalTransaction = !TextUtils.isEmpty(null);
        if (hasOldPurchase && hasExternalTransaction) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // The update params carry no token and mode 0, so prorationMode and oldSkuPurchaseToken
        // are left out of the Bundle later.
        t3.d_2.b_2 updateParams = new t3.d_2.b_2();
        updateParams.a = null;
        updateParams.b = 0;
        flowParams.d = updateParams;
        // f is an empty list, so skuDetailsList below starts empty and the ProductDetails path of
        // the Bundle builder runs. e holds the validated product params.
        flowParams.f = new ArrayList<>();
        flowParams.g = false;
        flowParams.e = sa.s_2.p(productParams);
        t3.b_2 billingClient = purchaseActivity.billingClient;
        // When billingClient is still null, the Intrinsics call throws, so no flow starts.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // Each break launch leaves this block after a result has been passed to G, and control
        // reaches the Unit return.
        launch: {
            // When D() returns false, w_2.j is passed to G and nothing else runs.
            if (!billingClient.D()) {
                billingClient.G(w_2.j);
            } else {
                ArrayList skuDetailsList = new ArrayList<>();
                skuDetailsList.addAll(flowParams.f);
                sa.s_2 productParamsList = flowParams.e;
                Iterator skuIterator = skuDetailsList.iterator();
                SkuDetails firstSku = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                q_2 productIterator = (q_2) productParamsList.listIterator(0);
                // firstProduct is dereferenced just below with no null check, so e must hold at
                // least one entry.
                t3.d_2.a firstProduct = (t3.d_2.a) (productIterator.hasNext() ? productIterator.next() : null);
                if (firstSku != null) {
                    throw null;
                }
                t3.f firstDetails = firstProduct.a;
                String productId = firstDetails.c;
                String productType = firstDetails.d;
                // With b and c null, d.b at 0 and g false as set above, this reduces to
                // flowParams.a, the non-empty check on the first product's b().
                boolean hasExtraParams = flowParams.b != null || flowParams.c != null || flowParams.d.b != 0
                        || flowParams.a || flowParams.g;
                // The checks run in order and the first one that fails picks the result. For
                // example, a "subs" product when the D field is false yields w_2.l even if a later
                // check would also fail.
                if (productType.equals("subs") && !billingClient.D) {
                    sa.i_2.f("BillingClient", "Current client doesn't support subscriptions.");
                    billingClient.G(w_2.l);
                } else if (hasExtraParams && !billingClient.F) {
                    sa.i_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                    billingClient.G(w_2.f);
                } else if (skuDetailsList.size() > 1 && !billingClient.J) {
                    sa.i_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                    billingClient.G(w_2.m);
                } else if (!productParamsList.isEmpty() && !billingClient.K) {
                    sa.i_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    billingClient.G(w_2.o);
                } else {
                    Future future;
                    // With F set, the task m_2 gets a full request Bundle. Otherwise n_2 gets only
                    // the product ID and type.
                    if (billingClient.F) {
                        boolean pendingSupported = billingClient.G;
                        boolean pendingEnabled = billingClient.L;
                        boolean alternativeBilling = billingClient.M;
                        String libraryVersion = billingClient.x;
                        int helperConstant = sa.i_2.a;
                        Bundle bundle = new Bundle();
                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                        // Optional keys are put only when their value is set, so the defaults
                        // above add nothing but the library version.
                        int prorationMode = flowParams.d.b;
                        if (prorationMode != 0) {
                            bundle.putInt("prorationMode", prorationMode);
                        }
                        if (!TextUtils.isEmpty(flowParams.b)) {
                            bundle.putString("accountId", flowParams.b);
                        }
                        if (!TextUtils.isEmpty(flowParams.c)) {
                            bundle.putString("obfuscatedProfileId", flowParams.c);
                        }
                        if (flowParams.g) {
                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putStringArrayList("skusToReplace",
                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                        }
                        if (!TextUtils.isEmpty(flowParams.d.a)) {
                            bundle.putString("oldSkuPurchaseToken", flowParams.d.a);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseId", null);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("originalExternalTransactionId", null);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("paymentsPurchaseParams", null);
                        }
                        // Both the G and L flags must be true to request pending purchases.
                        if (pendingSupported && pendingEnabled) {
                            bundle.putBoolean("enablePendingPurchases", true);
                        }
                        if (alternativeBilling) {
                            bundle.putBoolean("enableAlternativeBilling", true);
                        }
                        // skuDetailsList was copied from the empty flowParams.f, so for the params
                        // built here the else branch fills the Bundle.
                        if (!skuDetailsList.isEmpty()) {
                            ArrayList<String> skuTokens = new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            Iterator skuDetailsIterator = skuDetailsList.iterator();
                            if (skuDetailsIterator.hasNext()) {
                                Objects.requireNonNull((SkuDetails) skuDetailsIterator.next());
                                throw null;
                            }
                            if (!skuTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                            }
                            if (skuDetailsList.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                if (1 < skuDetailsList.size()) {
                                    Objects.requireNonNull((SkuDetails) skuDetailsList.get(1));
                                    throw null;
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        } else {
                            // Each product's offer token goes in, even when null, so the token
                            // list length equals the product count. Details tokens from f go in
                            // only when non-empty; f.isEmpty() would throw on a null f. Doc IDs
                            // from g go in only when non-empty. Products after the first add their
                            // ID c and type d. For example, two products give one additionalSkus
                            // entry and one additionalSkuTypes entry, and with one product those
                            // lists stay empty and are not put.
                            ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                            ArrayList<String> detailsTokens = new ArrayList<>();
                            ArrayList<String> offerTokens = new ArrayList<>();
                            ArrayList<String> serializedDocIds = new ArrayList<>();
                            for (int i = 0; i < productParamsList.size(); i++) {
                                t3.d_2.a params = (t3.d_2.a) productParamsList.get(i);
                                t3.f paramsDetails = params.a;
                                if (!paramsDetails.f.isEmpty()) {
                                    detailsTokens.add(paramsDetails.f);
                                }
                                offerTokens.add(params.b);
                                if (!TextUtils.isEmpty(paramsDetails.g)) {
                                    serializedDocIds.add(paramsDetails.g);
                                }
                                if (i > 0) {
                                    additionalSkus.add(((t3.d_2.a) productParamsList.get(i)).a.c);
                                    additionalSkuTypes.add(((t3.d_2.a) productParamsList.get(i)).a.d);
                                }
                            }
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                            if (!detailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                            }
                            if (!serializedDocIds.isEmpty()) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                            }
                            if (!additionalSkus.isEmpty()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        }
                        // The ProductDetails path always puts SKU_OFFER_ID_TOKEN_LIST, so on that
                        // path the H flag must be true, otherwise w_2.n ends the flow.
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.H) {
                            billingClient.G(w_2.n);
                            break launch;
                        }
                        if (firstSku != null) {
                            throw null;
                        }
                        boolean hasPackageName;
                        // hasPackageName decides whether API version 15 can be chosen below.
                        if (!TextUtils.isEmpty(firstProduct.a.b())) {
                            bundle.putString("skuPackageName", firstProduct.a.b());
                            hasPackageName = true;
                        } else {
                            hasPackageName = false;
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("accountName", null);
                        }
                        // The proxy package comes from the extras of the activity's own launching
                        // intent. Its versionName is looked up with the package manager of
                        // billingClient.A, and a package that is not installed is recorded as
                        // "package not found".
                        Intent intent = purchaseActivity.getIntent();
                        if (intent == null) {
                            sa.i_2.f("BillingClient", "Activity's intent is null.");
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                            bundle.putString("proxyPackage", proxyPackage);
                            try {
                                bundle.putString("proxyPackageVersion",
                                        billingClient.A.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                            } catch (PackageManager.NameNotFoundException e) {
                                bundle.putString("proxyPackageVersion", "package not found");
                            }
                        }
                        int apiVersion = billingClient.K && !productParamsList.isEmpty() ? 17
                                : billingClient.I && hasPackageName ? 15 : billingClient.G ? 9 : 6;
                        // The m_2 task gets the chosen version, product ID, type, flowParams and
                        // the Bundle. J returns the Future that is read below.
                        future = billingClient.J(new m_2(billingClient, apiVersion, productId, productType, flowParams, bundle),
                                5000L, null, billingClient.y);
                    } else {
                        future = billingClient.J(new n_2(billingClient, productId, productType, 0), 5000L, null,
                                billingClient.y);
                    }
                    try {
                        // Waits up to 5000 ms. A timeout or cancellation reports w_2.k, and any
                        // other exception reports w_2.j. A null Future fails here with
                        // NullPointerException, which is caught as the general case.
                        Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                        // A non-zero code is wrapped with its debug message in a new result object
                        // and passed to G.
                        int responseCode = sa.i_2.a(result, "BillingClient");
                        String debugMessage = sa.i_2.d(result, "BillingClient");
                        if (responseCode != 0) {
                            sa.i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                            t3.e_2 errorResult = new t3.e_2();
                            errorResult.a_4 = responseCode;
                            errorResult.b = debugMessage;
                            billingClient.G(errorResult);
                            break launch;
                        }
                        // On code 0 the returned BUY_INTENT PendingIntent is forwarded to
                        // ProxyBillingActivity, and no result is passed to G on this path.
                        Intent proxyIntent = new Intent(purchaseActivity, ProxyBillingActivity.class);
                        proxyIntent.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                        purchaseActivity.startActivity(proxyIntent);
                    } catch (TimeoutException | CancellationException e) {
                        sa.i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                        billingClient.G(w_2.k);
                        break launch;
                    } catch (Exception e) {
                        sa.i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                        billingClient.G(w_2.j);
                        break launch;
                    }
                    t3.e_2 okResult = w_2.i;
                }
            }
        }
        // Returns Unit whatever the outcome. Callers learn of failures only through
        // billingClient.G.
        return Unit.INSTANCE;
    }

}
