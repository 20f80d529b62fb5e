package app.timewarp.ui;

import com.valledex.facescan.timewarpscanne.ui.customview.VerticalSeekbar;

/**
 * Callbacks from VerticalSeekbar for single-value changes, range changes and the start of a touch.
 */
public interface SeekbarListener {
    void onProgressChanged(VerticalSeekbar verticalSeekbar, float progress);

    void onRangeChanged(VerticalSeekbar verticalSeekbar, float start, float end);

    void onStartTrackingTouch(VerticalSeekbar verticalSeekbar);
}
