/*
 * Writes each selected page index into MiriRexActivity's view model. EffectsHandler reuses that
 * index for setCurrentItem when the list is delivered again and no url matches.
 */
package effects;

import androidx.viewpager2.widget.ViewPager2;

import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;

/**
 * Keeps the page shown in MiriRexActivity's view model.
 */
public final class TryNowPageCallback extends ViewPager2.OnPageChangeCallback {
    public final MiriRexActivity activity;

    public TryNowPageCallback(MiriRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.viewModel().position = position;
    }
}
