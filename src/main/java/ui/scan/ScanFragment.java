/*
 * Shows the scan screen. A lazily inflated view binding supplies the root layout, onCreateView
 * wires click listeners and loads four drawables with Glide, and onViewCreated asks the native ad
 * loader to fill the ad host. A denied result for request code 1111 runs checkCameraPermission,
 * which reads the camera rationale flag and a stored count to decide whether to show a persistent
 * snackbar. A full grant logs an event and opens SavedFilesActivity. getBinding is the only path
 * to the views, so whichever method calls it first triggers inflation.
 */
package ui.scan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;

import ads.nativead.NativeAdLoader;

import app.ui.binding.BannerBinding;
import app.ui.binding.NativeAdHostBinding;

import analytics.AnalyticsHolder;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.os.BundleKt;

import app.callbacks.ActionDispatcher;


import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanner.R;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.content.ContextCompat;


import kotlin.Lazy;
import kotlin.Pair;

import databinding.FragmentScanBinding;

import kotlin.jvm.functions.Function0;

import handlers.PermissionResultHandler;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.home.support.PermissionClickListener;
import app.home.support.ShareAndNavigateClickListener;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBindings;

public final class ScanFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Takes the simple name of the nested Companion class, so the tag is "Companion". That is the
     * value logged under "activity_viewer" in both permission events.
     */
    public static final String TAG = Companion.class.getSimpleName();

    /**
     * Holds the FragmentScanBinding produced by BindingInflater. LazyKt.lazy runs the inflater
     * once, so every getBinding call returns the same binding and root view, including calls made
     * after a later onCreateView.
     */
    public final Lazy binding;
    /**
     * Permission name passed to shouldShowRequestPermissionRationale in checkCameraPermission.
     */
    public String cameraPermission = "android.permission.CAMERA";
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public ScanFragment() {
        super();
        // Builds the binding by looking up each required child in a fixed order and returns it
        // only if every lookup succeeds. The banner, cvToolbar, groupAds, the guideline, pbAds and
        // tvLoading are checked for presence even though they are not passed to the
        // FragmentScanBinding constructor.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // There is no parent and nothing is attached here. onCreateView returns the root for the
                // caller to place.
                View view = ScanFragment.this.getLayoutInflater().inflate(R.layout.fragment_scan, null, false);
                // missingId is moved forward before each lookup. When a lookup returns null, the
                // nested ifs fall through and missingId names the first absent view.
                int missingId = R.id.adNative;
                View adNative = ViewBindings.findChildViewById(view, R.id.adNative);
                if (adNative != null) {
                    NativeAdHostBinding adNativeBinding = NativeAdHostBinding.bind(adNative);
                    missingId = R.id.bannerAd;
                    View bannerAd = ViewBindings.findChildViewById(view, R.id.bannerAd);
                    if (bannerAd != null) {
                        BannerBinding.bind(bannerAd);
                        missingId = R.id.cvToolbar;
                        CardView cvToolbar = (CardView) ViewBindings.findChildViewById(view, R.id.cvToolbar);
                        if (cvToolbar != null) {
                            missingId = R.id.groupAds;
                            Group groupAds = (Group) ViewBindings.findChildViewById(view, R.id.groupAds);
                            if (groupAds != null) {
                                missingId = R.id.guidelineCenterVeatical;
                                Guideline guidelineCenterVeatical = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineCenterVeatical);
                                if (guidelineCenterVeatical != null) {
                                    missingId = R.id.ivBackground;
                                    ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackground);
                                    if (ivBackground != null) {
                                        missingId = R.id.ivCommingSoon;
                                        ImageView ivCommingSoon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCommingSoon);
                                        if (ivCommingSoon != null) {
                                            missingId = R.id.ivImageWarp;
                                            ImageView ivImageWarp = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImageWarp);
                                            if (ivImageWarp != null) {
                                                missingId = R.id.ivVideoWarp;
                                                ImageView ivVideoWarp = (ImageView) ViewBindings.findChildViewById(view, R.id.ivVideoWarp);
                                                if (ivVideoWarp != null) {
                                                    missingId = R.id.pbAds;
                                                    ProgressBar pbAds = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbAds);
                                                    if (pbAds != null) {
                                                        missingId = R.id.tvLoading;
                                                        TextView tvLoading = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoading);
                                                        if (tvLoading != null) {
                                                            missingId = R.id.viewComingSoon;
                                                            View viewComingSoon = ViewBindings.findChildViewById(view, R.id.viewComingSoon);
                                                            if (viewComingSoon != null) {
                                                                missingId = R.id.viewImageWarp;
                                                                View viewImageWarp = ViewBindings.findChildViewById(view, R.id.viewImageWarp);
                                                                if (viewImageWarp != null) {
                                                                    missingId = R.id.viewVideoWarp;
                                                                    View viewVideoWarp = ViewBindings.findChildViewById(view, R.id.viewVideoWarp);
                                                                    if (viewVideoWarp != null) {
                                                                        return new FragmentScanBinding((ConstraintLayout) view, adNativeBinding, ivBackground, ivCommingSoon, ivImageWarp, ivVideoWarp, viewComingSoon, viewImageWarp, viewVideoWarp);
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
                // Reached only when a lookup failed. getResourceName gives the full
                // package:type/entry form, so a missing ivBackground yields a message ending in
                // that view's full resource name.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            BindingInflater() {
                super(0);
            }
        }

        BindingInflater bindingInflater = new BindingInflater();
        this.binding = LazyKt.lazy(bindingInflater);
        // Both registrations happen in the constructor because registerForActivityResult must be
        // called before the fragment is created. Each uses the single-permission request contract,
        // whose result is a Boolean grant flag.
        this.cameraPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new ActionDispatcher(this, 5));
        this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new PermissionResultHandler(this, 3));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This first getBinding call triggers BindingInflater, so a layout missing a required view
        // throws NullPointerException here.
        FragmentScanBinding scanBinding = this.getBinding();

        PermissionClickListener imageWarpClickListener = new PermissionClickListener(this, 2);
        scanBinding.viewImageWarp.setOnClickListener(imageWarpClickListener);
        scanBinding.viewVideoWarp.setOnClickListener(new ui.clicks.ViewClickListener(this, 3));
        // The coming-soon area gets the shared no-op listener, so the view becomes clickable but a
        // tap does nothing.
        scanBinding.viewComingSoon.setOnClickListener(ComingSoonClickListener.INSTANCE);
        // Re-fetching returns the same lazy instance, so this reassignment does not change which
        // views are used.
        scanBinding = this.getBinding();
        // Glide.with(View) ties each load to the lifecycle of the fragment or activity that
        // contains rootView.
        Glide.with(scanBinding.rootView).load(R.drawable.img_bg_filter_library).into(scanBinding.ivBackground);
        Glide.with(scanBinding.rootView).load(R.drawable.img_image_warp).into(scanBinding.ivImageWarp);
        Glide.with(scanBinding.rootView).load(R.drawable.img_video_warp).into(scanBinding.ivVideoWarp);
        Glide.with(scanBinding.rootView).load(R.drawable.img_coming_soon).into(scanBinding.ivCommingSoon);

        ConstraintLayout root = this.getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    /**
     * Handles only request code 1111. The result counts as granted only if grantResults is
     * non-empty and every entry equals PERMISSION_GRANTED.
     */
    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {

        Intrinsics.checkNotNullParameter(permissions, "permissions");
        if (requestCode == 1111) {
            boolean grantedPermission;
            // An empty grantResults array, which the platform delivers when the request is
            // interrupted, counts as denied.
            if (grantResults.length != 0) {
                grantedPermission = true;
            } else {
                grantedPermission = false;
            }

            boolean allGranted;
            if (grantedPermission) {
                int length = grantResults.length;
                int i = 0;


                // Scans left to right and stops at the first entry that is not granted. For
                // grantResults {0, -1}, index 0 passes and index 1 sets allGranted to false.
                while (true) {
                    if (i >= length) {
                        allGranted = true;
                        break;
                    }

                    int result = grantResults[i];
                    // Any result other than PERMISSION_GRANTED ends the scan as denied.
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }

                    ++i;
                }
            } else {
                allGranted = false;
            }

            if (allGranted) {
                String tag = ScanFragment.TAG;
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                // AnalyticsHolder.firebaseAnalytics must be set before a result arrives. If it is
                // null, throwUninitializedPropertyAccessException throws, so the following throw
                // null is never reached.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("granted_media_permission", BundleKt.bundleOf(new Pair<>("activity_viewer", tag)));
                // The event is logged before SavedFilesActivity starts. The return keeps the
                // denial branch below from running.
                this.requireActivity().startActivity(new Intent(this.requireActivity(), SavedFilesActivity.class));
                return;
            }

            // On denial, the snackbar decision runs before the denial event is logged. An
            // exception from the analytics check therefore still leaves any snackbar already
            // shown.
            this.checkCameraPermission();
            String tag = ScanFragment.TAG;
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            analytics.logEvent("denied_media_permission", BundleKt.bundleOf(new Pair<>("activity_viewer", tag)));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs after onCreateView, so getBinding returns the already inflated binding. The ad is
        // requested into the adNative host's root with the string "screen_face_scan" and a null
        // third argument.
        NativeAdLoader.Holder.loader.loadNativeAd(this.requireActivity(), this.getBinding().adNative.rootView, null, "screen_face_scan");
    }

    /**
     * showRationale is the host's rationale answer for cameraPermission. It stays false below API 23
     * or with no host. Above API 29 each true result raises a stored count, and a false result
     * shows the snackbar only once the count is above 0. For example, a first call that is true
     * stores 1 with no snackbar, and a later false call sees 1 and shows it. At API 29 and below,
     * any false result shows it.
     */
    public final void checkCameraPermission() {
        boolean showRationale = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            showRationale = shouldShowRequestPermissionRationale(cameraPermission);
        }

        int curSdk = Build.VERSION.SDK_INT;
        // Q is API 29, so this branch covers API 30 and above. Below that level the stored count
        // is neither read nor written.
        if (curSdk > Build.VERSION_CODES.Q) {
            // The count lives in the private "app_values" preferences under
            // "show_snack_bar_camera_count", so it survives restarts. apply writes it
            // asynchronously.
            SharedPreferences sharePref = this.requireActivity().getSharedPreferences("app_values", Context.MODE_PRIVATE);
            int showSnackbarCount = sharePref.getInt("show_snack_bar_camera_count", 0);
            if (showRationale) {
                ++showSnackbarCount;
                SharedPreferences.Editor editor = sharePref.edit();
                editor.putInt("show_snack_bar_camera_count", showSnackbarCount);
                editor.apply();
            } else if (showSnackbarCount > 0) {
                this.showPermanentlyDeclinedSnackbar();
            }
        } else if (!showRationale) {
            this.showPermanentlyDeclinedSnackbar();
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or its settings action is
     * tapped. It is anchored on the binding root, and its tint color is resolved through the
     * activity.
     */
    public final void showPermanentlyDeclinedSnackbar() {
        Snackbar snackbar = Snackbar.make(this.getBinding().rootView, R.string.text_you_have_permanently_declined_camera_permission, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.settings, new ShareAndNavigateClickListener(this, 1));
        snackbar.setBackgroundTint(ContextCompat.getColor(this.requireActivity(), R.color.sky_blue));
        snackbar.show();
    }

    /**
     * The cast matches BindingInflater, whose only return value is a FragmentScanBinding.
     */
    public final FragmentScanBinding getBinding() {
        return (FragmentScanBinding) this.binding.getValue();
    }

    /**
     * Empty holder whose class name supplies TAG. The static Companion field holds the only
     * instance created here.
     */
    public static final class Companion {
    }
}
