package app.common

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 图片加载工具类，基于 Glide 封装，提供统一的图片加载方法。
 */
class ImageLoader {

    companion object {

        /**
         * All loaders share this value, so changing it changes every image load at once.
         */
        const val VIDEO_FRAME_MICROS = 50L

        /**
         * 检查上下文是否仍处于活动状态。
         *
         * @param context 上下文对象
         * @return context 不是 Activity 或 Activity 未销毁时返回 true；否则 false
         */
        private fun isContextAlive(context: Context): Boolean {
            // Non-Activity contexts such as the Application always pass. A destroyed Activity
            // makes every loader below do nothing.
            return context !is Activity || !context.isDestroyed
        }

        fun loadImage(context: Context, imageUrl: String, imageView: ImageView) {
            // When the check fails, no request is made, so the ImageView keeps whatever it was
            // showing before.
            if (isContextAlive(context)) {
                Glide.with(context)
                    .load(imageUrl)
                    .apply(RequestOptions.fitCenterTransform())
                    .dontAnimate()
                    .frame(VIDEO_FRAME_MICROS)
                    .into(imageView)
            }
        }

        fun loadImageCenterCrop(context: Context, imageUrl: String, imageView: ImageView) {
            if (isContextAlive(context)) {
                Glide.with(context)
                    .load(imageUrl)
                    .apply(RequestOptions.centerCropTransform())
                    .dontAnimate()
                    .frame(VIDEO_FRAME_MICROS)
                    .into(imageView)
            }
        }

        fun loadImageRounded(context: Context, imageUrl: String, imageView: ImageView) {
            if (isContextAlive(context)) {
                Glide.with(context)
                    .load(imageUrl)
                    .apply(RequestOptions.centerCropTransform().circleCrop())
                    .dontAnimate()
                    .frame(VIDEO_FRAME_MICROS)
                    .into(imageView)
            }
        }

        fun loadImageNoCrossFade(context: Context, imageUrl: String, imageView: ImageView) {
            if (isContextAlive(context)) {
                // Here frame is called before dontAnimate, the reverse of the order used by the other loaders.
                Glide.with(context)
                    .load(imageUrl)
                    .apply(RequestOptions.noAnimation())
                    .frame(VIDEO_FRAME_MICROS)
                    .dontAnimate()
                    .into(imageView)
            }
        }

        /**
         * 使用 Glide 加载带圆角的本地资源图片到 ImageView。
         *
         * @param context     Context 上下文
         * @param resId       图片资源 ID
         * @param imageView   目标 ImageView
         * @param radius      圆角半径
         */
        fun loadResourceImage(
            context: Context, resId: Int, imageView: ImageView, radius: Int
        ) {
            if (isContextAlive(context)) {
                // loadImageWithRadius builds the same pair of options. The two methods differ only
                // in the source, a resource id here and a URL there.
                val multi = MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0)
                )

                Glide.with(context)
                    .load(resId) // 加载本地资源
                    .apply(RequestOptions.bitmapTransform(multi))
                    .dontAnimate()
                    .frame(VIDEO_FRAME_MICROS)
                    .into(imageView)
            }
        }

        /**
         * 使用 Glide 加载带圆角的网络图片到 ImageView。
         *
         * @param context     Context 上下文
         * @param imageUrl    图片 URL
         * @param imageView   目标 ImageView
         * @param radius      圆角半径
         */
        fun loadImageWithRadius(
            context: Context,
            imageUrl: String,
            imageView: ImageView,
            radius: Int
        ) {
            if (isContextAlive(context)) {
                val multi = MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0)
                )
                Glide.with(context)
                    .load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .dontAnimate()
                    .frame(VIDEO_FRAME_MICROS)
                    .into(imageView)
            }
        }

        /**
         * Unlike loadImageWithRadius, the values passed to BlurTransformation here are fixed and cannot be set
         * by the caller.
         */
        fun loadImageBlurred(context: Context, imageUrl: String, imageView: ImageView) {
            if (isContextAlive(context)) {
                Glide.with(context)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(20, 2)))
                    .frame(VIDEO_FRAME_MICROS)
                    .into(imageView)
            }
        }

        /**
         * Unlike the loaders above, this one applies no option object through apply().
         */
        fun loadImageDefault(context: Context, imageUrl: String, imageView: ImageView) {
            if (isContextAlive(context)) {
                Glide.with(context)
                    .load(imageUrl)
                    .dontAnimate()
                    .frame(VIDEO_FRAME_MICROS)
                    .into(imageView)
            }
        }

    }
}
