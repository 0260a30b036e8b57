package bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes a bitmap from data of type [T]. [decode] with a size first reads only the bounds, then
 * decodes at the power-of-two sample size that SampleSizeCalculator gives for it.
 */
internal abstract class BitmapDecoder<T> {
    abstract fun decode(data: T, ops: BitmapFactory.Options): Bitmap?

    fun decode(data: T, reqWidth: Int, reqHeight: Int): Bitmap? {
        val ops = BitmapFactory.Options()
        ops.inJustDecodeBounds = true
        decode(data, ops)
        ops.inSampleSize = SampleSizeCalculator.calculateInSampleSize(ops, reqWidth, reqHeight)
        ops.inJustDecodeBounds = false
        return decode(data, ops)
    }
}
