/*
 * Returns the hosting activity's default ViewModel factory on each invoke; ImageGridFragment
 * passes it when building its AlbumViewModel lazy.
 */
package app.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGridViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ImageGridViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only run when the ViewModel is first read after attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
