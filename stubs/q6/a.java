// Stands for the build-merged static helpers at q6.a (k = androidx.core.os.bundleOf, R = the app's default SharedPreferences, T = viewModelScope, d0 = kotlin mapCapacity, m = ExoPlayer Assertions.checkArgument; N = the Crashlytics logger with E = d, O0 = w).
package q6;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.exoplayer2.util.Assertions;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

public final class a {
    public static final a N = new a();

    @SafeVarargs
    public static Bundle k(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle k(ag.h_2<String, ?>... pairs) {
        Pair<String, ?>[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair<>(pairs[i].v, pairs[i].w);
        }
        return BundleKt.bundleOf(converted);
    }

    public static SharedPreferences R(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static CoroutineScope T(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void m(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public void E(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void O0(String message, Throwable t) {
        Log.w("FirebaseCrashlytics", message, t);
    }
}
