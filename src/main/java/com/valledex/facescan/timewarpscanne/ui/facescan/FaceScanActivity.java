/*
 * Home screen for the face scan feature. It builds its view binding lazily, paints two labels with
 * a two-colour gradient, wires four click targets to listener classes, logs a screen event and
 * requests native and banner ads. The permission launchers are registered in the constructor,
 * before the activity starts. Results for request code 1111 arrive in onRequestPermissionsResult.
 * When every result is granted it opens SavedFilesActivity; otherwise it logs a denial and lets
 * handleCameraPermissionResult decide whether to show a snackbar that leads to settings.
 */
package com.valledex.facescan.timewarpscanne.ui.facescan;

import kotlin.Lazy;
import kotlin.Pair;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import ads.nativead.NativeAdLoader;
import ads.BannerAdLoader;

import app.ui.binding.BannerBinding;
import app.ui.binding.NativeAdHostBinding;

import app.listeners.ActivityClickListener;
import app.listeners.AdClickListener;
import app.listeners.MixedClickListener;
import app.listeners.PermissionClickListener;
import app.listeners.ShareClickListener;

import analytics.AnalyticsHolder;
import androidx.activity.result.contract.ActivityResultContracts;

import app.callbacks.ActionDispatcher;

import callbacks.CompositeCallback;
import callbacks.ResultCallback;

import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanner.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.content.ContextCompat;


import util.PreferenceUtils;

import androidx.viewbinding.ViewBindings;

import databinding.ActivityFaceScanBinding;

import base.BaseActivity;
import kotlin.LazyKt;

public final class FaceScanActivity extends BaseActivity {

    /**
     * Simple name of the nested TagHolder class, so the string is "TagHolder" and not the
     * activity's own name.
     */
    public static final String TAG = TagHolder.class.getSimpleName();
    public final ActivityResultLauncher cameraPermissionLauncher;
    /**
     * Chosen once at construction: below API 33 it holds READ_EXTERNAL_STORAGE, and from API 33 on
     * it holds READ_MEDIA_IMAGES.
     */
    public final String[] storagePermissions;
    public final ActivityResultLauncher mediaPermissionLauncher;
    public final ActivityResultLauncher galleryLauncher;

    public FaceScanActivity() {
        // Inflates the layout lazily and fails if a required view is missing.
        bindingLazy = LazyKt.lazy(() -> {
            // Inflated with no parent and not attached; setContentView in onCreate attaches the
            // root, which must be a ConstraintLayout for the cast below.
            View view = getLayoutInflater().inflate(R.layout.activity_face_scan, null, false);
            int id;
            // id always holds the view being looked up, so when a check fails the exception below
            // names the first missing view.
            id = R.id.adNative;
            View v = ViewBindings.findChildViewById(view, id);
            if (v != null) {
                NativeAdHostBinding.bind(v);
                id = R.id.bannerAd;
                v = ViewBindings.findChildViewById(view, id);
                if (v != null) {
                    BannerBinding.bind(v);
                    id = R.id.cardView;
                    if ((CardView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.cvToolbar;
                        if ((CardView) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.groupAds;
                            if ((Group) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.guidelineCenterVeatical;
                                if ((Guideline) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.ivCameraHome;
                                    if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.ivHorizontalWarp;
                                        if ((CustomImageView) ViewBindings.findChildViewById(view, id) != null) {
                                            id = R.id.ivVerticalWarp;
                                            if ((CustomImageView) ViewBindings.findChildViewById(view, id) != null) {
                                                id = R.id.llImageWarp;
                                                LinearLayout llImageWarp = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (llImageWarp != null) {
                                                    id = R.id.llVideoWarp;
                                                    LinearLayout llVideoWarp = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (llVideoWarp != null) {
                                                        id = R.id.pbAds;
                                                        if ((ProgressBar) ViewBindings.findChildViewById(view, id) != null) {
                                                            id = R.id.tvGalleryHome;
                                                            TextView tvGalleryHome = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvGalleryHome != null) {
                                                                id = R.id.tvImageWarp;
                                                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                    id = R.id.tvLoading;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                        id = R.id.tvTrendingHome;
                                                                        TextView tvTrendingHome = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvTrendingHome != null) {
                                                                            id = R.id.tvVideoWarp;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                // Only these five views are kept in the binding; the
                                                                                // other lookups only confirm that those views exist.
                                                                                return new ActivityFaceScanBinding(((ConstraintLayout) view), llImageWarp, llVideoWarp, tvGalleryHome, tvTrendingHome);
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
            }
            String res = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(res));
        });
        // handleCameraPermissionResult checks its rationale against this field.
        cameraPermission = Manifest.permission.CAMERA;
        // Launchers are registered in the constructor because the Activity Result API needs
        // registration before the activity reaches STARTED.
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new ResultCallback(this, 3));
        mediaPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new CompositeCallback(this, 4));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new ActionDispatcher(this, 4));
        storagePermissions = (Build.VERSION.SDK_INT < 33
                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.READ_MEDIA_IMAGES});
    }

    public static final class TagHolder {}

    public final Lazy<ActivityFaceScanBinding> bindingLazy;
    public String cameraPermission;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call runs the lazy block and inflates the layout; later calls reuse
        // the same binding.
        setContentView(getBinding().root);
        // A vertical gradient from y 0 to one line height of tvTrendingHome; CLAMP keeps the end
        // colour below that point. The same shader is shared with tvGalleryHome, so both labels
        // use this height.
        LinearGradient linearGradient = new LinearGradient(0,0,0,getBinding().
                tvTrendingHome.getLineHeight(),
                new int[] {
                        Color.parseColor("#FFD914"),
                        Color.parseColor("#D34A00")
                }, new float[]{0f,1f}, Shader.TileMode.CLAMP);
        getBinding().tvTrendingHome.getPaint().setShader(linearGradient);
        getBinding().tvGalleryHome.getPaint().setShader(linearGradient);
        getBinding().llImageWarp.setOnClickListener(new AdClickListener(this, 0));
        getBinding().llVideoWarp.setOnClickListener(new ShareClickListener(this, 0));
        getBinding().tvTrendingHome.setOnClickListener(new MixedClickListener(this, 0));
        getBinding().tvGalleryHome.setOnClickListener(new PermissionClickListener(this, 0));
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        firebaseAnalytics.a("go_timewarp",
                PreferenceUtils.bundleOf(new Pair<>("activity_viewer", TAG)));
        // Ads are requested only after the content view is set.
        NativeAdLoader.Holder.instance.loadNativeAd(this, null, null, "screen_face_scan");
        BannerAdLoader.Holder.instance.showBanner(this);
    }

    public final void showPermanentDeniedSnackbar() {
        // The indefinite length keeps the snackbar on screen until it is dismissed or its settings
        // action is used.
        Snackbar snackbar = Snackbar.make(getBinding().root, R.string.text_you_have_permanently_declined_camera_permission, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.settings, new ActivityClickListener(this, 0));
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.sky_blue));
        snackbar.show();
    }

    public final void handleCameraPermissionResult() {
        // The rationale check only runs from API 23; on earlier versions it counts as false, which
        // below API 30 always leads to the snackbar.
        final boolean showRationale = Build.VERSION.SDK_INT >= 23 ? shouldShowRequestPermissionRationale(cameraPermission) : false;
        if (Build.VERSION.SDK_INT > 29) {
            // Counts shown rationales; once one was shown, a missing rationale shows the snackbar.
            final SharedPreferences prefs = getSharedPreferences("app_values", Context.MODE_PRIVATE);
            // Example: a first denial that shows a rationale raises the count to 1 and shows no
            // snackbar. A later denial with no rationale and a count of 1 shows it. On a first
            // denial with no rationale and a count of 0, nothing is shown.
            int showCount = prefs.getInt("show_snack_bar_camera_count",0);
            if (showRationale) {
                int newCount = showCount + 1;
                final SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("show_snack_bar_camera_count", newCount);
                // apply writes the new count asynchronously and does not wait for it to reach
                // disk.
                editor.apply();
            } else if (showCount > 0) {
                showPermanentDeniedSnackbar();
            }
        } else if (!showRationale) {
            showPermanentDeniedSnackbar();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the premium item opens a screen; every item is still passed to super.
        if (menuItem.getItemId() == com.valledex.facescan.timewarpscanner.R.id.item_premium_home) {
            startActivity(new Intent(this, PurchaseActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final ActivityFaceScanBinding getBinding() {
        return bindingLazy.getValue();
    }

    @Override
    public final void onRequestPermissionsResult(
            final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are only passed to super.
        if (requestCode == 1111) {
            // An empty result array, as when the request is interrupted, skips the grant check and
            // takes the denial path.
            if (!(grantResults.length == 0)) {
                int length = grantResults.length;
                boolean allGranted = true;
                for (int i = 0; i < length; ++i) {
                    // Any value other than granted in the array makes the whole request count as
                    // denied.
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    String TAG = FaceScanActivity.TAG;
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    firebaseAnalytics.a("granted_media_permission",
                            PreferenceUtils.bundleOf(new Pair<>("activity_viewer", TAG)));
                    // Return right after opening the saved files so a granted request is never
                    // logged as denied.
                    this.openSavedFiles();
                    return;
                }
            }

            // Reached on an empty result or any non-granted entry.
            handleCameraPermissionResult();
            String TAG = FaceScanActivity.TAG;
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            firebaseAnalytics.a("denied_media_permission",
                    PreferenceUtils.bundleOf(new Pair<>("activity_viewer", TAG)));
        }
    }

    public final void openSavedFiles() {
        startActivity(new Intent(this, SavedFilesActivity.class));
        // Finishing removes this screen, so pressing back in the saved files screen does not
        // return here.
        finish();
    }
}
