/*
 * Picks a power-of-two sample size that keeps the decoded image no smaller than the requested
 * size.
 */
package bitmap

import android.graphics.BitmapFactory

internal object SampleSizeCalculator {
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height, width) = options.outHeight to options.outWidth
        var inSampleSize = 1 // 默认缩放为1
        //目标高宽均有效 且图片高宽大于目标高宽
        if (reqHeight > 0 && reqWidth > 0 && (height > reqHeight || width > reqWidth)) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            // 保证缩放之后的值大于目标值
            while (
                halfHeight / inSampleSize >= reqHeight
                &&
                halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
