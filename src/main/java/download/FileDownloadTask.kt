package download

import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Downloads [url] into [file] on a background thread, then tells [callback]; a failed download
 * leaves no file and the callback is still told (it checks that the file exists).
 */
class FileDownloadTask(@JvmField val url: String, @JvmField val file: File, @JvmField val callback: FileCallback) {
    fun execute() {
        thread(name = "FileDownloadTask") {
            val part = File(file.path + ".part")
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
                } finally {
                    connection.disconnect()
                }
                if (!part.renameTo(file)) part.delete()
            } catch (e: Exception) {
                Log.w("FileDownloadTask", "Download failed: $url", e)
                part.delete()
            }
            callback.onFileReady(file)
        }
    }
}
