/*
 * Provides static helpers: the context's default SharedPreferences, a Bundle built from key-value
 * pairs, and the ViewModel's coroutine scope, which is cancelled when the view model is cleared.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's camera settings preferences, event bundles and the view model coroutine scope.
 */
public final class PreferenceUtils {
    public static SharedPreferences getPreferences(Context context) {
        // Every caller gets the same default file, so keys such as warp_type written on one screen
        // are read on another.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
