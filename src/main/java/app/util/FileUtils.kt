/*
 * Builds the app's storage paths and copies hidden media files out to public DCIM export folders,
 * registering each copy with MediaStore. All paths are computed once, when the object is first
 * used, from the external storage root and AppUtils.baseType. exportMedia is the entry point: it
 * picks a MIME type and collection, then routes to one of two paths. Below Android Q,
 * insertMediaLegacy copies the file and inserts a row pointing at it. On Q and later,
 * insertMediaScoped inserts a row first and streams the bytes into the URI the resolver returns.
 * The remaining helpers report storage state and free space.
 */
package app.util

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import app.common.AppUtils
import app.model.MediaType
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

/**
 * The path vals are initialised on first access of the object, so a later change in storage state
 * does not update them; if storage is unmounted at that moment, getStorageRoot yields an empty
 * string and ROOT_DIR starts at "/.".
 */
object FileUtils {
    /**
     * 照片文件后缀(小写)
     */
    const val PHOTO_SUFFIX = ".kum"

    /**
     * 视频文件后缀(小写)
     */
    const val VIDEO_SUFFIX = ".kuv"

    /**
     * APP根目录
     */
    val ROOT_DIR = "${getStorageRoot()}/.${AppUtils.baseType}"

    /**
     * 导出目录
     */
    val EXPORT_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .toString() + "/export_" + AppUtils.baseType

    /**
     * 默认的图片隐藏目录
     */
    val DEFAULT_PICS_DIR = "$ROOT_DIR/pics/default"

    /**
     * 默认的视频隐藏目录
     */
    val DEFAULT_VIDEOS_DIR = "$ROOT_DIR/videos/default"

    /**
     * 图片导出目录
     */
    val PICS_DIR = "$EXPORT_DIR/pics/"

    /**
     * 视频导出目录
     */
    val VIDEOS_DIR = "$EXPORT_DIR/videos/"

    /**
     * 图片导出相对目录
     */
    private val RELATIVE_PICS_PATH =
        Environment.DIRECTORY_DCIM + "/export_" + AppUtils.baseType + "/pics"

    /**
     * 视频导出相对目录
     */
    private val RELATIVE_VIDEOS_PATH =
        Environment.DIRECTORY_DCIM + "/export_" + AppUtils.baseType + "/videos"


    /**
     * Returns free bytes on the primary external storage as available blocks times block size,
     * e.g. 1000 blocks of 4096 bytes gives 4,096,000; -1 signals that storage is not mounted.
     */
    fun getAvailableSpace(): Long {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val path = Environment.getExternalStorageDirectory()
            val statFs = StatFs(path.path)
            val blockSize = statFs.blockSizeLong
            val availableBlocks = statFs.availableBlocksLong
            return availableBlocks * blockSize
        }
        return -1
    }

    fun getStorageRoot(): String {
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            ""
        }
    }

    @Throws(IOException::class)
    fun exportMedia(sourceFile: File, targetFile: File, mediaType: MediaType) {
        // A missing source file is ignored silently: nothing is copied and no exception is thrown.
        if (sourceFile.exists()) {
            // Only IMAGE gets image/jpeg and every other type is labelled video/mp4, while the
            // video collection is chosen only for VIDEO.
            val mimeType = if (mediaType == MediaType.IMAGE) "image/jpeg" else "video/mp4"
            val isVideo = mediaType == MediaType.VIDEO
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                insertMediaScoped(sourceFile, targetFile, mimeType, isVideo)
            } else {
                insertMediaLegacy(sourceFile, targetFile, mimeType, isVideo)
            }
        }
    }

    @Throws(IOException::class)
    fun insertMediaLegacy(
        sourceFile: File,
        targetFile: File,
        mimeType: String,
        isVideo: Boolean
    ) {
        // The copy overwrites any existing target, and both the inserted row and the scan
        // broadcast point at the target's absolute path.
        sourceFile.copyTo(targetFile, true)
        val values = ContentValues()
        val fileName = targetFile.name
        val path = targetFile.absolutePath
        values.put(MediaStore.Images.Media.TITLE, fileName)
        values.put(MediaStore.Images.Media.DESCRIPTION, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        values.put(MediaStore.Images.Media.DATA, path)
        val uri = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        AppUtils.context.contentResolver.insert(uri, values)
        AppUtils.context.sendBroadcast(
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(targetFile))
        )
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun insertMediaScoped(
        sourceFile: File,
        targetFile: File,
        mimeType: String,
        isVideo: Boolean
    ) {
        val values = ContentValues()
        val fileName = targetFile.name
        values.put(MediaStore.Images.Media.TITLE, fileName)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        val collection =
            if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // On Q and later only the target's name is used; RELATIVE_PATH decides the folder, so the
        // file lands under DCIM/export_<baseType>/pics or /videos whatever directory targetFile
        // names.
        values.put(
            MediaStore.Images.Media.RELATIVE_PATH,
            if (isVideo) RELATIVE_VIDEOS_PATH else RELATIVE_PICS_PATH
        )
        val resolver = AppUtils.context.contentResolver
        val uri = resolver.insert(collection, values)
        // If insert returns null, nothing is written and the caller is told by an exception.
        if (uri != null) {
            var os: OutputStream? = null
            try {
                os = resolver.openOutputStream(uri)
                os.use {
                    FileInputStream(sourceFile).use { fis ->
                        val buffer = ByteArray(1024)
                        var byteCount: Int
                        // Copies in 1024-byte chunks and writes only the bytes each read returned,
                        // so a 2500-byte file is written as 1024, 1024 and 452.
                        while (fis.read(buffer).also { byteCount = it } != -1) {
                            os?.write(buffer, 0, byteCount)
                        }
                    }
                }
                os?.flush()
                os?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // On any failure while copying, the new row is deleted so no empty or partial
                // entry stays in MediaStore, and the exception is rethrown so the caller keeps
                // the source.
                resolver.delete(uri, null, null)
                throw e
            } finally {
                try {
                    os?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else {
            throw IOException("MediaStore insert failed: $fileName")
        }
    }

    fun isStorageMounted(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }
}
