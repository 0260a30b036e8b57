package app.body

import app.callback.ProgressCallBack
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Sends the wrapped body and reports the bytes written so far to the callback.
 */
class ProgressRequestBody(private val body: RequestBody, private val callBack: ProgressCallBack?) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                callBack?.onProgress(written, total)
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
    }
}
