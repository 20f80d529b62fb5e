/*
 * Supplies the two pages of a ViewPager2: position 0 builds a new ImageGridFragment and position 1
 * a new VideoGridFragment. FragmentStateAdapter calls createFragment whenever a page must be
 * created, and any position other than 0 or 1 falls back to the image grid.
 */
package app.album;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.fragments.ImageGridFragment;
import app.ui.video.VideoGridFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumPagerAdapter extends FragmentStateAdapter {
    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int pos) {
        switch (pos) {
            case 0:
                return new ImageGridFragment();
            case 1:
                return new VideoGridFragment();
            default:
                return new ImageGridFragment();
        }
    }

    public AlbumPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
    }
}
