/*
 * Turns the effects list from the view model into the home grid and mixes native ad rows into it.
 * HomeFragment wraps it in a RouteObserver on effectsData, so invoke runs for each new list. Each
 * run hides the spinner, copies the effects and inserts ShimmerAdBinding placeholders when ads are
 * enabled and the network is up. It then installs a TrendingAdapter and a two-column grid whose
 * AdSpanSizeLookup reads the same list, and asks the shared NativeAdHelper to load ads into that
 * recycler.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.nativead.NativeAdHelper;
import androidx.viewbinding.ViewBindings;
import app.util.NetworkUtils;

import app.home.support.TrendingAdapter;
import app.ui.binding.CardNativeAdBinding;
import app.ui.binding.ShimmerAdBinding;
import app.ui.binding.ShimmerLoadingBinding;

import com.valledex.facescan.timewarpscanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AdsListHandler extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public AdsListHandler(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast is unchecked, so a value that is not a List throws ClassCastException. Ad rows go
      // into the new items copy, which leaves the observed list itself unchanged.
      List effects = (List) value;
      this.fragment.getBinding().pbLoading.setVisibility(View.GONE);
      ArrayList<Object> items = new ArrayList<>();
      items.addAll(effects);
      NativeAdHelper helper = NativeAdHelper.Holder.instance;
      FragmentActivity activity = this.fragment.requireActivity();
      // Insert native ad rows at the configured first index and spacing
      if (activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getBoolean("is_enable_ads", true) && NetworkUtils.isNetworkAvailable(activity)) {
         // If either value is null, no ad rows are inserted, but the grid is still built.
         Integer distance = helper.getDistance("screen_home");
         Integer index = helper.getFirstIndex();
         // This is set before loading starts so the helper can call onItemRemoved on this
         // fragment. onDestroyView clears it again.
         helper.itemRemovedListener = this.fragment;
         if (distance != null && index != null) {
            // Indices count the ads already inserted. For example, with 10 effects, first index 2
            // and distance 4, ads go in at 2, 6 and 10, giving a list of 13. Index 14 is then past
            // the end, so three effects sit between each pair of ads. The flag is read again on
            // each pass.
            while (index.intValue() < items.size() && Intrinsics.areEqual("screen_home", "screen_home")
                  && de.c_2.getInstance().getBoolean("is_show_item_native_screen_home")) {
               ShimmerAdBinding adItem = this.inflateAdItem(activity);
               items.add(index.intValue(), adItem);
               index = distance.intValue() + index;
            }
         }
      }

      this.fragment.adapter = new TrendingAdapter(items, this.fragment);
      GridLayoutManager manager = new GridLayoutManager(this.fragment.requireContext(), 2, GridLayoutManager.VERTICAL, false);
      // The lookup gets the same items list as the adapter, so every ShimmerAdBinding row spans
      // both columns.
      manager.setSpanSizeLookup(new AdSpanSizeLookup(items));
      this.fragment.getBinding().rvTrending.setLayoutManager(manager);
      RecyclerView recyclerView = this.fragment.getBinding().rvTrending;
      recyclerView.setAdapter(this.fragment.adapter);
      ArrayList<Integer> loadedPositions = new ArrayList<>();
      Number firstIndex = new NativeAdHelper().getFirstIndex();
      // A null first index skips ad loading altogether.
      if (firstIndex != null) {
         NativeAdHelper.Holder.instance.loadNativeAds(this.fragment.requireActivity(), firstIndex.intValue(),
               this.fragment.getBinding().rvTrending, items, loadedPositions, 0, "screen_home");
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds one ad row from a single inflated layout: a shimmer placeholder (holderAds) and an ad
    * card (itemAds). Each one is checked for the full set of ad child views before any cast, so a
    * layout change fails here with the resource named, rather than later when the ad is bound.
    */
   private ShimmerAdBinding inflateAdItem(FragmentActivity activity) {
      View adView = activity.getLayoutInflater().inflate(R.layout.layout_item_native_ads, null, false);
      View holderView = ViewBindings.findChildViewById(adView, R.id.holderAds);
      if (holderView == null) {
         throw missingView(adView, R.id.holderAds);
      }
      int missingId = findMissingAdChild(holderView);
      if (missingId != 0) {
         throw missingView(holderView, missingId);
      }
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) holderView;
      ShimmerLoadingBinding shimmerBinding = new ShimmerLoadingBinding(shimmerLayout, shimmerLayout);
      View itemView = ViewBindings.findChildViewById(adView, R.id.itemAds);
      if (itemView == null) {
         throw missingView(adView, R.id.itemAds);
      }
      missingId = findMissingAdChild(itemView);
      if (missingId != 0) {
         throw missingView(itemView, missingId);
      }
      NativeAdView unifiedAdView = (NativeAdView) ViewBindings.findChildViewById(itemView, R.id.unifiedAdView);
      CardNativeAdBinding cardBinding = new CardNativeAdBinding((CardView) itemView, unifiedAdView);
      return new ShimmerAdBinding((FrameLayout) adView, shimmerBinding, cardBinding);
   }

   // Returns the id of the first missing child of a native ad layout, or 0 when all are present.
   private static int findMissingAdChild(View parent) {
      if ((ImageView) ViewBindings.findChildViewById(parent, R.id.imgIcon) == null) {
         return R.id.imgIcon;
      }
      if ((MediaView) ViewBindings.findChildViewById(parent, R.id.mediaView) == null) {
         return R.id.mediaView;
      }
      if ((TextView) ViewBindings.findChildViewById(parent, R.id.tvAds) == null) {
         return R.id.tvAds;
      }
      if ((TextView) ViewBindings.findChildViewById(parent, R.id.tvMessageAds) == null) {
         return R.id.tvMessageAds;
      }
      if ((TextView) ViewBindings.findChildViewById(parent, R.id.tvOpenAds) == null) {
         return R.id.tvOpenAds;
      }
      if ((TextView) ViewBindings.findChildViewById(parent, R.id.tvTitleAds) == null) {
         return R.id.tvTitleAds;
      }
      if ((NativeAdView) ViewBindings.findChildViewById(parent, R.id.unifiedAdView) == null) {
         return R.id.unifiedAdView;
      }
      // 0 can mark "all present" because Android never assigns 0 as a resource id. The checks run
      // in a fixed order and report only the first gap.
      return 0;
   }

   /**
    * Returns the exception instead of throwing it, so each caller writes throw and the branch
    * visibly ends there.
    */
   private static NullPointerException missingView(View view, int id) {
      String resourceName = view.getResources().getResourceName(id);
      return new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
