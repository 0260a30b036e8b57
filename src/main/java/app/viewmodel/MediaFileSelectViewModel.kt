/*
 * Scans MediaStore for images or videos, groups the accepted files by parent folder name and
 * publishes the results through LiveData. scanAlbum makes fresh collections on the main thread and
 * fills them on an IO thread with scanImages or scanVideos. It then builds one AlbumFolder per map
 * key, in insertion order, and publishes on the main thread. selectAlbum answers from the map of
 * the last finished scan, so it depends on scanAlbum having completed at least once; before that
 * it posts null.
 */
package app.viewmodel

import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.BaseStateViewModel
import app.common.ContextConstant
import cn.galravo.seceretbox.bean.MediaFileBean
import app.model.AlbumFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.MediaType
import java.io.File

class MediaFileSelectViewModel : BaseStateViewModel() {

    /**
     * 媒体文件列表
     */
    private var mediaFiles: MutableList<MediaFileBean> = mutableListOf()

    /**
     * 文件夹Map结构
     */
    private var albumMap: MutableMap<String, MutableList<MediaFileBean>> = linkedMapOf()

    /**
     * The folders of the last finished scan; selectAlbum reads these, never a scan in progress.
     */
    private var scannedAlbums: Map<String, MutableList<MediaFileBean>> = emptyMap()

    /**
     * 扫描完成，文件夹信息
     */
    val albumsLiveData: MutableLiveData<List<AlbumFolder>> by lazy {
        MutableLiveData<List<AlbumFolder>>()
    }

    /**
     * 文件夹选择后 媒体文件列表
     */
    val mediaListLiveData: MutableLiveData<List<MediaFileBean>?> by lazy {
        MutableLiveData<List<MediaFileBean>?>()
    }

    val scanningLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 切换文件夹
     */
    fun selectAlbum(albumName: String) {
        // A name missing from the map, or any name before the first scan ends, posts null rather
        // than an empty list.
        mediaListLiveData.value = scannedAlbums[albumName]

    }

    /**
     * 扫描媒体文件
     */
    fun scanAlbum(seceretMediaType: MediaType) {
        // The coroutine starts on Main so the LiveData writes at the end can set value directly
        // instead of posting.
        viewModelScope.launch(Dispatchers.Main) {
            // A scan fills new collections on IO, so the lists already published stay as they are
            // while the screen shows them; the new map needs its own "全部" entry.
            albumMap = linkedMapOf()
            mediaFiles = mutableListOf()
            // The "全部" entry is the very list object held in mediaFiles, so every item the
            // scanners add to mediaFiles shows up here. Being inserted first, it always becomes
            // the first folder.
            albumMap["全部"] = mediaFiles
            // Both scanners write into albumMap and mediaFiles from this IO block; nothing else
            // touches them until the block returns.
            val albumFolderList = withContext(Dispatchers.IO) {
                when (seceretMediaType) {
                    MediaType.IMAGE -> {
                        scanImages()
                    }
                    else -> {
                        scanVideos()
                    }
                }
                // Because rows are sorted by DATE_MODIFIED DESC, index 0 is the newest file and
                // becomes the cover. Only "全部" can be empty, giving cover "" and count 0. Other
                // keys are created only when an item is added.
                val foderList: MutableList<AlbumFolder> = mutableListOf()
                albumMap.keys.forEach {
                    foderList.add(
                        AlbumFolder(
                                it,
                                albumMap[it]?.getOrNull(0)?.filePath ?: "",
                                albumMap[it]?.size ?: 0
                        )
                    )
                }
                return@withContext foderList
            }
            // scannedAlbums is swapped before the LiveData values change, so an observer that
            // calls selectAlbum on the new folders finds them.
            scannedAlbums = albumMap
            // The full list is published as the initial selection, matching the "全部" folder.
            mediaListLiveData.value = mediaFiles
            albumsLiveData.value = albumFolderList
        }
    }



    private fun scanImages() {
        val context = ContextConstant.mContext
        // Both scanners query the external Files table and tell images from videos with the
        // MEDIA_TYPE filter below.
        val externalFilesUri = MediaStore.Files.getContentUri("external")
        val contentResolver = context.contentResolver
        val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,   // 文件ID
                MediaStore.Images.Media.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME, // 文件名
                MediaStore.Files.FileColumns.DATE_MODIFIED, // 文件修改时间
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT,
                MediaStore.Files.FileColumns.SIZE
        )

        // Filters rows to one media type, passed as the bound argument, and drops zero-size rows
        // in the query itself.
        val selection =    "(" + MediaStore.Files.FileColumns.MEDIA_TYPE+"=?)" + " AND " + MediaStore.Files.FileColumns.SIZE + ">0"

        val selectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
        // Rows come back newest first, so each folder list and the full list stay in descending
        // modification order.
        val cursor = contentResolver.query(
                externalFilesUri, projection, selection, selectionArgs,
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        )
        // A null cursor leaves the map holding only the empty "全部" entry.
        if (cursor == null) {
            return
        }
        // An empty result also returns early, so the do-while below may read the first row without
        // a prior check.
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }
        val filePathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
        val fileNameCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
        val mimeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
        val fileSizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
        val widthCol =  cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH)
        val heightCol =  cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT)
        val saveTimeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
        // In a do-while, continue jumps to the moveToNext condition, so a skipped row advances the
        // cursor like an accepted one.
        do {
            val fileSize = cursor.getLong(fileSizeCol)
            // Example: a 900-byte image is skipped; a 1024-byte one passes this check.
            if (fileSize < 1024) {
                // 跳过1k以下的，视为无效资源
                continue
            }
            val mimeType = cursor.getString(mimeCol)
            val filePath = cursor.getString(filePathCol)
            if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(mimeType)) {
                continue
            }
            // The indexed path may no longer point to a regular file, so each one is checked on
            // disk before use.
            val file = File(filePath)
            if (!file.exists() || !file.isFile) {
                // 文件不存在
                continue
            }
            val width = cursor.getInt(widthCol)
            val height = cursor.getInt(heightCol)
            // Falls back to the name taken from the path when the index has no display name.
            val displayName = cursor.getString(fileNameCol) ?: file.name

            val modifierTime = cursor.getLong(saveTimeCol)
            // Grouping uses only the last path segment. For example, /a/Camera/x.jpg and
            // /b/Camera/y.jpg both land in the key "Camera". A path with no parent is dropped.
            val file2 = file.parentFile
            if (file2 != null) {
                val subFolderName = file2.name
                var folderList = albumMap[subFolderName]
                if (folderList == null) {
                    folderList = mutableListOf()
                    albumMap.put(subFolderName, folderList) // 更新资源文件夹列表
                }
                var mediaItem = MediaFileBean(
                    mediaType = MediaType.IMAGE,
                    fileName = displayName,
                    filePath = filePath,
                    width = width,
                    height = height,
                    size = fileSize,
                    createTime = modifierTime,
                    fileDuration = 0L,
                )
                // The same bean goes into its folder list and into mediaFiles, which is also the
                // "全部" list.
                folderList.add(mediaItem)
                mediaFiles.add(mediaItem)
            }
        } while (cursor.moveToNext())
        // The cursor is closed only after the loop finishes normally.
        cursor.close()
    }

    /**
     * Works like scanImages, but also projects DURATION, uses stricter size and duration limits,
     * and sets fileDuration on each item.
     */
    private fun scanVideos() {
        val context = ContextConstant.mContext
        val externalFilesUri = MediaStore.Files.getContentUri("external")
        val contentResolver = context.contentResolver
        val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,   // 文件ID
                MediaStore.Files.FileColumns.DATA, // 文件路径
                MediaStore.Files.FileColumns.DISPLAY_NAME, // 文件名
                MediaStore.Files.FileColumns.DATE_MODIFIED, // 文件修改时间
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DURATION
        )

        val selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE+"=?)" + " AND " + MediaStore.Files.FileColumns.SIZE + ">0"

        val selectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
        val cursor = contentResolver.query(
                externalFilesUri, projection, selection, selectionArgs,
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        )
        if (cursor == null) {
            return
        }
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }
        val filePathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
        val fileNameCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
        val mimeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
        val fileSizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
        val durationCol=  cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION)
        val widthCol =  cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH)
        val heightCol =  cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT)
        val saveTimeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
        do {
            // MediaStore durations are in milliseconds. A 0.8 s clip (800) is skipped, while a 1.0
            // s clip (1000) passes.
            val duration = cursor.getLong(durationCol)
            if (duration < 1000) {
                // 跳过时间小于1秒的视频
                continue
            }
            val fileSize = cursor.getLong(fileSizeCol)
            // Example: 8000 bytes is skipped; 10240 bytes (10 KiB) passes.
            if (fileSize < 10240) {
                // 大小小于10k的视频
                continue
            }
            val mimeType = cursor.getString(mimeCol)
            if (mimeType == null || mimeType == "") {
                continue
            }
            val filePath = cursor.getString(filePathCol)
            if (filePath == null || filePath == "") {
                continue
            }
            val file = File(filePath)
            if (!file.exists() || !file.isFile) {
                // 文件不存在
                continue
            }
            val displayName = cursor.getString(fileNameCol) ?: file.name
            val modifierTime = cursor.getLong(saveTimeCol)
            // As with images, videos are keyed by folder name alone, and files without a parent
            // are skipped.
            val file2 = file.parentFile
            if (file2 != null) {
                val subFolderName = file2.name
                var folderList = albumMap[subFolderName]
                if (folderList == null) {
                    folderList = mutableListOf()
                    albumMap.put(subFolderName, folderList)
                }
                // Width and height are read only for rows that reach a folder, after all the
                // filters.
                val width = cursor.getInt(widthCol)
                val height = cursor.getInt(heightCol)
                val mediaItem =  MediaFileBean(
                    mediaType = MediaType.VIDEO,
                    fileName = displayName,
                    filePath = filePath,
                    width = width,
                    height = height,
                    size = fileSize,
                    createTime = modifierTime,
                    fileDuration = duration
                )
                folderList.add(mediaItem)
                mediaFiles.add(mediaItem)
            }
        } while (cursor.moveToNext())
        // The cursor is closed here, after the last row has been read.
        cursor.close()
    }
}
