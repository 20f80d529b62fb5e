/*
 * Dispatches a click to one of seven actions, chosen by the action code fixed at construction.
 * Each branch casts the target to the one type its code expects, and a mismatched pair throws
 * ClassCastException at click time. The actions are: leave the scan screen for home, apply the
 * chosen language and move on, buy the annual plan, skip the player forward, go back, return home
 * behind an ad, and toggle password visibility.
 */
package app.listeners;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.valledex.facescan.timewarpscanne.ui.facescan.FaceScanActivity;
import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.intro.IntroActivity;
import com.valledex.facescan.timewarpscanne.ui.language.LanguageActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.zenlavo.ads.AdLauncherKt;
import com.zenlavo.ads.InterstitialAdManager;
import kotlinx.coroutines.BuildersKt;

import textfield.PasswordHolder;

import app.language.SetLanguageCoroutine;

import ads.nativead.NativeAdLoader;

import callbacks.ReturnHomeCallback;

import java.util.Objects;

import com.google.android.exoplayer2.Player;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;

import config.RemoteConfig;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click dispatcher whose target is an Object, because some branches take non-activity holders such
 * as Player and PasswordHolder.
 */
public final class MixedClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs.
    public final int action;
    public final Object target;

    public MixedClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FaceScanActivity faceScanActivity = (FaceScanActivity) this.target;
                // Calling finish() after startActivity removes the scan screen, so pressing back
                // from home does not return to it.
                faceScanActivity.startActivity(new Intent(faceScanActivity, HomeActivity.class));
                faceScanActivity.finish();
                return;
            case 1:
                LanguageActivity languageActivity = (LanguageActivity) this.target;
                String languageCode = languageActivity.getViewModel().currentLanguage;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(languageActivity);
                // The language coroutine is launched on the main dispatcher before either
                // navigation path. It is therefore queued whether or not this is the first
                // language choice.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SetLanguageCoroutine(languageCode, languageActivity, null));
                if (languageActivity.firstSetLanguage) {
                    // Throws NullPointerException at once if the native ad loader holder has no
                    // instance yet; the returned value is not kept.
                    Objects.requireNonNull(NativeAdLoader.Holder.instance);
                    // On the first language choice, the remote config flag is_open_intro_screen
                    // picks the next screen: true opens the intro and false opens home.
                    AdLauncherKt.showInterstitial(languageActivity, RemoteConfig.getInstance().getBoolean("is_open_intro_screen") ? new Intent(languageActivity, IntroActivity.class) : new Intent(languageActivity, HomeActivity.class));
                    return;
                }
                Intent intent = new Intent(languageActivity, HomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TASK needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // With NEW_TASK and CLEAR_TASK together, the existing task is cleared and home
                // becomes its only activity, so back cannot return to the language screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AdLauncherKt.showInterstitial(languageActivity, intent);
                return;
            case 2:
                PurchaseActivity purchaseActivity = (PurchaseActivity) this.target;
                purchaseActivity.onPlanClick(view);
                // Set after onPlanClick, so the annual id replaces any value that call puts in
                // this field before queryBuyPremium runs with pendingSelection.
                purchaseActivity.selectedProductId = "remove-ad-anually";
                purchaseActivity.getViewModel().queryBuyPremium(purchaseActivity, purchaseActivity.pendingSelection);
                return;
            case 3:
                Player player = (Player) this.target;
                // Skips 5000 ms forward from the current position, so 12,000 becomes 17,000; no
                // clamp to the media duration is applied here.
                player.seekTo(player.getCurrentPosition() + 5000L);
                return;
            case 4:
                TimeWarpVideoActivity timeWarpVideoActivity = (TimeWarpVideoActivity) this.target;
                // The back dispatcher runs any registered back callbacks before the default
                // handling.
                timeWarpVideoActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                ViewResultActivity viewResultActivity = (ViewResultActivity) this.target;
                // The work after the ad is left to the callback handed to the ad manager; this
                // listener does nothing further.
                InterstitialAdManager.Holder.instance.showInterstitialAd(viewResultActivity, new ReturnHomeCallback(viewResultActivity, 6));
                return;
            default:
                PasswordHolder passwordHolder = (PasswordHolder) this.target;
                EditText editText = passwordHolder.editText;
                if (editText != null) {
                    // Saved before the swap and restored after it so the cursor stays in place;
                    // -1, meaning no selection, is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText editText2 = passwordHolder.editText;
                    // Acts as a toggle: a password transformation is removed to show the text, and
                    // any other state, including none, gets the password mask.
                    if (editText2 != null && (editText2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordHolder.editText.setTransformationMethod(null);
                    } else {
                        passwordHolder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordHolder.editText.setSelection(selectionEnd);
                    }
                    // Runs only when an edit text exists, after the toggle and the cursor restore.
                    passwordHolder.refreshState();
                    return;
                }
                return;
        }
    }
}
