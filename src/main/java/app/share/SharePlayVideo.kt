/*
 * Plays a video in ShareActivity's pvVideo view. After a 200 ms delay, a coroutine on the main
 * thread builds an ExoPlayer for the Uri, attaches it and starts playback. It then replaces the
 * click handlers of the rewind and fast-forward buttons with ShareClickListener and
 * MixedClickListener, each built with the player and 3. LoadVideoTask wraps the suspend call so it
 * can be started on a supplied continuation.
 */
package app.share

import android.net.Uri
import android.widget.ImageButton
import app.listeners.MixedClickListener
import app.listeners.ShareClickListener
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity
import com.valledex.facescan.timewarpscanner.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Returns right after queuing the launch, before the player is built.
 */
suspend fun ShareActivity.playVideo(uri: Uri, activity: ShareActivity) {
    delay(200)
    CoroutineScope(Dispatchers.Main).launch {
        val mediaItem = MediaItem.Builder().setUri(uri).build()
        activity.player = ExoPlayer.Builder(activity).build()
        activity.player?.let {
            it.stop()
            it.setMediaItem(mediaItem)
            activity.binding().pvVideo.player = activity.player
            it.prepare()
            it.playWhenReady = true
            // The player is read back from the view, so the buttons get their handlers only once
            // the view actually holds it.
            activity.binding().pvVideo.player?.let { player ->
                activity.binding().pvVideo.findViewById<ImageButton>(R.id.exo_rew).setOnClickListener(ShareClickListener(player, 3))
                activity.binding().pvVideo.findViewById<ImageButton>(R.id.exo_ffwd).setOnClickListener(MixedClickListener(player, 3))
            }
        }
    }
}

class LoadVideoTask(private val uri: Uri, private val activity: ShareActivity, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { activity.playVideo(uri, activity) }.startCoroutineUninterceptedOrReturn(completion)
}
