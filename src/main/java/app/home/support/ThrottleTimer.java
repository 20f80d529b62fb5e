/*
 * Counts down 5000 ms with ticks about every 999 ms, keeping viewModel.timerRunning true while it
 * counts and setting it false when it finishes.
 */
package app.home.support;

import android.os.CountDownTimer;

public final class ThrottleTimer extends CountDownTimer {
    public final HomeViewModel viewModel;

    @Override
    public final void onFinish() {
        viewModel.timerRunning = false;
    }

    @Override
    public final void onTick(long millis){
        viewModel.timerRunning = true;
    }

    public ThrottleTimer(HomeViewModel viewModel) {
        super(5000, 999);
        this.viewModel = viewModel;
    }

}
