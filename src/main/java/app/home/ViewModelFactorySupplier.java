package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kg.h_2;

/**
 * Supplies the host activity's default factory, which pairs with the activity-scoped store.
 */
public final class ViewModelFactorySupplier extends h_2 implements jg.a {
   public final Fragment fragment;

   public ViewModelFactorySupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object d() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      z.c_2.m(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
