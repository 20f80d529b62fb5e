/*
 * Plays a saved video in SaveActivity's preview. It waits 200 ms, then starts a coroutine on the
 * main thread that builds an ExoPlayer for the Uri, attaches it to the preview view, loops it and
 * hides the loading bar. SavePlayVideo wraps that suspend call so it can be started directly on
 * the continuation given to invoke.
 */
package app.save

import android.net.Uri
import android.view.View
import com.valledex.facescan.timewarpscanne.ui.save.SaveActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SavePlayVideo(private val uri: Uri, private val activity: SaveActivity, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { activity.playVideo(uri, activity) }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Returns as soon as the launch is queued, so code resuming after this call cannot assume the
 * player exists yet.
 */
suspend fun SaveActivity.playVideo(uri: Uri, activity: SaveActivity) {
    delay(200)
    CoroutineScope(Dispatchers.Main).launch {
        val mediaItem = MediaItem.Builder().setUri(uri).build()
        // Each call builds a new player and overwrites the reference held in activity.player.
        activity.player = ExoPlayer.Builder(activity).build()
        activity.player?.apply {
            this.stop()
            this.setMediaItem(mediaItem)
            this.repeatMode = ExoPlayer.REPEAT_MODE_ONE
            activity.getBinding().pvPreview.player = activity.player
            this.prepare()
            this.playWhenReady = true
            activity.getBinding().pbLoading.visibility = View.GONE
        }
    }

}
