/*
 * Coroutine body that applies a chosen language code. It sets the JVM default Locale from the
 * code, then saves the code and a changed flag in the app_values preferences. invoke and create
 * each build a fresh instance carrying the same code and activity. invokeSuspend does all the work
 * in one step, with no suspension points.
 */
package app.language;

import android.content.Context;
import android.content.SharedPreferences;

import com.valledex.facescan.timewarpscanne.ui.language.LanguageActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(c = "com.valledex.facescan.timewarpscanne.ui.language.LanguageActivity$setLanguage$1$1", f = "LanguageActivity.kt", l = {}, m = "invokeSuspend")
public final class SetLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageActivity activity;

    public final String languageCode;

    public SetLanguageCoroutine(String languageCode, LanguageActivity activity, Continuation<? super SetLanguageCoroutine> continuation) {
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.languageCode = languageCode;
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetLanguageCoroutine(this.languageCode, this.activity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return new SetLanguageCoroutine(this.languageCode, this.activity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was started with a failed result, before any state is changed.
        ResultKt.throwOnFailure(result);
        // Changes the process-wide default locale, not just the locale of this activity.
        Locale.setDefault(new Locale(this.languageCode));
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("app_values", Context.MODE_PRIVATE);
        // apply updates the in-memory values at once and saves to disk in the background, so later
        // reads in this process see the new code.
        sharedPreferences.edit().putString("key_app_language", this.languageCode).apply();
        // The flag is set to true on every run, even when the code is unchanged.
        sharedPreferences.edit().putBoolean("key_change_language", true).apply();
        return Unit.INSTANCE;
    }
}
