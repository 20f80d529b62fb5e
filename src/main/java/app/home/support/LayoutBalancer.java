package app.home.support;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * One-shot layout listener that shrinks the two inner views when they overflow the first, then
 * makes them visible.
 */
public final class LayoutBalancer implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    @Override
    public final void onGlobalLayout() {
        int firstViewWidth = firstView.getWidth();
        int secondViewWidth = secondView.getWidth();
        int thirdViewWidth = thirdView.getWidth();
        // 10 px of slack is added to the combined width of the inner views.
        int totalWidth = secondViewWidth + thirdViewWidth + 10;

        // Shrinks both inner views evenly when they don't fit into the first one
        if (firstViewWidth < totalWidth) {
            ViewGroup.LayoutParams layoutParams = secondView.getLayoutParams();
            // The excess is split evenly between the two views. Example: first 300, inner 180 and
            // 150 gives a total of 340 and shrinkBy = 20, so the new widths are 160 and 130.
            // Integer division drops an odd pixel: an excess of 41 trims 20 from each.
            int shrinkBy = (totalWidth - firstViewWidth) / 2;
            layoutParams.width = secondView.getWidth() - shrinkBy;
            secondView.setLayoutParams(layoutParams);

            layoutParams = thirdView.getLayoutParams();
            layoutParams.width = thirdView.getWidth() - shrinkBy;
            thirdView.setLayoutParams(layoutParams);
        }

        // Both inner views become fully opaque whether or not they were resized.
        secondView.setAlpha(1.0f);
        thirdView.setAlpha(1.0f);

        // The listener is removed after the first pass, so the new LayoutParams do not cause a
        // second shrink on the next layout.
        firstView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public LayoutBalancer(View firstView, View secondView, View thirdView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
