/*
 * Groups the views of a native ad holder: a ShimmerFrameLayout root, app icon, headline, body,
 * media view, call-to-action button, a label and a second shimmer layout. The constructor is
 * public and there is no bind or inflate, so the caller finds and passes every view. shimmerView
 * is a separate field from rootView, and the two need not be the same object.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * View binding of the medium native ad holder of activity_intro.
 */
public final class NativeAdContentBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    /**
     * Typed as an AppCompatButton, unlike the other text fields, which are plain TextViews.
     */
    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final TextView tvAds;

    public NativeAdContentBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView tvAds) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.shimmerView = shimmerView;
        this.tvAds = tvAds;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }
}
