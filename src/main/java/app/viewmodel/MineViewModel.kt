/*
 * Reports and clears Glide's photo cache directory. refreshCacheSize sums the sizes of the files
 * under it and posts a readable string. clearCache deletes the directory's entries on IO and then
 * refreshes the figure on Main.
 */
package app.viewmodel

import android.text.format.Formatter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.BaseStateViewModel
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineViewModel:BaseStateViewModel() {
    val cacheSizeLiveData by lazy{
        MutableLiveData<String>()
    }
    fun refreshCacheSize(){
        val cacheDir = Glide.getPhotoCacheDir(appContext)
        // walkTopDown also counts files in nested folders. A missing directory counts as 0 bytes.
        val dirLength = cacheDir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
        // 缓存目录为空时大小按0计
        val cacheBytes = if (cacheDir?.list()?.isEmpty() == true) 0L else dirLength
        var cacheSize: kotlin.String = Formatter.formatFileSize(appContext, cacheBytes)
        // This sets value directly, so callers must be on the main thread, as clearCache is when
        // it calls back here.
        cacheSizeLiveData.value=cacheSize
    }
    fun clearCache(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val diskCache = Glide.getPhotoCacheDir(appContext)
                // Only the directory's direct entries are deleted, and each delete result is
                // ignored.
                diskCache?.listFiles()?.forEach {
                    it.delete()
                }
            }
            Toaster.show("已清除缓存")
            refreshCacheSize()
        }
    }
}
