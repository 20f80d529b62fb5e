package app.mirirex

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valledex.facescan.timewarpscanne.data.model.Effect
import com.valledex.facescan.timewarpscanner.R
import databinding.FragmentVideoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r7.e_2
import r7.g0_2
import r7.p

class MiriRexVideoFragment : Fragment() {

    var effect: Effect? = null
    var player: p? = null

    /**
     * Inflated once per fragment and then reused, so a recreated view gets the same root back.
     */
    private val binding: FragmentVideoBinding by lazy {
        FragmentVideoBinding.inflate(layoutInflater)
    }

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments without an Effect under "param1" make this cast throw.
            effect = it.getSerializable("param1") as Effect
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        player?.let { (it as g0_2).p0() }
        // Clearing the player makes the next onResume build a new one from effect.
        player = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Below API 28 the player is dropped on pause. From 28 it is kept, so onResume takes the
        // non-null branch.
        if (Build.VERSION.SDK_INT < 28) {
            player?.let { (it as g0_2).p0() }
            player = null
        } else {
            player?.let { (it as e_2).Y(0L, 5) }
            player?.let { (it as e_2).a() }
        }
    }

    override fun onResume() {
        // Skips setup while the fragment is detached or has no view yet.
        if (isAdded && view != null) {
            when (player) {
                null -> {
                    effect?.let {
                        val uri = Uri.parse(it.video_url)
                        CoroutineScope(Dispatchers.IO).launch { playVideo(uri) }
                        binding.tvVideoCre.text =
                            resources.getString(R.string.credits_to_on_tiktok, it.cre)
                    }
                }
                else -> {
                    binding.pvMiriRex.player?.f()
                }
            }
        }
        super.onResume()
    }
}
