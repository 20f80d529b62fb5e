/*
 * Launches the IntentSender through the result launcher; the outcome reaches the launcher's
 * callback, not this call.
 */
package viewresult

import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

class DeleteIntentCoroutine(private val launcher: ActivityResultLauncher<IntentSenderRequest>,
                            private val sender: IntentSender) {
    suspend operator fun invoke(){
        launcher.launch(IntentSenderRequest.Builder(sender).build())
    }
}
