/*
 * Picks the screen that follows the launch screen and finishes the launch screen. `navigate`
 * starts a coroutine on the activity's lifecycle scope and waits three seconds. It then reads the
 * flags in the "app_values" preferences and starts the language, intro, get-started or home
 * screen.
 */
@file:JvmName("LaunchNavigateCoroutine")

package app.launch

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.valledex.facescan.timewarpscanne.ui.getstarted.GetStartedActivity
import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity
import com.valledex.facescan.timewarpscanne.ui.intro.IntroActivity
import com.valledex.facescan.timewarpscanne.ui.language.LanguageActivity
import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun LaunchActivity.navigate() {
    lifecycleScope.launch {
        // Only the first call navigates; later calls return at once
        if (navigationStarted) {
            return@launch
        }
        navigationStarted = true
        // The lifecycle scope is cancelled when the activity is destroyed, so leaving during this
        // pause means no screen is started.
        delay(3000L)
        val prefs = getSharedPreferences("app_values", Context.MODE_PRIVATE)
        val hasChangeLanguage = prefs.getBoolean("key_change_language", false)
        // A user who has not yet chosen a language always goes to LanguageActivity, whatever the
        // other flags say.
        if (hasChangeLanguage) {
            val openedIntro = prefs.getBoolean("opened_intro", false)
            val setIntro = prefs.getBoolean("set_intro", false)
            val setGetStarted = prefs.getBoolean("set_get_started", false)
            // If getBoolean on the de.c_2 instance returns true and opened_intro is false, the
            // intro is shown. Otherwise set_intro and then set_get_started are checked in that
            // order. For example, opened_intro true, set_intro true and set_get_started false lead
            // to GetStartedActivity.
            val nextScreen = if (!de.c_2.getInstance().getBoolean("is_open_intro_screen") || openedIntro) {
                if (!setIntro) {
                    Intent(this@navigate, IntroActivity::class.java)
                } else if (!setGetStarted) {
                    Intent(this@navigate, GetStartedActivity::class.java)
                } else {
                    Intent(this@navigate, HomeActivity::class.java)
                }
            } else {
                Intent(this@navigate, IntroActivity::class.java)
            }
            startActivity(nextScreen)
            // Finishing removes the launch screen from the back stack, so pressing back does not
            // return to it.
            this@navigate.finish()
        } else {
            startActivity(Intent(this@navigate, LanguageActivity::class.java))
            this@navigate.finish()
        }
    }
}
