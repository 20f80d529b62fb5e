package app.home;

import android.view.View;

import jg.l_2;

import kg.h_2;

/**
 * Runs on every errorFlag change. It ignores the value and always shows the empty state while
 * hiding the spinner.
 */
public final class EffectsErrorHandler extends h_2 implements l_2 {
   public final HomeFragment fragment;

   public EffectsErrorHandler(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object b(Object value) {
      this.fragment.getBinding().groupNoMediaFound.setVisibility(View.VISIBLE);
      this.fragment.getBinding().pbLoading.setVisibility(View.GONE);
      return ag.l_2.a;
   }
}
