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
import app.album.AlbumViewModel;

import databinding.MediaGridBinding;

import ih.u_2;

import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Image grid backed by AlbumViewModel. A tapped item's Uri goes to selectMedia under the
 * "intent_send_image" key.
 */
public final class ImageGridFragment extends Fragment implements AlbumAdapter.OnItemClickListener {

    public final Lazy binding;
    public AlbumAdapter adapter;
    public final ViewModelLazy viewModel;

    public ImageGridFragment() {
        // Inflates the view binding lazily with the fragment's layout inflater
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MediaGridBinding.inflate(ImageGridFragment.this.getLayoutInflater());
            }
        }
        BindingInflater bindingInflater = new BindingInflater();
        binding = LazyKt.lazy(bindingInflater);
        // Both providers read from the hosting activity, as their check messages show. This
        // AlbumViewModel is therefore shared with the activity, not owned by this fragment.
        viewModel = (ViewModelLazy) u_2.c(this, Reflection.getOrCreateKotlinClass(AlbumViewModel.class), new ImageGridViewModelStoreProvider(this), new ImageGridViewModelFactoryProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Images are requested before any adapter exists. The list reaches the grid only through
        // the observer registered in onCreateView.
        getViewModel().loadImages();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        // A new, empty adapter is made on every onCreateView call. The images observer below fills it.
        adapter = new AlbumAdapter(this, new ArrayList<>(), false);
        RecyclerView recyclerView = getBinding().recyclerView;
        AlbumAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        LiveData liveData = getViewModel().images;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ImageGridListUpdater listUpdater = new ImageGridListUpdater(this);
        // Kind 0 selects the ImageGridFragment branch of GridObserver. Observation is bound to the
        // owner returned by getViewLifecycleOwner().
        liveData.observe(lifecycleOwner, new GridObserver(listUpdater, 0));
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AlbumViewModel albumViewModel = getViewModel();
        // Each flag is cleared after its reload is started, so one set flag causes one reload per
        // onResume call.
        if (albumViewModel.hasImageWarp) {
            albumViewModel.loadImages();
            albumViewModel.hasImageWarp = false;
        }
        if (albumViewModel.hasVideoWarp) {
            albumViewModel.loadVideos();
            albumViewModel.hasVideoWarp = false;
        }
    }

    @Override
    public final void onItemClick(Uri uri) {
        // ResultsFragment uses the same "intent_send_image" key.
        getViewModel().selectMedia(uri, "intent_send_image");
    }

    public final MediaGridBinding getBinding() {
        return (MediaGridBinding) binding.getValue();
    }

    public final AlbumViewModel getViewModel() {
        return (AlbumViewModel) viewModel.getValue();
    }
}
