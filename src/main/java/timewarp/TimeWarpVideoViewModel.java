/*
 * Reads camera settings from the default SharedPreferences on every call, using brightness 1.0,
 * timer 0, speed 10, flash off and warp_type 0 when nothing is stored. loadFlash and loadWarpType
 * post the stored values to LiveData for observers, while setFlashMode and setOrientation set
 * values directly. createVideoFile names a new mp4 in the app's external files directory and keeps
 * it as the current file, which both getters return.
 */
package timewarp;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valledex.facescan.timewarpscanne.data.model.Effect;

import java.io.File;

import util.PreferenceUtils;

/**
 * Video screen state: the effect preset, flash and direction, the stored speed, timer and
 * brightness, the recorded file and the export progress and result.
 */
public final class TimeWarpVideoViewModel extends AndroidViewModel {
    public Effect effect;
    public final MutableLiveData<Boolean> flashMode = new MutableLiveData<>();
    public final MutableLiveData<Integer> warpDirection = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();
    /**
     * This is an alias, not a copy: both names refer to one LiveData, so observing either one sees
     * every posted value.
     */
    public final MutableLiveData<Integer> exportProgress = progressLiveData;
    public final MutableLiveData<Uri> savedUri = new MutableLiveData<>();
    public final MutableLiveData<Uri> videoUri = new MutableLiveData<>();
    public final sg.c1_2 job = new sg.c1_2(null);
    public File videoFile;

    public TimeWarpVideoViewModel(Application application) {
        super(application);
    }

    public final float getBrightness() {
        return PreferenceUtils.getPreferences(getApplication()).getFloat("brightness", 1.0F);
    }

    public final long getTimer() {
        return PreferenceUtils.getPreferences(getApplication()).getLong("timer", 0L);
    }

    public final int getSpeed() {
        return PreferenceUtils.getPreferences(getApplication()).getInt("speed_video", 10);
    }

    public final void loadFlash() {
        // postValue can be called off the main thread; observers receive the value on a later
        // main-loop pass.
        flashMode.postValue(PreferenceUtils.getPreferences(getApplication()).getBoolean("flash", false));
    }

    public final void loadWarpType() {
        warpDirection.postValue(PreferenceUtils.getPreferences(getApplication()).getInt("warp_type", 0));
    }

    public final void setFlashMode(boolean on) {
        // setValue must be called on the main thread and notifies observers immediately.
        flashMode.setValue(on);
    }

    public final void setOrientation(int type) {
        // Stored first: the warp view rereads warp_type when the observer refreshes it.
        PreferenceUtils.getPreferences(getApplication()).edit().putInt("warp_type", type).apply();
        warpDirection.setValue(type);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so getTimer sees
     * the new value immediately.
     */
    public final void saveTimer(long delay) {
        PreferenceUtils.getPreferences(getApplication()).edit().putLong("timer", delay).apply();
    }

    public final void setTimerDelay(long delay) {
        saveTimer(delay);
    }

    public final File createVideoFile() {
        // The millisecond timestamp in the name keeps each recording's file separate from earlier
        // ones.
        videoFile = new File(getApplication().getExternalFilesDir(null), "time_warp" + System.currentTimeMillis() + ".mp4");
        return videoFile;
    }

    public final File getVideoFile() {
        // Returns null until createVideoFile has run.
        return videoFile;
    }

    public final File inputFile() {
        return videoFile;
    }
}
