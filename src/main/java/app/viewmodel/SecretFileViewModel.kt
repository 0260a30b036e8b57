/*
 * Keeps an encrypted media store in step with the phone's gallery: files are imported under hashed
 * names with a .kum or .kuv suffix, listed by scanning a directory, exported back under .jpg or
 * .mp4, or deleted. Disk and MediaStore work runs on the IO dispatcher, and LiveData is set on
 * Main once that work has finished. After a fully successful import, selectedList holds the
 * imported beans, and deleteAlbumFiles reads that list to remove the originals from MediaStore.
 */
package app.viewmodel

import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.BaseStateViewModel
import app.api.DigestUtil
import app.common.AppLogger
import app.common.AppUtils
import app.util.FileUtils
import cn.galravo.seceretbox.bean.MediaFileBean
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.MediaType
import java.io.File

class SecretFileViewModel : BaseStateViewModel() {
    val mediaList: MutableLiveData<List<MediaFileBean>?> by lazy { MutableLiveData() }
    /**
     * Set only after an import in which every file copied; deleteAlbumFiles reads it.
     */
    val selectedList: MutableLiveData<List<MediaFileBean>?> by lazy { MutableLiveData() }
    /**
     * Set to 1 only while still null, so it works as a one-time done signal rather than a running
     * count.
     */
    val progress: MutableLiveData<Int?> by lazy { MutableLiveData() }

    fun deleteAlbumFiles(mediaType: MediaType) {
        // Read on the calling thread before the launch, so a later change to selectedList does not
        // affect this deletion.
        val pathList = selectedList.value
        viewModelScope.launch(Dispatchers.IO) {
            val contentUri =
                if (mediaType == MediaType.IMAGE) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            pathList?.forEach {
                val path = it.filePath
                // Matches MediaStore rows by their _data column, which holds the absolute file
                // path.
                AppUtils.context.contentResolver.delete(contentUri, "_data = ?", arrayOf(path))
            }
        }
    }

    /**
     * 删除本地文件
     */
    fun deleteMediaFile(mediaFileBeanList: List<MediaFileBean>) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                mediaFileBeanList.forEach {
                    File(it.filePath).delete()
                }
            }
            // An existing value is left unchanged.
            progress.run { value=value?:1 }
        }

    }

    fun exportMediaFile(mediaFileBeanList: List<MediaFileBean>, mediaType: MediaType) {
        val oldSuffix: String = if (mediaType == MediaType.IMAGE) ".kum" else ".kuv"
        val newSuffix: String = if (mediaType == MediaType.IMAGE) ".jpg" else ".mp4"
        val toDir =
            if (mediaType == MediaType.IMAGE) FileUtils.PICS_DIR else FileUtils.VIDEOS_DIR
        var failedNum = 0
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                mediaFileBeanList.forEach {
                    // For example, "abc.kum" becomes "abc.jpg".
                    val newName = it.fileName.replace(oldSuffix, newSuffix)
                    val to = File("$toDir/$newName")
                    try {
                        val file: File = File(it.filePath)
                        FileUtils.exportMedia(file, to, mediaType)
                        // Reached only if the export did not throw, so a failed export keeps its
                        // source; the delete result is logged only.
                        val deleted = file.delete()
                        AppLogger.log("viewModelScope", "${file.absolutePath} " + " delete=$deleted")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failedNum++
                    }
                }
            }
           // Runs on Main after withContext returns, so failedNum already counts every file.
           progress.run { value=value?:1 }
            // Success is shown only when every file was exported.
            if (failedNum == 0) Toaster.show("已成功导入手机相册")
        }

    }

    fun importMediaList(list: ArrayList<MediaFileBean>?, targetDirectory: String, mediaType: MediaType) {
        val newSuffix: String = if (mediaType == MediaType.IMAGE) ".kum" else ".kuv"
        var successNum = 0
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                list?.forEach { bean ->
                    try {
                        // Hashing the source path gives the same target name for the same source,
                        // and overwrite=true replaces that earlier copy.
                        val to = File(targetDirectory, DigestUtil.md5(bean.filePath) + newSuffix)
                        val from = File(bean.filePath)
                        from.copyTo(to, true)
                        successNum++
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // A null list or any failed copy skips the rescan and leaves selectedList unchanged.
            if (list != null && successNum == list.size) {
                scanDirectoryFiles(targetDirectory, mediaType)
                selectedList.value = list
            }
        }

    }

    /**
     * 传入加密路径 扫描路径下所有加密文件
     */
    fun scanDirectoryFiles(directory: String, mediaType: MediaType) {
        val file = File(directory)
        if (!file.exists()) {
            file.mkdirs()
        }
        // A regular file at this path is replaced by a directory so that listFiles can read it.
        if (file.isFile) {
            file.delete()
            file.mkdirs()
        }
        viewModelScope.launch(Dispatchers.Main) {
            val list = withContext(Dispatchers.IO) {
                // listFiles returns null when the path cannot be listed, and an empty list is then
                // posted.
                val listFiles: Array<File>? = file.listFiles()

                mutableListOf<MediaFileBean>().also { list ->
                    listFiles?.let {
                        // Keeps only regular files whose suffix matches the media type: .kum for
                        // images, .kuv for anything else.
                        it.filter { file: File ->
                            (mediaType == MediaType.IMAGE && file.absolutePath.endsWith(
                                ".kum"
                            ) || (mediaType != MediaType.IMAGE && file.absolutePath.endsWith(".kuv"))) && file.isFile
                        }.forEach { f ->
                            list.add(
                                MediaFileBean(
                                    mediaType,
                                    fileName = f.name,
                                    filePath = f.absolutePath,
                                    size = f.length(),
                                    createTime = f.lastModified()
                                )
                            )
                        }
                    }

                }
            }

            mediaList.value = list
        }
    }

}
