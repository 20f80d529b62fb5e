package app.home;

import androidx.fragment.app.o_2;
import androidx.lifecycle.l0_2;

import kg.h_2;

/**
 * Supplies the host activity's default factory, which pairs with the activity-scoped store.
 */
public final class ViewModelFactorySupplier extends h_2 implements jg.a {
   public final o_2 fragment;

   public ViewModelFactorySupplier(o_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object d() {
      l0_2.b_2 factory = this.fragment.f0().s();
      z.c_2.m(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
