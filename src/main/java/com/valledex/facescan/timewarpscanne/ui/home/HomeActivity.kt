/*
 * Runs the home screen: a drawer menu, a tab pager and the permission and rating prompts around
 * them. onCreate sets up the window and applies any language passed in the intent. It also wires
 * the drawer rows to listener objects, asks for notification permission on first launch and
 * installs the tab adapter. The back key first closes the drawer. After that it shows the rating
 * dialog once and then needs two presses to exit, with a timer kept in the view model. Storage and
 * notification denials are counted in the "app_values" preferences to decide when a settings
 * snackbar appears, and each resume reloads videos and images.
 */
package com.valledex.facescan.timewarpscanne.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import com.valledex.facescan.timewarpscanne.ui.customview.CustomRatingView
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity
import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity
import com.valledex.facescan.timewarpscanner.R
import com.valledex.facescan.timewarpscanner.databinding.ActivityHomeBinding
import com.valledex.facescan.timewarpscanner.databinding.DialogRateBinding
import com.zenlavo.ads.showInterstitialSafely
import com.google.android.material.snackbar.Snackbar
import app.album.ClickListener
import analytics.AnalyticsHolder
import base.BaseActivity
import callbacks.PermissionResultCallback
import app.listeners.ShareClickListener
import app.listeners.AdClickListener
import ui.clicks.ViewClickListener
import dialog.DialogUtils
import app.home.support.ShareAndNavigateClickListener
import app.home.support.CameraPermissionListener
import app.home.support.GalleryPermissionListener
import app.home.support.HomeLanguageClickListener
import app.home.support.HomeAppSettingsClickListener
import app.home.support.DrawerOpenObserver
import app.home.support.HomeTabAdapter
import app.home.support.PermissionClickListener
import app.home.support.HomeViewModel
import app.home.support.ItemSelectionListener
import app.home.support.LayoutBalancer
import app.home.support.ObserverAdapter
import app.home.support.RecordStartClickListener
import app.home.support.RatingDialogListener
import app.home.support.ScreenActionClickListener
import app.home.support.ThrottleTimer
import prefs.AppPreferences
import app.util.KeyboardVisibilityListener

/**
 * Receives item picks through ItemSelectionListener; onItemSelected turns the picked position into
 * a launch of MiriRexActivity.
 */
class HomeActivity : BaseActivity(), ItemSelectionListener {
    /**
     * Built on first access; setContentView in onCreate triggers it. Its root is used as a
     * DrawerLayout by the back handler and the options menu, and as the snackbar anchor.
     */
    val binding: ActivityHomeBinding by lazy {
        ActivityHomeBinding.inflate(layoutInflater)
    }
    /**
     * Holds the exit timer, its running flag, the drawer-open LiveData and the media loaders, so
     * these survive configuration changes while the activity does not.
     */
    val viewModel by viewModels<HomeViewModel>()
    /**
     * Picks the storage permission by API level: READ_EXTERNAL_STORAGE below 33 (TIRAMISU),
     * READ_MEDIA_IMAGES from 33 on, the same split used in handleDeniedStoragePermission.
     */
    val requiredPermissions: Array<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        }
    /**
     * registerForActivityResult must run before the activity reaches STARTED, so these launchers
     * are created as fields; registering later, for example inside a click handler, throws
     * IllegalStateException.
     */
    val mediaPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            GalleryPermissionListener(this)
        )

    val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            CameraPermissionListener(this)
        )

    /**
     * Results of this launcher go to PermissionResultCallback, not to onRequestPermissionsResult.
     */
    val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultCallback(this, 6)
        )

    /**
     * Enabled from construction, so a back press never reaches the default finish; the screen
     * closes only through finish() below.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // An open drawer consumes the press before any exit or rating logic runs.
            if (binding.root.isDrawerOpen(GravityCompat.START)) {
                binding.root.closeDrawers()
            } else if (AppPreferences.sharedPreferences.getBoolean("showed_rate_app", false) ||
                AppPreferences.sharedPreferences.getBoolean("rate_app_key", false)
            ) {
                // A second back press while the timer runs closes the screen
                if (viewModel.timerRunning) {
                    viewModel.timer.cancel()
                    finish()
                } else {
                    // A fresh timer is built on each first press and handed the view model, which
                    // holds the timerRunning flag that the next press reads.
                    viewModel.timer = ThrottleTimer(viewModel)
                    viewModel.timer.start()
                    Toast.makeText(
                        this@HomeActivity,
                        getString(R.string.tap_again_to_exit),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Reached only while neither rating flag is set; showRateDialog sets
                // "showed_rate_app", so the next press takes the exit branch.
                showRateDialog()
            }
        }
    }

    @SuppressLint("InflateParams")
    fun showRateDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogBinding = DialogRateBinding.inflate(layoutInflater, null, false)
        builder.setView(dialogBinding.root)
        val alertDialog = builder.create()
        DialogUtils.setTransparentBackground(alertDialog)
        dialogBinding.customRatingView.listener = object : CustomRatingView.RatingListener {
            override fun onRatingChanged(rating: Int) {
                if (rating < 4) {
                    dialogBinding.tvMaybeLater.visibility = View.GONE
                    dialogBinding.edtFeedback.visibility = View.VISIBLE
                    dialogBinding.btnSubmit.visibility = View.VISIBLE
                    dialogBinding.flRate.visibility = View.GONE
                    dialogBinding.edtFeedback.requestFocus()
                    val rootView = binding.root
                    val rect = Rect()
                    // The visible frame ends above the keyboard, so the gap below rect.bottom is
                    // the covered height. With a 2000 px root and rect.bottom 1200 the gap is 800
                    // > 300, so the keyboard counts as open. With rect.bottom 1950 the gap is 50,
                    // so it is forced open.
                    rootView.getWindowVisibleDisplayFrame(rect)
                    val screenHeight = rootView.rootView.height
                    // The keyboard counts as shown when it covers more than 15% of the screen
                    val isKeyboardVisible = screenHeight - rect.bottom > screenHeight * 0.15
                    if (!isKeyboardVisible) {
                        val inputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // toggleSoftInput flips the current state, which is why it runs only when
                        // the keyboard was judged hidden; calling it while shown would close it.
                        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                    }
                } else {
                    dialogBinding.tvMaybeLater.visibility = View.GONE
                    dialogBinding.edtFeedback.visibility = View.GONE
                    dialogBinding.btnSubmit.visibility = View.GONE
                    dialogBinding.flRate.visibility = View.VISIBLE
                    // Adds a LayoutBalancer to flRate's tree each time a rating of 4 or more is
                    // chosen, giving it flRate and both buttons on every layout pass.
                    dialogBinding.flRate.viewTreeObserver.addOnGlobalLayoutListener(
                        LayoutBalancer(
                            dialogBinding.flRate,
                            dialogBinding.btnRateUs,
                            dialogBinding.btnCancel
                        )
                    )
                    val inputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    // The safe cast means a missing input service just skips hiding the keyboard.
                    inputMethodManager?.hideSoftInputFromWindow(dialogBinding.root.windowToken, 0)
                }
            }
        }
        dialogBinding.btnSubmit.setOnClickListener(
            RatingDialogListener(dialogBinding, this, alertDialog)
        )
        dialogBinding.btnCancel.setOnClickListener(PermissionClickListener(alertDialog, 1))
        dialogBinding.tvMaybeLater.setOnClickListener(ViewClickListener(alertDialog, 2))
        dialogBinding.btnRateUs.setOnClickListener(ClickListener(this, alertDialog, 1))

        val rootView = binding.root
        // Watches layout passes of the activity root together with the feedback field while the
        // dialog is up.
        val globalLayoutListener =
            KeyboardVisibilityListener(rootView, dialogBinding.edtFeedback)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // The flag is stored before show(), so even a dialog dismissed without a choice counts as
        // shown for the back handler.
        AppPreferences.sharedPreferences.edit().putBoolean("showed_rate_app", true).apply()
        alertDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must come first so the lazy binding inflates and its DrawerLayout root is
        // attached before drawers or layout params are touched.
        setContentView(binding.root)
        binding.root.closeDrawers()
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Status bar is black below API 23 (M) and white from 23 on.
        val statusBarColor = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            R.color.black
        } else {
            R.color.white
        }
        window.statusBarColor = ContextCompat.getColor(this, statusBarColor)
        // A language tag in the extra marks the change in "app_values" and applies it app-wide
        // through AppCompatDelegate, which can recreate the activity.
        val languageCode = intent.getStringExtra("key_change_language")
        if (languageCode != null) {
            getSharedPreferences("app_values", Context.MODE_PRIVATE).edit()
                .putBoolean("key_change_language", true)
                .apply()
            val localeList = LocaleListCompat.forLanguageTags(languageCode)
            AppCompatDelegate.setApplicationLocales(localeList)
        }
        onBackPressedDispatcher.addCallback(backPressedCallback)

        // Sets the drawer panel width to the full screen width in pixels, so the open drawer
        // covers the whole screen.
        val params = binding.navHome.layoutParams as DrawerLayout.LayoutParams
        params.width = this.resources.displayMetrics.widthPixels
        binding.navHome.layoutParams = params
        // "is_enable_ads" defaults to true, so the remove-ads row shows until that key is stored
        // as false; onPrepareOptionsMenu applies the same test to the premium icon.
        binding.tvRemoveAds.isVisible = getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
            .getBoolean("is_enable_ads", true)
        with(binding) {
            // Inside with(binding), this is the ActivityHomeBinding, so this listener gets the
            // binding while the others get the activity.
            tvTrendingHome.setOnClickListener(app.listeners.PermissionClickListener(this, 1))
            ivCameraHome.setOnClickListener(ShareAndNavigateClickListener(this@HomeActivity, 0))
            tvGalleryHome.setOnClickListener(PermissionClickListener(this@HomeActivity, 0))
            tvRemoveAds.setOnClickListener(ViewClickListener(this@HomeActivity, 1))
            tvShareApp.setOnClickListener(ScreenActionClickListener(this@HomeActivity, 0))
            tvRateUs.setOnClickListener(RecordStartClickListener(this@HomeActivity, 0))
            tvPrivacyPolicy.setOnClickListener(AdClickListener(this@HomeActivity, 1))
            tvMoreApp.setOnClickListener(ShareClickListener(this@HomeActivity, 1))
            ivBackSettings.setOnClickListener(HomeAppSettingsClickListener(this@HomeActivity, 1))
            ivPremium.setOnClickListener(ViewClickListener(this@HomeActivity, 1))
            tvLanguages.setOnClickListener(HomeLanguageClickListener(this@HomeActivity, 0))
            viewModel.drawerOpenData.observe(
                this@HomeActivity,
                ObserverAdapter(DrawerOpenObserver(this@HomeActivity), 0)
            )

            // "key_request_notify" is set before anything else, so the notification prompt runs at
            // most on the first launch that reaches it. On API 33+ without the permission, the
            // system request is launched once and recorded under "requested_notify_permission".
            val notifyPreferences =
                getSharedPreferences("app_values", Context.MODE_PRIVATE)
            val hasRequestedShowNotify =
                notifyPreferences.getBoolean("key_request_notify", false)
            if (!hasRequestedShowNotify) {
                notifyPreferences.edit().putBoolean("key_request_notify", true)
                    .apply()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            this@HomeActivity,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        val prefs = getSharedPreferences(
                            "app_values",
                            MODE_PRIVATE
                        )
                        val hasRequested =
                            prefs.getBoolean("requested_notify_permission", false)
                        if (!hasRequested) {
                            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            prefs.edit().putBoolean(
                                "requested_notify_permission",
                                true
                            ).apply()
                        } else {
                            showNotificationDeniedSnackbar()
                        }
                    }
                }
            }

            vpHome.adapter = HomeTabAdapter(this@HomeActivity)
            // Swipe paging is off, so tabs change only from code, such as setCurrentItem in
            // onRequestPermissionsResult.
            vpHome.isUserInputEnabled = false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The menu is cleared and reinflated on each prepare so the premium icon follows the
        // current ads flag; the return value comes from onCreateOptionsMenu.
        menu.clear()
        menuInflater.inflate(R.menu.menu_toolbar_home, menu)
        val premiumIcon = menu.findItem(R.id.item_premium_home)
        premiumIcon.isVisible = getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
            .getBoolean("is_enable_ads", true)
        return onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button opens the drawer; both branches still fall through to the
            // superclass.
            android.R.id.home -> {
                binding.root.openDrawer(GravityCompat.START)
            }

            R.id.item_premium_home -> {
                startActivity(Intent(this, PurchaseActivity::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemSelected(position: Int, url: String) {
        // Only the position is passed on, as the "send_effect" extra; the launch goes through
        // showInterstitialSafely instead of startActivity.
        val intent = Intent(this, MiriRexActivity::class.java).apply {
            putExtra("send_effect", position)
        }
        this.showInterstitialSafely(intent)
    }

    companion object {
        /**
         * simpleName of the nested TagHolder class, so the value is "TagHolder", not the
         * activity's name; it is sent as "activity_viewer" in the analytics events.
         */
        @JvmField val TAG: String = TagHolder::class.java.simpleName
    }

    class TagHolder {}

    /**
     * shouldShowRequestPermissionRationale is false both before any denial and after a permanent
     * one. Above API 29 a counter tells the two apart: a denial with rationale true bumps it, and
     * a later denial with rationale false while it is above 0 means permanent. Example: first
     * deny, rationale true, counter 1; second deny, rationale false, counter 1, snackbar. On API
     * 29 and below any false rationale shows the snackbar.
     */
    fun handleDeniedStoragePermission() {
        val permission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_EXTERNAL_STORAGE
        } else {
            Manifest.permission.READ_MEDIA_IMAGES
        }

        val shouldShowRationale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(permission)
            } else false

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val prefs = getSharedPreferences("app_values", MODE_PRIVATE)
            var counter = prefs.getInt("show_snack_bar_count", 0)
            if (shouldShowRationale) {
                counter++
                prefs.edit().putInt("show_snack_bar_count", counter).apply()
            } else {
                if (counter > 0) {
                    showStoragePermanentlyDeniedSnackbar()
                }
            }
        } else {
            if (!shouldShowRationale) {
                showStoragePermanentlyDeniedSnackbar()
            }
        }
    }

    fun showStoragePermanentlyDeniedSnackbar() {
        // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is dismissed.
        val snackbar = Snackbar.make(
            binding.root,
            R.string.text_you_have_permanently_declined_storage_permission,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(
            R.string.settings,
            HomeLanguageClickListener(this, 1)
        )
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.sky_blue))
        snackbar.show()
    }

    fun showNotificationDeniedSnackbar() {
        val prefs = getSharedPreferences("app_values", MODE_PRIVATE)
        var times = prefs.getInt("show_snack_bar_notify_count", 0)
        // The counter only moves from 0 to 1; the snackbar is shown whatever its value.
        if (times == 0) {
            times += 1
            prefs.edit().putInt("show_snack_bar_notify_count", times).apply()
        }
        val snackbar = Snackbar.make(
            binding.root,
            R.string.text_you_have_permanently_declined_notification_permission,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(
            R.string.settings,
            HomeAppSettingsClickListener(this, 0)
        )
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.mid_grey))
        snackbar.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1111 is handled; the launchers above report through their own
        // callbacks, not this method.
        if (requestCode == 1111) {
            // An empty result array, as from a cancelled request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults.all {
                    it == PackageManager.PERMISSION_GRANTED
                }
            ) {
                AnalyticsHolder.firebaseAnalytics.logEvent(
                    "granted_media_permission",
                    bundleOf("activity_viewer" to TAG)
                )
                // Jumps straight to tab index 2 without a scroll animation.
                binding.vpHome.setCurrentItem(2, false)
            } else {
                handleDeniedStoragePermission()
                AnalyticsHolder.firebaseAnalytics.logEvent(
                    "denied_media_permission",
                    bundleOf("activity_viewer" to TAG)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so media added while the screen was away shows up on return.
        viewModel.loadVideos()
        viewModel.loadImages()
    }

}
