package app.ui.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o_2;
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
public final class VideoGridFragment extends o_2 implements AlbumAdapter.OnItemClickListener {
    public MediaGridBinding binding;
    public AlbumAdapter adapter;

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        getViewModel().loadVideos();
    }

    @Override
    public final View K(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = MediaGridBinding.inflate(layoutInflater);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(f0(), 3));
        adapter = new AlbumAdapter(this, new ArrayList<>(), true);
        binding.recyclerView.setAdapter(adapter);
        getViewModel().videos.observe(A(), value -> {
            List<Uri> list = (List<Uri>) value;
            adapter.updateList(list);
            binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        });
        return binding.root;
    }

    @Override
    public final void S() {
        AlbumViewModel albumViewModel = getViewModel();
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
        return new ViewModelProvider(f0()).get(AlbumViewModel.class);
    }
}
