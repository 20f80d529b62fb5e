/*
 * Copies the video returned by inputFile() into public Movies storage, under time_warp/video_warp,
 * then asks the media scanner to index it. Below API 29 it writes to a file path directly; from
 * API 29 it inserts a MediaStore row and writes through the content resolver. Both branches copy
 * in 4096-byte chunks and post a percentage to progressLiveData. SaveVideoCoroutine adapts
 * saveVideo() to a (scope, continuation) function, so it runs in the caller's coroutine.
 */
package timewarp

import android.app.Application
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.util.MediaFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** The save job the screen launches: runs saveVideo() in the launching coroutine. */
@Suppress("UNCHECKED_CAST")
class SaveVideoCoroutine(val viewModel: TimeWarpVideoViewModel, c: Continuation<*>?) : (CoroutineScope, Continuation<*>) -> Any? {
    /**
     * Ignores scope and starts saveVideo() on the given continuation without interception, so the
     * result is either COROUTINE_SUSPENDED or the finished value.
     */
    override fun invoke(scope: CoroutineScope, c: Continuation<*>): Any? =
        suspend { viewModel.saveVideo() }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
}

suspend fun TimeWarpVideoViewModel.saveVideo() {
    val copyFrom = inputFile()
    val saveFileName = "time_warp" + System.currentTimeMillis()
    val fileName = "$saveFileName.mp4"
    var filePath = "aaa"
    // API 29 brought scoped storage, so only older devices get a raw path under the public Movies
    // directory.
    if (Build.VERSION.SDK_INT < 29) {
        val fileDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath + "/time_warp/video_warp")
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        filePath = fileDir.path + "/time_warp" + System.currentTimeMillis() + ".mp4"
          val buffer = ByteArray(4096)
                var len: Int
        val inStream = FileInputStream(copyFrom)
        val outStream = FileOutputStream(filePath)
                val totalSize: Long = copyFrom.length()
                var currSize: Long = 0

                try {
                    // read returns -1 at end of stream, ending the loop; len carries each chunk's
                    // byte count.
                    while (inStream.read(buffer).also { len = it } >= 0) {
                        outStream.write(buffer, 0, len)
                        currSize += len
                        // Progress is posted once per chunk, not once per step. For a
                        // 1,000,000-byte file each chunk adds about 0.41%, so percent 10 holds for
                        // roughly three chunks and is posted each time.
                        val percent = (currSize.toFloat() / totalSize.toFloat() * 100).toInt()
                        // Report progress at every multiple of ten percent
                        if (percent % 10 == 0) {
                                // delay suspends and is cancellable; on cancellation it throws,
                                // and finally still closes both streams.
                                delay(15)
                                progressLiveData.postValue(
                                        percent
                                )
                        }
                    }
                    outStream.flush()
                } finally {
                    outStream.close()
                    inStream.close()
                }


    }else{
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/time_warp" + "/video_warp")
        val resolver = getApplication<Application>().contentResolver
        val uri =
            resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        // When insert returns null, nothing is copied, but the scan below still runs with
        // filePath's initial value.
        if (uri != null) {

            val buffer = ByteArray(4096)
            var len: Int
            val input = FileInputStream(copyFrom)
            val output = resolver.openOutputStream(uri)
            val totalSize: Long = copyFrom.length()
            var currSize: Long = 0

            try {
                while (input.read(buffer).also { len = it } >= 0) {
                    // openOutputStream may return null; bytes are then dropped, but progress is
                    // still counted.
                    output?.write(buffer, 0, len)
                    currSize += len
                    val percent = (currSize.toFloat() / totalSize.toFloat() * 100).toInt()
                    // Report progress at every multiple of ten percent
                    if (percent % 10 == 0) {
                            delay(15)
                            progressLiveData.postValue(
                                    percent
                            )
                    }
                }
                output?.flush()
            } finally {
                output?.close()
                input.close()
            }
            // Turns the inserted uri into a path via MediaFileUtils, so the scan gets a path on
            // this branch too.
            filePath = MediaFileUtils.getFilePath(getApplication<Application>(), uri)

        }
    }
    // The completion callback goes to ScanCompletedListener, which holds this view model.
    MediaScannerConnection.scanFile(getApplication<Application>(), arrayOf(filePath), null, ScanCompletedListener(this))

}
