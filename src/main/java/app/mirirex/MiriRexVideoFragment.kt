/*
 * Shows one effect's video in a looping player, with a credits line under it. onCreate reads the
 * effect from the arguments. onResume builds and starts a player when none exists and otherwise
 * resumes it. onPause and onDestroyView stop or release the player. The player field is the shared
 * state: null means the next onResume must build a new one.
 */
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
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.withContext

class MiriRexVideoFragment : Fragment() {

    var effect: Effect? = null
    var player: ExoPlayer? = null

    private val binding: FragmentVideoBinding by lazy {
        FragmentVideoBinding.inflate(layoutInflater)
    }

    companion object

    /**
     * Builds the player on Main and plays the effect's video, repeating.
     */
    private suspend fun playVideo(uri: Uri) = withContext(Dispatchers.Main) {
        // The caller launches on IO, but withContext switches to Main so the player is created and
        // bound to pvMiriRex on the main thread.
        player = ExoPlayer.Builder(requireContext()).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            repeatMode = ExoPlayer.REPEAT_MODE_ONE
            binding.pvMiriRex.player = this
            prepare()
            playWhenReady = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The non-null cast throws if param1 is absent or is not an Effect.
            effect = it.getSerializable("param1") as Effect
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Below API P the player is released, so onResume rebuilds it. From P on it is rewound to
        // the start and paused, so onResume only calls play.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            player?.release()
            player = null
        } else {
            player?.seekTo(0L)
            player?.pause()
        }
    }

    override fun onResume() {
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
                    // This is the same instance playVideo stored in player and attached to the
                    // view.
                    binding.pvMiriRex.player?.play()
                }
            }
        }
        super.onResume()
    }
}
