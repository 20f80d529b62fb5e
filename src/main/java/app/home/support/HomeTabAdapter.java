package app.home.support;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.gallery.GalleryFragment;
import app.home.HomeFragment;
import ui.scan.ScanFragment;

/**
 * Three pager pages: 0 is home, 1 is scan and 2 is gallery.
 */
public final class HomeTabAdapter extends FragmentStateAdapter {
    public HomeTabAdapter(androidx.fragment.app.FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();

            case 1:
                return new ScanFragment();

            case 2:
                return new GalleryFragment();

            // Any other position also yields a home page; getItemCount() returns 3, so only 0–2
            // are requested.
            default:
                return new HomeFragment();
        }
    }

    /**
     * Must match the cases in createFragment(). Raising it without adding a case yields extra home
     * pages.
     */
    @Override
    public final int getItemCount() {
        return 3;
    }
}
