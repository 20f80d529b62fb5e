package effects;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u_2;

import com.valledex.facescan.timewarpscanne.data.model.Effect;

import java.util.List;

/**
 * View model of MiriRexActivity: the effect list from the server, a failed load, the effect url
 * asked for and the page shown.
 */
public final class TryNowViewModel extends ViewModel {
    public final u_2<List<Effect>> effectList = new u_2<>();
    public final u_2<Boolean> loadFailed = new u_2<>();
    public String videoUrl;
    public int position;
}
