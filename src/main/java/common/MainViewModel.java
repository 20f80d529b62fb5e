package common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of MainActivity: the text its screen observes.
 */
public final class MainViewModel extends ViewModel {
    public final MutableLiveData<String> text = new MutableLiveData<>();
}
