package app.home;

import android.view.View;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Runs on every errorFlagData change. It ignores the value and always shows the empty state while
 * hiding the spinner.
 */
public final class EffectsErrorHandler extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public EffectsErrorHandler(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      this.fragment.getBinding().groupNoMediaFound.setVisibility(View.VISIBLE);
      this.fragment.getBinding().pbLoading.setVisibility(View.GONE);
      return Unit.INSTANCE;
   }
}
