package app.ui.fragments;

import kotlin.Lazy;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.album.AlbumAdapter;
import app.home.support.HomeViewModel;

import databinding.MediaGridBinding;

import ih.u_2;

import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Image grid backed by HomeViewModel's imageUriData. A tapped item's Uri goes to setSharedContent
 * under the "intent_send_image" key.
 */
public final class ResultsFragment extends Fragment implements AlbumAdapter.OnItemClickListener {

    public final Lazy binding;
    public AlbumAdapter adapter;
    public final ViewModelLazy viewModel;

    public ResultsFragment() {
        // Inflates the view binding lazily with the fragment's layout inflater
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MediaGridBinding.inflate(ResultsFragment.this.getLayoutInflater());
            }
        }
        BindingInflater bindingInflater = new BindingInflater();
        binding = LazyKt.lazy(bindingInflater);
        // Both providers read from the hosting activity, as their check messages show. This
        // HomeViewModel is therefore shared with the activity, not owned by this fragment.
        viewModel = (ViewModelLazy) u_2.c(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ResultsViewModelStoreProvider(this), new ResultsViewModelFactoryProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Images are requested before any adapter exists. The list reaches the grid only through
        // the imageUriData observer registered in onCreateView.
        getViewModel().loadImages();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        // A new, empty adapter is made on every onCreateView call. The observer below fills it.
        adapter = new AlbumAdapter(this, new ArrayList<>(), false);
        RecyclerView recyclerView = getBinding().recyclerView;
        AlbumAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        LiveData liveData = getViewModel().imageUriData;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ResultsListUpdater listUpdater = new ResultsListUpdater(this);
        // Kind 0 selects the ResultsFragment branch of ResultObserver. Observation is bound to the
        // owner returned by getViewLifecycleOwner().
        liveData.observe(lifecycleOwner, new ResultObserver(listUpdater, 0));
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeViewModel homeViewModel = getViewModel();
        // Each flag is cleared after its reload is started, so one set flag causes one reload per
        // onResume call.
        if (homeViewModel.hasImageWarp) {
            homeViewModel.loadImages();
            homeViewModel.hasImageWarp = false;
        }
        if (homeViewModel.hasVideoWarp) {
            homeViewModel.loadVideos();
            homeViewModel.hasVideoWarp = false;
        }
    }

    @Override
    public final void onItemClick(Uri uri) {
        getViewModel().setSharedContent(uri, "intent_send_image");
    }

    public final MediaGridBinding getBinding() {
        return (MediaGridBinding) binding.getValue();
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }
}
