/*
 * Binds a freshly loaded native ad into a prepared NativeAdView, then puts the ad's card into the
 * host container and settles the loading shimmer. The listener keeps the loader, ad view,
 * activity, screen code, container, card and shimmer it was built with. On each load it maps the
 * layout's child views onto the ad view's asset slots. It then fills or hides each slot depending
 * on whether the ad supplies that asset, registers the ad, and replaces the container's contents
 * with the card. The shimmer keeps running while the loader reports that more ads are still in
 * flight.
 */
package ads.nativead;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valledex.facescan.timewarpscanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.callbacks.PaidEventHandler;

public final class NativeAdLoadedBinder implements NativeAd.OnNativeAdLoadedListener {
   public final NativeAdLoader loader;
   public final NativeAdView adView;
   public final Activity activity;
   /**
    * Compared only against "screen_face_scan", to decide whether the icon branch adds a border
    * foreground.
    */
   public final String screenCode;
   public final FrameLayout frameLayout;
   public final View cardView;
   public final ShimmerFrameLayout shimmerFrameLayout;

   public NativeAdLoadedBinder(NativeAdLoader loader, NativeAdView adView, Activity activity, String screenCode, FrameLayout frameLayout, View cardView, ShimmerFrameLayout shimmerFrameLayout) {
      this.loader = loader;
      this.adView = adView;
      this.activity = activity;
      this.screenCode = screenCode;
      this.frameLayout = frameLayout;
      this.cardView = cardView;
      this.shimmerFrameLayout = shimmerFrameLayout;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd nativeAd) {
      // Attached before binding, so value events reported for this ad go to the shared handler
      // instance.
      nativeAd.setOnPaidEventListener(PaidEventHandler.INSTANCE);
      // These registrations must come before the getter calls below, which return whatever was
      // registered here. If an id is missing, that slot is null and every later null check skips
      // it.
      adView.setMediaView((MediaView)adView.findViewById(R.id.ad_media));
      adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
      adView.setBodyView(adView.findViewById(R.id.ad_body));
      adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
      adView.setIconView(adView.findViewById(R.id.ad_app_icon));
      adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
      adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
      TextView textView = (TextView)adView.getHeadlineView();
      if (textView != null) {
         textView.setText(nativeAd.getHeadline());
      }

      View view;
      ImageView imageView;
      // Missing text assets are set INVISIBLE rather than GONE, so they keep their space in the
      // layout; only the icon collapses with GONE.
      if (nativeAd.getBody() == null) {
         view = adView.getBodyView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         view = adView.getBodyView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         textView = (TextView)adView.getBodyView();
         if (textView != null) {
            textView.setText(nativeAd.getBody());
         }
      }

      if (nativeAd.getCallToAction() == null) {
         view = adView.getCallToActionView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         view = adView.getCallToActionView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         Button button = (Button)adView.getCallToActionView();
         if (button != null) {
            button.setText(nativeAd.getCallToAction());
         }
      }

      if (nativeAd.getIcon() == null) {
         view = adView.getIconView();
         if (view != null) {
            view.setVisibility(View.GONE);
         }
      } else {
         imageView = (ImageView)adView.getIconView();
         if (imageView != null) {
            NativeAd.Image icon = nativeAd.getIcon();
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
         }

         // The border is added only when an icon exists and the screen code is not
         // "screen_face_scan". A null screenCode also gets the border, because equals is called on
         // the literal.
         if (!"screen_face_scan".equals(screenCode)) {
            adView.setForeground(activity.getDrawable(R.drawable.bg_border_ads));
         }

         view = adView.getIconView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }
      }

      // This method registers no price or store view, so these two blocks only take effect if the
      // ad view already had those slots assigned. Otherwise both branches do nothing.
      if (nativeAd.getPrice() == null) {
         view = adView.getPriceView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         view = adView.getPriceView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         textView = (TextView)adView.getPriceView();
         if (textView != null) {
            textView.setText(nativeAd.getPrice());
         }
      }

      if (nativeAd.getStore() == null) {
         view = adView.getStoreView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         view = adView.getStoreView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         textView = (TextView)adView.getStoreView();
         if (textView != null) {
            textView.setText(nativeAd.getStore());
         }
      }

      if (nativeAd.getStarRating() == null) {
         view = adView.getStarRatingView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         Double starRating = nativeAd.getStarRating();
         if (starRating != null) {
            RatingBar ratingBar = (RatingBar)adView.getStarRatingView();
            if (ratingBar != null) {
               // The rating arrives as a Double and is narrowed to float for RatingBar, so 4.5
               // becomes 4.5f.
               ratingBar.setRating((float)starRating.doubleValue());
            }
         }

         view = adView.getStarRatingView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }
      }

      if (nativeAd.getAdvertiser() == null) {
         view = adView.getAdvertiserView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         textView = (TextView)adView.getAdvertiserView();
         if (textView != null) {
            textView.setText(nativeAd.getAdvertiser());
         }

         view = adView.getAdvertiserView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }
      }

      // Registering the ad after every asset view is populated lets the SDK attach its click and
      // impression handling to the bound views.
      adView.setNativeAd(nativeAd);
      // Clearing the container first makes the card replace any previous content, so only one card
      // is ever shown here.
      frameLayout.removeAllViews();
      frameLayout.addView(cardView);
      // If the activity was destroyed while the request ran, the ad is released and the shimmer is
      // left untouched.
      if (activity.isDestroyed()) {
         nativeAd.destroy();
      } else {
         // This is the owner's AdLoader. isLoading stays true while a request for several ads
         // still has ads pending, so the placeholder keeps shimmering until the last one arrives.
         AdLoader adLoader = loader.adLoader;

         // Keep the shimmer placeholder running while further ads are still loading
         if (adLoader.isLoading()) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
         } else {
            shimmerFrameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
         }
      }

   }
}
