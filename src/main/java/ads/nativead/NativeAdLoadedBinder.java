package ads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binds each loaded native ad into one prepared NativeAdView and shows its card in the given
 * frame, for one activity and screen code.
 */
public final class NativeAdLoadedBinder implements NativeAd.OnNativeAdLoadedListener {
   public final NativeAdLoader viewModel;
   public final NativeAdView adView;
   public final Activity activity;
   public final String screenCode;
   public final FrameLayout frameLayout;
   public final View cardView;
   public final ShimmerFrameLayout shimmerFrameLayout;

   public NativeAdLoadedBinder(NativeAdLoader viewModel, NativeAdView adView, Activity activity, String screenCode, FrameLayout frameLayout, View cardView, ShimmerFrameLayout shimmerFrameLayout) {
      this.viewModel = viewModel;
      this.adView = adView;
      this.activity = activity;
      this.screenCode = screenCode;
      this.frameLayout = frameLayout;
      this.cardView = cardView;
      this.shimmerFrameLayout = shimmerFrameLayout;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd nativeAd) {
      NativeAdLoader viewModel = this.viewModel;
      NativeAdView adView = this.adView;
      Activity activity = this.activity;
      String screenCode = this.screenCode;
      ViewGroup frameLayout = this.frameLayout;
      View cardView = this.cardView;
      ShimmerFrameLayout shimmerFrameLayout = this.shimmerFrameLayout;
      // The paid-event listener is attached before binding so revenue reported for this ad goes to
      // the shared handler.
      nativeAd.setOnPaidEventListener(PaidEventHandler.INSTANCE);
      NativeAdView targetView = adView;
      // The layout ids must match the cast types (MediaView, TextView, Button, ImageView,
      // RatingBar), or the casts below throw ClassCastException.
      adView.setMediaView((MediaView)adView.findViewById(R.id.ad_media));
      targetView.setHeadlineView(adView.findViewById(R.id.ad_headline));
      targetView.setBodyView(adView.findViewById(R.id.ad_body));
      targetView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
      targetView.setIconView(adView.findViewById(R.id.ad_app_icon));
      targetView.setStarRatingView(adView.findViewById(R.id.ad_stars));
      targetView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
      TextView textView = (TextView)targetView.getHeadlineView();
      if (textView != null) {
         textView.setText(nativeAd.getHeadline());
      }

      View view;
      ImageView imageView;
      if (nativeAd.getBody() == null) {
         view = targetView.getBodyView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         view = targetView.getBodyView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         textView = (TextView)targetView.getBodyView();
         if (textView != null) {
            textView.setText(nativeAd.getBody());
         }
      }

      if (nativeAd.getCallToAction() == null) {
         view = targetView.getCallToActionView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         view = targetView.getCallToActionView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         Button button = (Button)targetView.getCallToActionView();
         if (button != null) {
            button.setText(nativeAd.getCallToAction());
         }
      }

      // A missing icon uses GONE so it frees its space. Other missing assets use INVISIBLE and
      // keep their layout slot.
      if (nativeAd.getIcon() == null) {
         view = targetView.getIconView();
         if (view != null) {
            view.setVisibility(View.GONE);
         }
      } else {
         imageView = (ImageView)targetView.getIconView();
         if (imageView != null) {
            NativeAd.Image icon = nativeAd.getIcon();
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
         }

         // The border is added only when an icon exists and the screen is not "screen_face_scan".
         // Nothing here clears it on the other paths.
         if (!"screen_face_scan".equals(screenCode)) {
            targetView.setForeground(activity.getDrawable(R.drawable.bg_border_ads));
         }

         view = targetView.getIconView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }
      }

      // This method never registers a price or store view, so these lookups find only a view set
      // elsewhere. Otherwise they return null and both branches do nothing.
      if (nativeAd.getPrice() == null) {
         view = targetView.getPriceView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         view = targetView.getPriceView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         textView = (TextView)targetView.getPriceView();
         if (textView != null) {
            textView.setText(nativeAd.getPrice());
         }
      }

      if (nativeAd.getStore() == null) {
         view = targetView.getStoreView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         view = targetView.getStoreView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         textView = (TextView)targetView.getStoreView();
         if (textView != null) {
            textView.setText(nativeAd.getStore());
         }
      }

      if (nativeAd.getStarRating() == null) {
         view = targetView.getStarRatingView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         Double starRating = nativeAd.getStarRating();
         if (starRating != null) {
            RatingBar ratingBar = (RatingBar)targetView.getStarRatingView();
            if (ratingBar != null) {
               ratingBar.setRating((float)starRating.doubleValue());
            }
         }

         view = targetView.getStarRatingView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }
      }

      if (nativeAd.getAdvertiser() == null) {
         view = targetView.getAdvertiserView();
         if (view != null) {
            view.setVisibility(View.INVISIBLE);
         }
      } else {
         textView = (TextView)targetView.getAdvertiserView();
         if (textView != null) {
            textView.setText(nativeAd.getAdvertiser());
         }

         view = targetView.getAdvertiserView();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }
      }

      // Every asset view is registered and filled before setNativeAd, so the SDK ties clicks and
      // impressions to the final views.
      targetView.setNativeAd(nativeAd);
      // Clearing first lets each loaded ad replace the previous card. It also detaches cardView if
      // it is already a child, so addView does not throw for a view that already has a parent.
      frameLayout.removeAllViews();
      frameLayout.addView(cardView);
      // When the activity is already destroyed, the ad is released and the shimmer is left as it
      // is.
      if (activity.isDestroyed()) {
         nativeAd.destroy();
      } else {
         AdLoader adLoader = viewModel.adLoader;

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
