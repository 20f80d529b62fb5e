/*
 * Names each tab as TabLayoutMediator attaches it. Position 0 gets the images string and every
 * other position gets the videos string.
 */
package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanner.R;

/**
 * Titles of the album's two tabs: Images, then Videos.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final SavedFilesActivity activity;
    public final int kind;

    public TabConfigurator(SavedFilesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // getString resolves against the activity's resources, so the titles follow the locale
        // that is in effect when the tabs are configured.
        tab.setText(activity.getString(position == 0 ? R.string.images : R.string.videos));
    }
}
