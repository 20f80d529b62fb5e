/*
 * Saves a result image or video to shared storage and reports progress through LiveData. saveImage
 * compresses the held bitmap as a full-quality JPEG into a new MediaStore entry and then scans it.
 * saveVideo copies the file at mediaUri into the Movies folder: below API Q it writes to a direct
 * file path, and from Q on it writes through a MediaStore insert. It posts progress in steps and
 * the saved Uri, then scans the result. The scan listeners receive this view model, and saveVideo
 * runs under job, which onCleared cancels.
 */
package app.viewresult

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.MediaFileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ViewResultViewModel(application: Application) : AndroidViewModel(application) {
    private val mutableProgress = MutableLiveData<Int>()
    /**
     * This is the same object as mutableProgress, so both names reach the same observers. The copy
     * loops in saveVideo post whole percentages to it.
     */
    @JvmField val progress: MutableLiveData<Int> = mutableProgress

    private val mutableSavedUri = MutableLiveData<Uri>()
    @JvmField val savedUri: MutableLiveData<Uri> = mutableSavedUri

    private val mutableScannedPath = MutableLiveData<String>()
    @JvmField val scannedPath: MutableLiveData<String> = mutableScannedPath

    private val job: CompletableJob = Job()
    /**
     * saveImage reads this both before and during the write, and when it is null at the start
     * nothing is saved.
     */
    @JvmField var bitmap: Bitmap? = null
    /**
     * saveVideo opens the path part of this Uri as a local file. A null Uri or a null path ends
     * saveVideo at once.
     */
    @JvmField var mediaUri: Uri? = null
    @JvmField var isImage = false
    @JvmField val deleted = MutableLiveData<Boolean>()

    companion object {
        @JvmStatic
        fun scanMedia(viewModel: ViewResultViewModel, path: String) {
            // Scanning is asynchronous, and MediaScanListener gets the view model and the path to
            // report back.
            MediaScannerConnection.scanFile(
                viewModel.getApplication<Application>(),
                arrayOf(path),
                null,
                MediaScanListener(viewModel, path)
            )
        }
    }

    fun saveImage(
        context: Context
    ) {
        // This scope is new and not tied to job, so onCleared does not cancel a save already under
        // way.
        CoroutineScope(Dispatchers.IO).launch {
            bitmap?.let {
                val imagePath = "time_warp${System.currentTimeMillis()}.jpg"
                val imageDir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "/time_warp/image_warp"
                )
                if (!imageDir.exists()) {
                    imageDir.mkdirs()
                }
                val image = File(imageDir, imagePath)
                val imageCollectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val contentValues = ContentValues().apply {
                    put(
                        MediaStore.Images.Media.DISPLAY_NAME,
                        imagePath
                    )
                    put(MediaStore.Images.Media.WIDTH, it.width)
                    put(MediaStore.Images.Media.HEIGHT, it.height)
                    // From Q the folder is given as RELATIVE_PATH under Pictures. Earlier versions
                    // take the absolute file path in the _data column, which is the only use of
                    // image.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            "${Environment.DIRECTORY_PICTURES}/time_warp/image_warp"
                        )
                    } else {
                        put("_data", image.absolutePath)
                    }
                }
                val contentResolver = getApplication<Application>().contentResolver
                try {
                    // insert returns null when no entry is made, and then nothing is written and
                    // no scan runs.
                    val imageUri = contentResolver.insert(imageCollectionUri, contentValues)
                    var savedImageUri: Uri? = null
                    if (imageUri != null) {
                        val outputStream = contentResolver.openOutputStream(imageUri)
                        if (outputStream != null) {
                            var resultUri: Uri? = imageUri
                            outputStream.use { stream ->
                                val current = bitmap
                                if (current != null) {
                                    if (!current.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                                        contentResolver.delete(imageUri, null, null)
                                        resultUri = null
                                    }
                                } else {
                                    resultUri = null
                                }
                            }
                            savedImageUri = resultUri
                        }
                    }
                    savedImageUri?.let { uri -> scanMedia(this@ViewResultViewModel, uri.toString()) }
                } catch (e: IOException) {
                    // The image is not saved and the error is dropped.
                }
            }
        }
    }

    override fun onCleared() {
        job.cancel()
    }

    fun saveVideo() {
        // Runs on job, which onCleared cancels, so it stops at the next delay once the ViewModel
        // is cleared.
        viewModelScope.launch(Dispatchers.IO + job) {
            // A missing source file is created empty, so the loop below then copies nothing and
            // posts no progress.
            val file = File(mediaUri?.path ?: return@launch)
            if (!file.exists())
                file.createNewFile()
            val movieFileName = "time_warp${System.currentTimeMillis()}.mp4"
            // Below Q this becomes the new file path, and from Q it is the path resolved from the
            // MediaStore Uri. If that insert returns null, the initial value is still passed to
            // scanFile.
            var videoPath: String? = "aaa"
            var totalBytes: Long = 0
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val movieDir =
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath + "/time_warp/video_warp")
                if (!movieDir.exists()) {
                    movieDir.mkdirs()
                }
                val movieFilePath = movieDir.path + "/time_warp" + System.currentTimeMillis() + ".mp4"
                videoPath = movieFilePath
                val buf = ByteArray(4096)
                var len: Int
                val fileInputStream = FileInputStream(file)
                val fileOutputStream = FileOutputStream(movieFilePath)
                val total = file.length()
                try {
                    while (fileInputStream.read(buf).also { len = it } >= 0) {
                        fileOutputStream.write(buf, 0, len)
                        totalBytes += len
                        // The percentage is truncated from bytes copied over file size. For
                        // example, 409600 of 1000000 bytes gives 40, a multiple of 10, so it is
                        // posted after a 15 ms pause. Several chunks can fall on the same
                        // multiple, so one value may be posted more than once.
                        val progressPercent = (totalBytes.toFloat() / total * 100).toInt()
                        if (progressPercent % 10 == 0) {
                            delay(15)
                            mutableProgress.postValue(progressPercent)
                        }
                    }
                    fileOutputStream.flush()
                } finally {
                    fileOutputStream.close()
                    fileInputStream.close()
                }
                // Below Q the saved Uri is a file Uri for the copy, not a MediaStore Uri.
                mutableSavedUri.postValue(Uri.fromFile(File(movieFilePath)))
            } else {
                val movieContentValues = ContentValues().apply {
                    put(MediaStore.Video.Media.DISPLAY_NAME, movieFileName)
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    put(MediaStore.Video.Media.RELATIVE_PATH, "${Environment.DIRECTORY_MOVIES}/time_warp/video_warp")
                }
                val contentResolver = getApplication<Application>().contentResolver
                // A null result skips the copy, so savedUri is not posted.
                val uri =
                    contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, movieContentValues)
                uri?.let { outUri ->
                    val buf = ByteArray(4096)
                    var len: Int
                    val fileInputStream = FileInputStream(file)
                    val fileOutputStream = contentResolver.openOutputStream(outUri)
                    val total = file.length()
                    try {
                        while (fileInputStream.read(buf).also { len = it } >= 0) {
                            fileOutputStream?.write(buf, 0, len)
                            totalBytes += len
                            val progressPercent = (totalBytes.toFloat() / total * 100).toInt()
                            if (progressPercent % 10 == 0) {
                                delay(15)
                                mutableProgress.postValue(progressPercent)
                            }
                        }
                        fileOutputStream?.flush()
                    } finally {
                        fileOutputStream?.close()
                        fileInputStream.close()
                    }
                    // videoPath comes from MediaFileUtils for outUri and is what scanFile
                    // receives.
                    videoPath = MediaFileUtils.getFilePath(getApplication<Application>(), outUri)
                    mutableSavedUri.postValue(outUri)
                }
            }
            // This runs after either branch, and VideoScanListener gets this view model to act on
            // the result.
            MediaScannerConnection.scanFile(
                getApplication<Application>(),
                arrayOf(videoPath),
                null,
                VideoScanListener(this@ViewResultViewModel)
            )
        }
    }
}
