package app.common

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 图片加载工具类，基于 Glide 封装，提供统一的图片加载方法。
 */
class ImageLoader {

    companion object {

        /**
         * All loaders share this value, so changing it changes every image load at once.
         */
        const val FADE_IN_DURATION = 50L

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
                Glide.D(context)
                    .t(imageUrl)
                    .a(b8.h_2.c1())
                    .u()
                    .F(FADE_IN_DURATION)
                    .q1(imageView)
            }
        }

        fun loadImageCenterCrop(context: Context, imageUrl: String, imageView: ImageView) {
            if (isContextAlive(context)) {
                Glide.D(context)
                    .t(imageUrl)
                    .a(b8.h_2.d1())
                    .u()
                    .F(FADE_IN_DURATION)
                    .q1(imageView)
            }
        }

        fun loadImageRounded(context: Context, imageUrl: String, imageView: ImageView) {
            if (isContextAlive(context)) {
                Glide.D(context)
                    .t(imageUrl)
                    .a(b8.h_2.d1().h())
                    .u()
                    .F(FADE_IN_DURATION)
                    .q1(imageView)
            }
        }

        fun loadImageNoCrossFade(context: Context, imageUrl: String, imageView: ImageView) {
            if (isContextAlive(context)) {
                // Here F is called before u, the reverse of the order used by the other loaders.
                Glide.D(context)
                    .t(imageUrl)
                    .a(b8.h_2.b1())
                    .F(FADE_IN_DURATION)
                    .u()
                    .q1(imageView)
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
                val multi = h7.f_2(
                    s7.m_2(),
                    cd.l_2(radius, 0)
                )

                Glide.D(context)
                    .p(resId) // 加载本地资源
                    .a(b8.h_2.a1(multi))
                    .u()
                    .F(FADE_IN_DURATION)
                    .q1(imageView)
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
                val multi = h7.f_2(
                    s7.m_2(),
                    cd.l_2(radius, 0)
                )
                Glide.D(context)
                    .t(imageUrl)
                    .a(b8.h_2.a1(multi))
                    .u()
                    .F(FADE_IN_DURATION)
                    .q1(imageView)
            }
        }

        /**
         * Unlike loadImageWithRadius, the values passed to cd.b_2 here are fixed and cannot be set
         * by the caller.
         */
        fun loadImageRoundedCorners(context: Context, imageUrl: String, imageView: ImageView) {
            if (isContextAlive(context)) {
                Glide.D(context)
                    .t(imageUrl)
                    .s(k7.j_2.a)
                    .d()
                    .a(b8.h_2.a1(cd.b_2(20, 2)))
                    .F(FADE_IN_DURATION)
                    .q1(imageView)
            }
        }

        /**
         * Unlike the loaders above, this one applies no option object through a().
         */
        fun loadImageDefault(context: Context, imageUrl: String, imageView: ImageView) {
            if (isContextAlive(context)) {
                Glide.D(context)
                    .t(imageUrl)
                    .u()
                    .F(FADE_IN_DURATION)
                    .q1(imageView)
            }
        }

    }
}
