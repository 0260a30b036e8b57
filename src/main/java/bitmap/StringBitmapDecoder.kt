/*
 * Treats the string as a file path and decodes that file with the caller's options.
 */
package bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory

internal object StringBitmapDecoder : BitmapDecoder<String>() {
    override fun decode(data: String, ops: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeFile(data, ops)
    }
}
