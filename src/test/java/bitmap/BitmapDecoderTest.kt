/*
 * Checks the bitmap helpers on a 40×20 PNG built in memory with ImageIO. The byte-array decoder
 * follows its Options, the path decoder reads a temp file, and SampleSizeCalculator is fed bounds
 * set by hand. Native graphics mode is used except where file decoding needs legacy mode.
 */
package bitmap

import android.graphics.BitmapFactory
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapDecoderTest {
    /**
     * Encodes a blank 40×20 RGB image to PNG bytes, so no fixture file is needed.
     */
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    @Test
    fun byteArrayDecoderHonoursItsOptions() {
        // inSampleSize 2 halves each side: 40×20 becomes 20×10.
        val bytes = ByteArrayBitmapDecoder.decode(png, BitmapFactory.Options().apply { inSampleSize = 2 })!!
        assertEquals(20 to 10, bytes.width to bytes.height)
        // Bounds-only requests and bad bytes give no bitmap.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A bounds-only decode gives no bitmap but fills outWidth and outHeight with the full
        // 40×20.
        assertNull(ByteArrayBitmapDecoder.decode(png, bounds))
        assertEquals(40 to 20, bounds.outWidth to bounds.outHeight)
        assertNull(ByteArrayBitmapDecoder.decode(byteArrayOf(1, 2, 3), BitmapFactory.Options()))
    }

    // Native decodeFile needs java.io opened to Robolectric, so the file path is read in legacy mode.
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun stringDecoderReadsTheFileAtThePath() {
        val file = File.createTempFile("img", ".png").apply { writeBytes(png); deleteOnExit() }
        val fromFile = StringBitmapDecoder.decode(file.path, BitmapFactory.Options())!!
        assertEquals(40 to 20, fromFile.width to fromFile.height)
    }

    @Test
    fun sampleSizeIsLargestPowerOfTwoKeepingBothSidesAtLeastRequested() {
        // Sets outWidth and outHeight by hand, as a bounds-only decode would.
        fun size(w: Int, h: Int, reqW: Int, reqH: Int) = SampleSizeCalculator.calculateInSampleSize(
            BitmapFactory.Options().apply { outWidth = w; outHeight = h }, reqW, reqH)
        // For 4000×3000 down to 1000×1000, 2 gives 2000×1500 with both sides still at least 1000.
        // 4 would give 1000×750, which is too short, so the answer is 2.
        assertEquals(2, size(4000, 3000, 1000, 1000))
        // An image already smaller than the request is not subsampled.
        assertEquals(1, size(400, 300, 1000, 1000))
        // A requested width of 0 yields 1.
        assertEquals(1, size(4000, 3000, 0, 1000))
    }
}
