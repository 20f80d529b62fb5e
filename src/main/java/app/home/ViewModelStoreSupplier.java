package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kg.h_2;

/**
 * Supplies the host activity's view model store, scoping the view model to the activity.
 */
public final class ViewModelStoreSupplier extends h_2 implements jg.a {
   public final Fragment fragment;

   public ViewModelStoreSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object d() {
      ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
      z.c_2.m(store, "requireActivity().viewModelStore");
      return store;
   }
}
