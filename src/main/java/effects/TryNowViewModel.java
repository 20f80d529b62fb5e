package effects;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valledex.facescan.timewarpscanne.data.model.Effect;

import java.util.List;

/**
 * View model of MiriRexActivity: the effect list from the server, a failed load, the effect url
 * asked for and the page shown.
 */
public final class TryNowViewModel extends ViewModel {
    public final MutableLiveData<List<Effect>> effectList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>();
    public String videoUrl;
    public int position;
}
