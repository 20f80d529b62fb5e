package app.home;

import androidx.fragment.app.o_2;
import androidx.lifecycle.ViewModelProvider;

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
      ViewModelProvider.Factory factory = this.fragment.f0().getDefaultViewModelProviderFactory();
      z.c_2.m(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
