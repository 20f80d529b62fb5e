/*
 * Deletes the view model's media URI with the content resolver and posts to deleted whether
 * exactly one row was removed. If Android 10+ throws a RecoverableSecurityException, it launches
 * the system's user confirmation on the main thread through DeleteIntentCoroutine, and the outcome
 * then comes to the launcher's callback instead.
 */
package viewresult

import android.app.Application
import android.app.RecoverableSecurityException
import app.viewresult.ViewResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteVideoCoroutine(private val viewModel: ViewResultViewModel,
                           private val launcher: ActivityResultLauncher<IntentSenderRequest>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Lets an instance act as a suspend block: it runs invoke under the given continuation and
     * returns either the suspension marker or the result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke(){
        try {
            // With no URI, the method returns and posts nothing.
            val uri = viewModel.mediaUri ?: return
            // Any other count, including zero, is posted as false.
            if (viewModel.getApplication<Application>().contentResolver.delete(uri, null, null) == 1){
                viewModel.deleted.postValue(true)
            } else {
                viewModel.deleted.postValue(false)
            }
        }catch (e : SecurityException){
            // On Android 10+ the user has to confirm deleting media the app does not own
            val intentSender = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                // Any other SecurityException is rethrown; below Android 10 the delete is reported
                // as failed.
                val recoverableSecurityException = e as? RecoverableSecurityException ?: throw e
                recoverableSecurityException.userAction.actionIntent.intentSender
            } else {
                viewModel.deleted.postValue(false)
                return
            }
            withContext(Dispatchers.Main){
                DeleteIntentCoroutine(launcher, intentSender)()
            }
        }
    }
}
