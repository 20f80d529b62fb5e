package app.timewarp.ui;

import com.valledex.facescan.timewarpscanne.ui.customview.VerticalSeekbar;

/**
 * Callbacks from VerticalSeekbar: a move (fraction and value), the start and the end of a touch.
 */
public interface SeekbarListener {
    void onProgressChanged(VerticalSeekbar verticalSeekbar, float progress, float value);

    void onStartTracking(VerticalSeekbar verticalSeekbar);

    void onStopTracking(VerticalSeekbar verticalSeekbar, float value);
}
