/*
 * Holds the share screen's media Uri and removes or unlocks it through MediaStore. delete runs
 * ContentResolver.delete on the IO dispatcher and reports the outcome through deleteResultLive. On
 * Q and later, a RecoverableSecurityException becomes a user consent request sent through the
 * caller's launcher. requestWritePermission stores the Uri in pendingUri and, on R and later,
 * launches MediaStore's write request through the same kind of launcher.
 */
package app.share

import android.app.Application
import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareViewModel(application: Application) : AndroidViewModel(application) {
    fun requestWritePermission(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        // Does nothing when there is no Uri; below R, pendingUri is still set but no request is
        // launched.
        val uri = mediaUri ?: return
        pendingUri = uri
        if (SDK_INT >= Build.VERSION_CODES.R) {
            val intentSender = MediaStore.createWriteRequest(getApplication<Application>().contentResolver, listOf(uri)).intentSender
            launcher.launch(IntentSenderRequest.Builder(intentSender).build())
        }
    }

    /**
     * Written only with postValue, because delete posts from an IO thread.
     */
    private val deleteResult = MutableLiveData<Boolean>()
    val deleteResultLive: LiveData<Boolean>
        get() = deleteResult

    @JvmField var mediaUri : Uri? = null
    @JvmField var isImage = false
    @JvmField var pendingUri : Uri? = null
    var initial = true

    fun delete(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // With a null mediaUri nothing is posted, so observers get no result.
                mediaUri?.let { uri ->
                    val rowDeleted = getApplication<Application>().contentResolver.delete(uri, null, null)
                    // Only exactly one removed row counts as success; for example, 0 rows for an
                    // already missing item posts false.
                    if (rowDeleted == 1) {
                        deleteResult.postValue(true)
                    } else {
                        deleteResult.postValue(false)
                    }
                }
            } catch (securityException: SecurityException) {
                // Below Q the delete is reported as failed.
                if (SDK_INT >= Build.VERSION_CODES.Q) {
                    // Any other SecurityException is rethrown out of the coroutine instead of
                    // posting false.
                    val recoverableSecurityException =
                        securityException as? RecoverableSecurityException
                            ?: throw securityException

                    val intentSender =
                        recoverableSecurityException.userAction.actionIntent.intentSender

                    // Ask the user to confirm deleting media the app does not own
                    withContext(Dispatchers.Main) {

                        // This path posts no value to deleteResult.
                        launcher.launch(
                            IntentSenderRequest.Builder(intentSender).build()
                        )

                    }
                } else {
                    deleteResult.postValue(false)
                }
            }
        }
    }
}
