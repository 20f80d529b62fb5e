/*
 * Launches LaunchActivity in fresh AppHosts and checks where it goes after its 3000 ms delay,
 * depending on which first-run flags are saved in "app_values". It also checks how a "credits"
 * extra changes the saved credits. launchWith clears and rewrites the flags before each launch, so
 * several calls in one test do not affect each other. Routing picks the first step not done, in
 * the order language, intro, get started, and otherwise goes home.
 */
package com.valledex.facescan.timewarpscanne.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valledex.facescan.timewarpscanne.ui.getstarted.GetStartedActivity;
import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.intro.IntroActivity;
import com.valledex.facescan.timewarpscanne.ui.language.LanguageActivity;
import com.valledex.facescan.timewarpscanner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch screen: its 3 s wait, routing by the saved first-run flags, and push credits. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Saves exactly these app_values flags, launches, and returns the screen in front after the 3 s wait. */
    private Class<?> launchWith(String... flags) {
        // clear() removes flags left by an earlier call in the same test, and commit() writes them
        // synchronously before the activity reads them.
        SharedPreferences.Editor edit = prefs("app_values").edit().clear();
        for (String flag : flags) edit.putBoolean(flag, true);
        edit.commit();
        AppHost host = new AppHost();
        host.start(new Intent(app, LaunchActivity.class));
        // Waiting the full 3000 ms lets the delayed routing fire before front() is read.
        host.waitFor(3000);
        return host.front().getClass();
    }

    @Test
    public void firstRunOpensLanguageAfterTheThreeSecondWait() {
        AppHost host = new AppHost();
        Activity launch = host.start(new Intent(app, LaunchActivity.class));
        // At 2900 ms the launch screen is still in front; the next 100 ms reaches 3000 and the
        // route to language fires, finishing the launch screen.
        host.waitFor(2900);
        assertEquals(LaunchActivity.class, host.front().getClass());
        host.waitFor(100);
        assertEquals(LanguageActivity.class, host.front().getClass());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void aLaterLaunchGoesStraightToHome() {
        assertEquals(HomeActivity.class, launchWith("key_change_language", "opened_intro", "set_intro", "set_get_started"));
    }

    @Test
    public void routesToTheFirstStepNotDone() {
        // remote config's is_open_intro_screen (default true) shows the intro until it has been opened once
        assertEquals(IntroActivity.class, launchWith("key_change_language", "set_intro", "set_get_started"));
        assertEquals(IntroActivity.class, launchWith("key_change_language", "opened_intro"));
        // With the language and both intro flags saved but set_get_started missing, the route
        // stops at get started.
        assertEquals(GetStartedActivity.class, launchWith("key_change_language", "opened_intro", "set_intro"));
    }

    @Test
    public void creditsExtraAddsToTheSavedCreditsAndZeroAddsNothing() {
        // Traced: 5 saved plus the extra "3" gives 8, then "0" leaves 8. The extra is passed as a
        // string, so the activity reads it as text.
        prefs("credits").edit().putInt("credits", 5).commit();
        new AppHost().start(new Intent(app, LaunchActivity.class).putExtra("credits", "3"));
        assertEquals(8, prefs("credits").getInt("credits", 0));
        new AppHost().start(new Intent(app, LaunchActivity.class).putExtra("credits", "0"));
        assertEquals(8, prefs("credits").getInt("credits", 0));
    }
}
