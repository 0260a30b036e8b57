/*
 * Decodes a bitmap from the whole byte array, passing the caller's options to BitmapFactory.
 */
package bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory

internal object ByteArrayBitmapDecoder : BitmapDecoder<ByteArray>() {
    override fun decode(data: ByteArray, ops: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeByteArray(data, 0, data.size, ops)
    }
}
