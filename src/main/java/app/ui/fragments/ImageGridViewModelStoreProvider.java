/*
 * Returns the hosting activity's ViewModelStore, which scopes ImageGridFragment's AlbumViewModel
 * to the activity so it outlives the fragment itself.
 */
package app.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGridViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ImageGridViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        // Needs the fragment attached; requireActivity throws IllegalStateException otherwise.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
