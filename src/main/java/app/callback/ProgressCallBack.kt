package app.callback

/**
 * Told how far an upload has got.
 */
interface ProgressCallBack {
    fun onProgress(written: Long, total: Long)
}
