/*
 * Inflates a small native-ad card and checks that six required child views are present before
 * binding. Only the CardView root is kept; the checked children are not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.valledex.facescan.timewarpscanner.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class SmallNativeAdBinding implements ViewBinding {

    public final CardView rootView;

    public SmallNativeAdBinding(CardView cardView) {
        this.rootView = cardView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static SmallNativeAdBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent and not attached, so the caller must add getRoot() to a
        // container itself.
        View view = layoutInflater.inflate(R.layout.ad_native_admob_small_bot, null, false);
        // missingId is advanced before each lookup, so when the chain stops it holds the first
        // absent ID: with the icon present but ad_body absent, the error names ad_body.
        int missingId = R.id.ad_app_icon;
        // Each cast must match the view type in the layout; a present view of another type throws
        // ClassCastException instead of the missing-view error.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon)) != null) {
            missingId = R.id.ad_body;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_body)) != null) {
                missingId = R.id.ad_call_to_action;
                if (((AppCompatButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action)) != null) {
                    missingId = R.id.ad_headline;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_headline)) != null) {
                        missingId = R.id.tvAds;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvAds)) != null) {
                            missingId = R.id.unifiedAdView;
                            if (((NativeAdView) ViewBindings.findChildViewById(view, R.id.unifiedAdView)) != null) {
                                // The inflated root must itself be a CardView for this cast to
                                // succeed.
                                return new SmallNativeAdBinding((CardView) view);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
