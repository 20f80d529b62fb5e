/*
 * Opens each first-run screen directly through an AppHost and checks two things: the flags the
 * screen writes to the "app_values" preferences, and the screen it hands over to. Picking a
 * language saves its code and a changed-language flag, then opens intro. In intro, skip moves to
 * the second page; on that page skip sets "set_intro" and opens get started, which sets its own
 * flag and opens home. These are the flags LaunchFlowTest routes by.
 */
package com.valledex.facescan.timewarpscanne.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valledex.facescan.timewarpscanne.ui.getstarted.GetStartedActivity;
import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.intro.IntroActivity;
import com.valledex.facescan.timewarpscanner.AppHost;
import com.valledex.facescan.timewarpscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-run screens after launch: pick a language, go through the intro, get started. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final AppHost host = new AppHost();
    /**
     * The preferences file the screens write to; each test reads it back after its clicks.
     */
    private final SharedPreferences values = RuntimeEnvironment.getApplication().getSharedPreferences("app_values", Context.MODE_PRIVATE);

    private void open(Class<?> screen) {
        host.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void pickingALanguageSavesItAndOpensIntro() {
        open(LanguageActivity.class);
        RecyclerView list = host.front().findViewById(R.id.rvLanguage);
        // Finds the row by its visible text rather than by position. The check below then expects
        // Español to be laid out as child 2.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tvLanguage)).getText().toString().equals("Español")) list.getChildAt(i).performClick();
        }
        // Lets the click's updates run before the selected mark is read.
        host.settle();
        assertTrue(list.getChildAt(2).findViewById(R.id.ivSelected).isSelected());
        host.click("tvDone");
        assertEquals("es", values.getString("key_app_language", null));
        assertTrue(values.getBoolean("key_change_language", false));
        assertEquals(IntroActivity.class, host.front().getClass());
    }

    @Test
    public void skippingThroughIntroOpensGetStarted() {
        open(IntroActivity.class);
        assertTrue(values.getBoolean("opened_intro", false));
        // The first skip stays in IntroActivity and only moves the indicator to page two; the
        // second skip leaves intro.
        host.click("tvSkip");
        assertEquals(IntroActivity.class, host.front().getClass());
        assertTrue(host.front().findViewById(R.id.ivIndicatorTwo).isSelected());
        host.click("tvSkip");
        assertTrue(values.getBoolean("set_intro", false));
        assertEquals(GetStartedActivity.class, host.front().getClass());
    }

    @Test
    public void getStartedOpensHome() {
        open(GetStartedActivity.class);
        host.click("tvGetStarted");
        assertTrue(values.getBoolean("set_get_started", false));
        assertEquals(HomeActivity.class, host.front().getClass());
    }
}
