/*
 * Registered on the intro ViewPager2, it copies each newly selected position into
 * IntroActivity.currentPage and then updates the two page indicators to match.
 */
package intropager;

import androidx.viewpager2.widget.ViewPager2;

import com.valledex.facescan.timewarpscanne.ui.intro.IntroActivity;

/**
 * Keeps IntroActivity.currentPage and the page indicators in step with the pager.
 */
public final class IntroPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final IntroActivity activity;

    public IntroPageChangeListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPage = position;
        // Position 0 selects indicator one and 1 selects indicator two; any higher position leaves
        // both unselected.
        activity.getBinding().ivIndicatorOne.setSelected(position == 0);
        activity.getBinding().ivIndicatorTwo.setSelected(position == 1);
    }
}
