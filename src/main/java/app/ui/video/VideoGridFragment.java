/*
 * Asks the activity-scoped AlbumViewModel for videos once per fragment instance, and shows its
 * videos LiveData in a three-column grid with an empty view. On resume it reloads only when
 * hasVideoWarp is set. Taps go back to the view model through selectMedia.
 */
package app.ui.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.album.AlbumAdapter;
import app.album.AlbumViewModel;
import databinding.MediaGridBinding;

/**
 * Video grid backed by the activity's AlbumViewModel, the video twin of ImageGridFragment. A
 * tapped item's Uri goes to selectMedia under the "intent_send_video" key.
 */
public final class VideoGridFragment extends Fragment implements AlbumAdapter.OnItemClickListener {
    public MediaGridBinding binding;
    public AlbumAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Here rather than in onCreateView, so the load runs once per fragment and not again each
        // time its view is recreated from the back stack.
        getViewModel().loadVideos();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent; the fragment machinery attaches the returned root itself.
        binding = MediaGridBinding.inflate(layoutInflater);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        adapter = new AlbumAdapter(this, new ArrayList<>(), true);
        binding.recyclerView.setAdapter(adapter);
        getViewModel().videos.observe(getViewLifecycleOwner(), value -> {
            List<Uri> list = (List<Uri>) value;
            adapter.updateList(list);
            // An empty list shows the empty view. INVISIBLE still keeps the space it takes in the
            // layout.
            binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        });
        return binding.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AlbumViewModel albumViewModel = getViewModel();
        // A one-shot flag: reload once when the screen is shown again, then clear it so later
        // resumes do not reload.
        if (albumViewModel.hasVideoWarp) {
            albumViewModel.loadVideos();
            albumViewModel.hasVideoWarp = false;
        }
    }

    @Override
    public final void onItemClick(Uri uri) {
        getViewModel().selectMedia(uri, "intent_send_video");
    }

    public final AlbumViewModel getViewModel() {
        // Scoped to the activity, so this fragment shares one AlbumViewModel with the activity's
        // other fragments.
        return new ViewModelProvider(requireActivity()).get(AlbumViewModel.class);
    }
}
