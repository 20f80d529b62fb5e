package prefs;

import android.content.SharedPreferences;

/**
 * The "app_values" preferences, kept once HomeViewModel has looked them up.
 */
public final class AppPreferences {
    public static SharedPreferences sharedPreferences;
}
