/*
 * Checks three things in the request layer against its real helpers. A failed Observable reaches
 * the caller's error callback carrying an error code. A stream body declares either an unknown
 * length or exactly the bytes it writes. Multipart building skips null files while still adding
 * the platformInfo part first.
 */
package app.api

import io.reactivex.rxjava3.core.Observable
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.waitFor
import java.io.ByteArrayInputStream
import java.io.File
import java.io.SequenceInputStream
import java.net.ConnectException

/** The request layer: failures reach the caller, stream bodies declare what they send, upload parts. */
@RunWith(RobolectricTestRunner::class)
class RequestsTest {

    @Test
    fun failedRequestReachesItsErrorCallback() {
        var error: ApiError? = null
        Observable.error<Any>(ConnectException()).subscribeWithCallback(onError = { error = it })
        // The callback is awaited by polling rather than asserted straight after subscribing,
        // since delivery need not happen inline.
        waitFor { error != null }
        // Pins the code the request layer assigns to a ConnectException.
        assertEquals(1002, error!!.errorCode)
    }

    @Test
    fun streamBodyDeclaresNoLengthItDoesNotSend() {
        // Two streams of 3 and 5 bytes are read as 8 in total. SequenceInputStream.available()
        // reports only the current stream, here 3, so a length taken from it would understate the
        // body.
        val stream = SequenceInputStream(ByteArrayInputStream(ByteArray(3)), ByteArrayInputStream(ByteArray(5)))
        val body = RequestHelper.createStreamBody(null, stream)!!
        val declared = body.contentLength()
        val sent = Buffer().also { body.writeTo(it) }.size
        assertEquals(8L, sent)
        // -1 means an unknown length, which is the only other honest answer.
        assertTrue(declared == -1L || declared == sent)
    }

    @Test
    fun nullFileGetsNoPart() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "a.jpg").apply { writeBytes(ByteArray(4)) }
        // The part names come from the first quoted value of Content-Disposition. The platformInfo
        // part comes first even though it is not in the map, and the "none" entry with a null file
        // yields no part.
        val parts = MultipartBuilder.buildParts(null, hashMapOf("none" to null, "photo" to photo), null)
        assertEquals(listOf("platformInfo", "photo"), parts.map { it.headers!!["Content-Disposition"]!!.split("\"")[1] })
        // Unnamed files are named by array position, so the photo at index 1 becomes "file1" even
        // though index 0 was skipped as null.
        val indexed = MultipartBuilder.buildUnnamedFileParts(hashMapOf(), arrayOf(null, photo), null)
        assertEquals(listOf("platformInfo", "file1"), indexed.map { it.headers!!["Content-Disposition"]!!.split("\"")[1] })
    }
}
