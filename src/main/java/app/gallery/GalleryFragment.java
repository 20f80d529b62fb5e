/*
 * Builds its view from fragment_gallery. On a fresh start it places ResultsFragment in the images
 * slot, and it shows videos in a three-column grid. Both the video list and the item to share come
 * from the activity-scoped HomeViewModel. A tap goes to the view model, and ShareActivity opens
 * only when sharedUriData then changes while a sending flag is set.
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.album.AlbumAdapter;
import app.home.support.HomeViewModel;
import app.ui.fragments.ResultObserver;
import app.ui.fragments.ResultsFragment;

import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.valledex.facescan.timewarpscanner.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Home page 2: the app's own time-warp images (ResultsFragment) and videos, as HomeViewModel loads
 * them from MediaStore. A tapped item is published by setSharedContent and opened in ShareActivity.
 */
public final class GalleryFragment extends Fragment implements AlbumAdapter.OnItemClickListener {
    public static final Companion Companion = new Companion();

    /**
     * Created again on every onCreateView, so it always belongs to the current view's
     * RecyclerView.
     */
    public AlbumAdapter videoAdapter;

    /**
     * Scoped to the activity, so each call returns the same HomeViewModel that the other home
     * pages share.
     */
    public final HomeViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        // After a restore, the child FragmentManager brings back ResultsFragment by itself;
        // replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.flImagesGallery, new ResultsFragment()).commit();
        }
        RecyclerView rvVideos = view.findViewById(R.id.rvVideosGallery);
        // Three columns: for example, ten videos fill three rows and one cell of a fourth.
        rvVideos.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        videoAdapter = new AlbumAdapter(this, new ArrayList<>(), false);
        rvVideos.setAdapter(videoAdapter);
        HomeViewModel viewModel = getViewModel();
        // The lambda passes each new video list to the adapter, with an unchecked cast to
        // List<Uri>.
        viewModel.videoUriData.observe(getViewLifecycleOwner(), new ResultObserver(uris -> {
            videoAdapter.updateList((List<Uri>) uris);
            return Unit.INSTANCE;
        }, 1));
        // A new observer receives the last value LiveData holds, for example when the view is
        // recreated. The sending flags stop that replay from reopening ShareActivity, and clearing
        // both before the start means one uri opens it only once.
        viewModel.sharedUriData.observe(getViewLifecycleOwner(), uri -> {
            if (viewModel.sendingImage || viewModel.sendingVideo) {
                viewModel.sendingImage = false;
                viewModel.sendingVideo = false;
                // The extra's key is read from the view model's sendType rather than fixed here.
                startActivity(new Intent(requireContext(), ShareActivity.class).putExtra(viewModel.sendType, uri));
            }
        });
        return view;
    }

    @Override
    public final void onItemClick(Uri uri) {
        // The uri reaches ShareActivity only through the sharedUriData observer in onCreateView,
        // and only while sendingImage or sendingVideo is set.
        getViewModel().setSharedContent(uri, "intent_send_video");
    }

    public static final class Companion {
    }
}
