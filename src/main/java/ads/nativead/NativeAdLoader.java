/*
 * Builds and starts a native ad request for one named screen, using flags from RemoteConfig and
 * the "Ads_Open" preferences. loadNativeAd returns early if ads are disabled, the activity is
 * closing, the click limit is reached, the screen is unknown, or that screen's ad is switched off.
 * Otherwise it inflates a layout variant for the screen, checks that the layout has its required
 * child views, finds the container and shimmer placeholder, shows the shimmer, and sends an
 * AdLoader request for the screen's ad unit. NativeAdLoadedBinder takes the loaded ad, and
 * NativeAdListener hides the shimmer and counts clicks. Loading the class first runs initialize on
 * the object ServiceLocator returns for it.
 */
package ads.nativead;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import app.ui.binding.AdCardViewBinding;
import app.ui.binding.AdCardFrameBinding;
import adbinding.AdNativeAdmobIntroMediumBinding;
import app.ui.binding.AdCardBinding;
import app.ui.binding.AdCardContainerBinding;
import app.ui.binding.CardAdBinding;
import app.ui.binding.NativeAdLayoutBinding;
import app.ui.binding.SmallNativeAdBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import config.RemoteConfig;
import di.AppModule;
import di.ServiceLocator;

public final class NativeAdLoader {

    /**
     * Both static names point at the same empty Companion object.
     */
    public static final Companion companion = new Companion(), Companion = companion;
    /**
     * Holds only the loader from the latest call; each call to loadNativeAd replaces it.
     */
    public AdLoader adLoader;

    static {
        ((AppModule) ServiceLocator.get(NativeAdLoader.class)).initialize();
    }

    /**
     * The screen must be one of "screen_intro", "screen_view_result", "screen_save",
     * "screen_face_scan" or "screen_language"; any other value returns before anything is
     * inflated. The view argument scopes the container lookup for non-intro screens, and
     * nativeAdLayoutBinding is needed only for "screen_intro".
     */
    public final void loadNativeAd(Activity activity, View view, NativeAdLayoutBinding nativeAdLayoutBinding, String screen) {
        SharedPreferences adsPreferences = activity.getSharedPreferences("Ads_Open", Activity.MODE_PRIVATE);
        // A missing key counts as enabled, so ads are off only after something stores false.
        boolean isEnableAds = adsPreferences.getBoolean("is_enable_ads", true);
        if (!isEnableAds) return;
        // Stops before inflating or starting a request against an activity that is being torn
        // down.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        SharedPreferences clickPreferences = activity.getSharedPreferences("Ads_Open", Activity.MODE_PRIVATE);
        int countClickAds = clickPreferences.getInt("number_click_ads_to_limit", 0);
        // The request is skipped once the stored click count reaches the remote limit. Example:
        // limit 3 with 2 clicks stored gives 3 <= 2, false, so it loads; after one more click 3 <=
        // 3 is true and it stops.
        boolean hasUserClickedAdsLimit = RemoteConfig.getInstance().getInt("number_click_ads_to_limit") <= countClickAds;
        if (hasUserClickedAdsLimit) return;

        // Id of the first required child view that is missing from an inflated ad layout
        int missingViewId = R.id.ad_app_icon;
        // Assigned only on the paths that break out of the switch; every other path returns or
        // throws, so it is set by the time it is used after the switch.
        ViewBinding adBinding;
        // Each case is picked by the string's hash code and then confirmed with equals. A hash
        // match with a different string returns instead of trying the other cases.
        switch (screen.hashCode()) {
            case -1345419047: {
                if (!screen.equals("screen_intro")) {
                    return;
                }
                // The intro ad needs this flag on; the two flags read next pick one of four intro
                // layouts (small or medium, each with or without the button above).
                boolean enableNativeIntro = RemoteConfig.getInstance().getBoolean("is_show_native_intro");
                if (!enableNativeIntro) return;

                boolean isNativeSmall = RemoteConfig.getInstance().getBoolean("is_native_intro_small");

                if (isNativeSmall) {
                    boolean isButtonAbove = isNativeButtonAbove();
                    if (isButtonAbove) {
                        View adView = activity.getLayoutInflater()
                                .inflate(R.layout.ad_native_admob_intro_small_button_above, null, false);
                        // Required views are checked in a fixed order: icon, body, call to action,
                        // headline, label, then the NativeAdView. The first one missing sets
                        // missingViewId, and that is the one the exception names.
                        if ((ImageView) ViewBindings.findChildViewById(adView, R.id.ad_app_icon) != null) {
                            if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_body) != null) {
                                if ((AppCompatButton) ViewBindings.findChildViewById(adView, R.id.ad_call_to_action) != null) {
                                    if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_headline) != null) {
                                        if ((TextView) ViewBindings.findChildViewById(adView, R.id.tvAds) != null) {
                                            if ((NativeAdView) ViewBindings.findChildViewById(adView, R.id.unifiedAdView) != null) {
                                                // The layout root is cast to CardView, so this
                                                // variant's root must be a CardView.
                                                adBinding = new AdCardContainerBinding((CardView) adView);
                                                break;
                                            }
                                            missingViewId = R.id.unifiedAdView;
                                        } else {
                                            missingViewId = R.id.tvAds;
                                        }
                                    } else {
                                        missingViewId = R.id.ad_headline;
                                    }
                                } else {
                                    missingViewId = R.id.ad_call_to_action;
                                }
                            } else {
                                missingViewId = R.id.ad_body;
                            }
                        }
                        // Turns the numeric id back into its resource name so the exception
                        // message says which view is missing.
                        String resourceName = adView.getResources().getResourceName(missingViewId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // Small intro variant without the button above; same checks, different layout
                    // and binding class.
                    View adView = activity.getLayoutInflater()
                            .inflate(R.layout.ad_native_admob_intro_small, null, false);
                    if ((ImageView) ViewBindings.findChildViewById(adView, R.id.ad_app_icon) != null) {
                        if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_body) != null) {
                            if ((AppCompatButton) ViewBindings.findChildViewById(adView, R.id.ad_call_to_action) != null) {
                                if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_headline) != null) {
                                    if ((TextView) ViewBindings.findChildViewById(adView, R.id.tvAds) != null) {
                                        if ((NativeAdView) ViewBindings.findChildViewById(adView, R.id.unifiedAdView) != null) {
                                            adBinding = new AdCardBinding((CardView) adView);
                                            break;
                                        }
                                        missingViewId = R.id.unifiedAdView;
                                    } else {
                                        missingViewId = R.id.tvAds;
                                    }
                                } else {
                                    missingViewId = R.id.ad_headline;
                                }
                            } else {
                                missingViewId = R.id.ad_call_to_action;
                            }
                        } else {
                            missingViewId = R.id.ad_body;
                        }
                    }
                    String resourceName = adView.getResources().getResourceName(missingViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Medium intro variants also require the ad_media MediaView between the headline
                // and label checks.
                boolean isNativeAboveButton = isNativeButtonAbove();
                if (isNativeAboveButton) {
                    View adView = activity.getLayoutInflater()
                            .inflate(R.layout.ad_native_admob_intro_medium_button_above, null, false);
                    if ((ImageView) ViewBindings.findChildViewById(adView, R.id.ad_app_icon) != null) {
                        if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_body) != null) {
                            if ((AppCompatButton) ViewBindings.findChildViewById(adView, R.id.ad_call_to_action) != null) {
                                if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_headline) != null) {
                                    MediaView adMedia = (MediaView) ViewBindings.findChildViewById(adView, R.id.ad_media);
                                    if (adMedia != null) {
                                        if ((TextView) ViewBindings.findChildViewById(adView, R.id.tvAds) != null) {
                                            if ((NativeAdView) ViewBindings.findChildViewById(adView, R.id.unifiedAdView) != null) {
                                                // The medium binding keeps the found MediaView. Both
                                                // medium variants build the same binding class from
                                                // different layouts.
                                                adBinding = new AdNativeAdmobIntroMediumBinding((CardView) adView, adMedia, 0);
                                                break;
                                            }
                                            missingViewId = R.id.unifiedAdView;
                                        } else {
                                            missingViewId = R.id.tvAds;
                                        }
                                    } else {
                                        missingViewId = R.id.ad_media;
                                    }
                                } else {
                                    missingViewId = R.id.ad_headline;
                                }
                            } else {
                                missingViewId = R.id.ad_call_to_action;
                            }
                        } else {
                            missingViewId = R.id.ad_body;
                        }
                    }
                    String resourceName = adView.getResources().getResourceName(missingViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Medium intro layout without the button above, chosen when the flag is false.
                View adView = activity.getLayoutInflater()
                        .inflate(R.layout.ad_native_admob_intro_medium, null, false);
                if ((ImageView) ViewBindings.findChildViewById(adView, R.id.ad_app_icon) != null) {
                    if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_body) != null) {
                        if ((AppCompatButton) ViewBindings.findChildViewById(adView, R.id.ad_call_to_action) != null) {
                            if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_headline) != null) {
                                MediaView adMedia = (MediaView) ViewBindings.findChildViewById(adView, R.id.ad_media);
                                if (adMedia != null) {
                                    if ((TextView) ViewBindings.findChildViewById(adView, R.id.tvAds) != null) {
                                        if ((NativeAdView) ViewBindings.findChildViewById(adView, R.id.unifiedAdView) != null) {
                                            adBinding = new AdNativeAdmobIntroMediumBinding((CardView) adView, adMedia, 0);
                                            break;
                                        }
                                        missingViewId = R.id.unifiedAdView;
                                    } else {
                                        missingViewId = R.id.tvAds;
                                    }
                                } else {
                                    missingViewId = R.id.ad_media;
                                }
                            } else {
                                missingViewId = R.id.ad_headline;
                            }
                        } else {
                            missingViewId = R.id.ad_call_to_action;
                        }
                    } else {
                        missingViewId = R.id.ad_body;
                    }
                }
                String resourceName = adView.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Result and save screens both use the same small native binding from its generated
            // inflate, with no manual view checks here.
            case -546565212:
                if (!screen.equals("screen_view_result")) {
                    return;
                }
                if (RemoteConfig.getInstance().getBoolean("is_show_native_view_result")) {
                    adBinding = SmallNativeAdBinding.inflate(activity.getLayoutInflater());
                    break;
                }
                return;
            // Same small layout as the result screen, gated by its own remote flag.
            case -43115152:
                if (!screen.equals("screen_save")) {
                    return;
                }
                if (RemoteConfig.getInstance().getBoolean("is_show_native_save")) {
                    adBinding = SmallNativeAdBinding.inflate(activity.getLayoutInflater());
                    break;
                }
                return;
            // The face scan layout needs no MediaView; the border foreground is also skipped for
            // this screen further down.
            case 64700172:
                if (!screen.equals("screen_face_scan")) {
                    return;
                }
                if (RemoteConfig.getInstance().getBoolean("is_show_native_face_scan")) {
                    View adView = activity.getLayoutInflater()
                            .inflate(R.layout.ad_face_scan_native_admob, null, false);
                    if ((ImageView) ViewBindings.findChildViewById(adView, R.id.ad_app_icon) != null) {
                        if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_body) != null) {
                            if ((AppCompatButton) ViewBindings.findChildViewById(adView, R.id.ad_call_to_action) != null) {
                                if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_headline) != null) {
                                    if ((TextView) ViewBindings.findChildViewById(adView, R.id.tvAds) != null) {
                                        if ((NativeAdView) ViewBindings.findChildViewById(adView, R.id.unifiedAdView) != null) {
                                            adBinding = new AdCardFrameBinding((CardView) adView);
                                            break;
                                        }
                                        missingViewId = R.id.unifiedAdView;
                                    } else {
                                        missingViewId = R.id.tvAds;
                                    }
                                } else {
                                    missingViewId = R.id.ad_headline;
                                }
                            } else {
                                missingViewId = R.id.ad_call_to_action;
                            }
                        } else {
                            missingViewId = R.id.ad_body;
                        }
                    }
                    String resourceName = adView.getResources().getResourceName(missingViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Face scan ad switched off remotely, so nothing is inflated or requested.
                return;
            case 1355136459:
                if (!screen.equals("screen_language")) {
                    return;
                }
                boolean isNativeLanguage = RemoteConfig.getInstance().getBoolean("is_show_native_language");
                if (!isNativeLanguage) return;
                // The radius flag selects between two language layouts that have the same required
                // views, including ad_media.
                boolean isNativeLanguageRadius = isNativeLanguageRadius();
                if (!isNativeLanguageRadius) {
                    View adView = activity.getLayoutInflater()
                            .inflate(R.layout.ad_native_admob_language, null, false);
                    if ((ImageView) ViewBindings.findChildViewById(adView, R.id.ad_app_icon) != null) {
                        if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_body) != null) {
                            if ((AppCompatButton) ViewBindings.findChildViewById(adView, R.id.ad_call_to_action) != null) {
                                if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_headline) != null) {
                                    if ((MediaView) ViewBindings.findChildViewById(adView, R.id.ad_media) != null) {
                                        if ((TextView) ViewBindings.findChildViewById(adView, R.id.tvAds) != null) {
                                            if ((NativeAdView) ViewBindings.findChildViewById(adView, R.id.unifiedAdView) != null) {
                                                // Both branches of this if/else either break with a
                                                // binding or throw, so control never falls into the
                                                // default below.
                                                adBinding = new CardAdBinding((CardView) adView);
                                                break;
                                            }
                                            missingViewId = R.id.unifiedAdView;
                                        } else {
                                            missingViewId = R.id.tvAds;
                                        }
                                    } else {
                                        missingViewId = R.id.ad_media;
                                    }
                                } else {
                                    missingViewId = R.id.ad_headline;
                                }
                            } else {
                                missingViewId = R.id.ad_call_to_action;
                            }
                        } else {
                            missingViewId = R.id.ad_body;
                        }
                    }
                    String resourceName = adView.getResources().getResourceName(missingViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    View adView = activity.getLayoutInflater()
                            .inflate(R.layout.ad_native_admob_language_radius, null, false);
                    if ((ImageView) ViewBindings.findChildViewById(adView, R.id.ad_app_icon) != null) {
                        if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_body) != null) {
                            if ((AppCompatButton) ViewBindings.findChildViewById(adView, R.id.ad_call_to_action) != null) {
                                if ((TextView) ViewBindings.findChildViewById(adView, R.id.ad_headline) != null) {
                                    if ((MediaView) ViewBindings.findChildViewById(adView, R.id.ad_media) != null) {
                                        if ((TextView) ViewBindings.findChildViewById(adView, R.id.tvAds) != null) {
                                            if ((NativeAdView) ViewBindings.findChildViewById(adView, R.id.unifiedAdView) != null) {
                                                adBinding = new AdCardViewBinding((CardView) adView);
                                                break;
                                            }
                                            missingViewId = R.id.unifiedAdView;
                                        } else {
                                            missingViewId = R.id.tvAds;
                                        }
                                    } else {
                                        missingViewId = R.id.ad_media;
                                    }
                                } else {
                                    missingViewId = R.id.ad_headline;
                                }
                            } else {
                                missingViewId = R.id.ad_call_to_action;
                            }
                        } else {
                            missingViewId = R.id.ad_body;
                        }
                    }
                    String resourceName = adView.getResources().getResourceName(missingViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Unknown screen names end the call without side effects.
            default:
                return;
        }

        // The NativeAdView inside the inflated root is passed to the loaded-ad callback so the
        // ad's assets can be bound into it.
        View adRoot = adBinding.getRoot();
        View unifiedAdView = adRoot.findViewById(R.id.unifiedAdView);
        NativeAdView nativeAdView = (NativeAdView) unifiedAdView;

        FrameLayout frameLayout;
        ShimmerFrameLayout shimmerFrameLayout;
        // The intro screen takes its container and shimmer from the caller's layout binding; the
        // other screens look them up by id.
        if ("screen_intro".equals(screen)) {
            if (nativeAdLayoutBinding == null) {
                // Returns after the layout has been inflated but before any request is made, so no
                // request goes out when this binding is absent.
                return;
            }
            frameLayout = nativeAdLayoutBinding.footer;
            // Re-reads the same two remote flags as the first switch, so the shimmer chosen here
            // should match the layout variant inflated above.
            boolean isNativeSmall = RemoteConfig.getInstance().getBoolean("is_native_intro_small");
            if (isNativeSmall) {
                boolean isButtonAbove = isNativeButtonAbove();
                if (isButtonAbove) {
                    shimmerFrameLayout = (ShimmerFrameLayout) nativeAdLayoutBinding.headerBinding.shimmerView;
                } else {
                    shimmerFrameLayout = (ShimmerFrameLayout) nativeAdLayoutBinding.adBinding.shimmerView;
                }
            } else {
                boolean isNativeAboveButton = isNativeButtonAbove();
                if (isNativeAboveButton) {
                    // The medium variant with the button above keeps its shimmer as a typed field;
                    // the other three variants cast a generic shimmer view.
                    shimmerFrameLayout = nativeAdLayoutBinding.cardBinding.shimmerLayout;
                } else {
                    shimmerFrameLayout = (ShimmerFrameLayout) nativeAdLayoutBinding.contentBinding.shimmerView;
                }
            }
        } else {
            // Without a view, the ids are looked up in the whole activity window; with one, only
            // inside that view's subtree.
            if (view == null) {
                frameLayout = (FrameLayout) activity.findViewById(R.id.native_ad_container);
                shimmerFrameLayout = (ShimmerFrameLayout) activity.findViewById(R.id.shimmer_container);
            } else {
                frameLayout = (FrameLayout) view.findViewById(R.id.native_ad_container);
                shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_container);
            }
        }

        // Every screen except face scan gets the bordered foreground drawable on its container.
        if (!"screen_face_scan".equals(screen))
            frameLayout.setForeground(activity.getDrawable(R.drawable.bg_border_ads));
        // The shimmer stays visible and running until NativeAdListener hides it on load or
        // failure.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();

        // Every case below either sets this from a string resource or returns, so the empty value
        // never reaches the builder.
        String id = "";

        // Same screen dispatch as before, here choosing the ad unit id. Each screen has its own
        // string resource, so the ids can be changed without touching code.
        switch (screen.hashCode()) {
            case -1345419047:
                if (!screen.equals("screen_intro")) {
                    return;
                }
                id = activity.getString(R.string.id_admob_native_intro);
                break;
            case -546565212:
                if (!screen.equals("screen_view_result")) {
                    return;
                }
                id = activity.getString(R.string.id_admob_native_view_result);
                break;
            case -43115152:
                if (!screen.equals("screen_save")) {
                    return;
                }
                id = activity.getString(R.string.id_admob_native_save);
                break;
            case 64700172:
                if (!screen.equals("screen_face_scan")) {
                    return;
                }
                id = activity.getString(R.string.id_admob_native_face_scan);
                break;
            case 1355136459:
                if (!screen.equals("screen_language")) {
                    return;
                }
                id = activity.getString(R.string.id_admob_native_language);
                break;
            default:
                return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(activity, id);
        // The callback gets this loader, the target NativeAdView, the activity, the screen, the
        // container, the inflated root and the shimmer, so it has everything needed to place the
        // loaded ad.
        AdLoader.Builder forNativeAd = builder.forNativeAd(new NativeAdLoadedBinder(this, nativeAdView, activity, screen, frameLayout, adRoot, shimmerFrameLayout));
        // A new listener for each request, tied to this request's shimmer and activity.
        NativeAdListener adListener = new NativeAdListener(shimmerFrameLayout, activity);
        AdLoader.Builder withAdListener = forNativeAd.withAdListener(adListener);

        // Video options are built with default settings.
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder().build()).build();
        AdLoader loader = withAdListener.withNativeAdOptions(nativeAdOptions).build();
        adLoader = loader;
        // The request runs asynchronously; this method returns before any ad or error arrives.
        loader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Read from RemoteConfig on every call, so the first switch and the shimmer selection each
     * read it separately.
     */
    public final boolean isNativeButtonAbove() {
        return RemoteConfig.getInstance().getBoolean("is_native_button_above");
    }

    /**
     * Read fresh from RemoteConfig on each call, like the button-above flag.
     */
    public final boolean isNativeLanguageRadius() {
        return RemoteConfig.getInstance().getBoolean("is_native_language_radius");
    }

    /**
     * Has no members; it only backs the two static fields at the top of the class.
     */
    public static final class Companion {
    }

    public static final class Holder {
        /**
         * Always null.
         */
        public static final Holder INSTANCE = null;
        /**
         * Both names point at one loader, created only when Holder is first used, as the JVM
         * initializes a nested class lazily.
         */
        public static final NativeAdLoader instance = new NativeAdLoader(), loader = instance;
    }

}
