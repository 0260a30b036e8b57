/*
 * Shows a list of image URLs as horizontal, one-at-a-time pages with an "n/total" title, and
 * closes on an image tap. Callers go through startAt, directly or through its wrappers, which put
 * the list and start index into the intent. initTitleBar reads them, binds each URL into an item
 * through ImageLoader, jumps to the start page and sets the first title. The scroll listener,
 * added in initListener and removed in onDestroy, retitles the screen whenever scrolling settles
 * on a page.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.common.ImageLoader
import app.databinding.ActivityImagePreviewBinding
import app.databinding.ItemImagePreviewBinding
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hdplayeriaap.seceret.R

class ImagePreviewActivity : BaseBusinessActivity<ActivityImagePreviewBinding>() {
    /**
     * Read from the intent on first use; a missing extra gives an empty list, which makes
     * initTitleBar close the screen.
     */
    private val images by lazy {
        intent.getStringArrayListExtra(EXTRA_IMAGE_LIST) ?: mutableListOf()
    }

    /**
     * Makes each swipe settle on a single page and is also used to find which page is centred.
     */
    private val pagerSnapHelper = PagerSnapHelper()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the idle state is handled, so the title changes once per settled swipe rather
            // than on every scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val snapView = pagerSnapHelper.findSnapView(recyclerView.layoutManager)
                if (snapView != null) {
                    // Positions are 0-based and the title is 1-based: settling on position 2 of 5
                    // images shows "3/5".
                    val index = recyclerView.layoutManager?.getPosition(snapView) ?: 0
                    setTitle("${index + 1}/${images.size}")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_preview
    }

    override fun initTitleBar() {
        super.initTitleBar()
        // With no images there is nothing to show, so the screen finishes before the list is set
        // up.
        if (images.isEmpty()) {
            finish()
            return
        }

        pagerSnapHelper.attachToRecyclerView(dataBind.recyclerView)
        dataBind.recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<String>(R.layout.item_image_preview)
            onBind {
                val url = getModel<String>()
                val binding = getBinding<ItemImagePreviewBinding>()
                ImageLoader.loadImageNoCrossFade(this@ImagePreviewActivity, url, binding.photoView)
            }
            onClick(R.id.iv_image_preview) {
                when (it) {
                    R.id.iv_image_preview -> {
                        finish()
                    }
                }
            }
        }.models = images

        val index = intent.getIntExtra(EXTRA_IMAGE_INDEX, 0)
        // No scroll is needed for a single image, and an index at or past the end is not scrolled
        // to.
        if (images.size != 1 && index < images.size) {
            dataBind.recyclerView.scrollToPosition(index)
        }
        // The first title comes from the requested index: index 1 of 4 images shows "2/4".
        setTitle("${index + 1}/${images.size}")
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBind.recyclerView.removeOnScrollListener(scrollListener)
    }

    override fun initListener() {
        dataBind.recyclerView.addOnScrollListener(scrollListener)
    }

    companion object {
        const val EXTRA_IMAGE_LIST = "imageList"
        const val EXTRA_IMAGE_INDEX = "imageIndex"

        /**
         * Wraps one URL in a list and opens it at index 0.
         */
        fun startSingle(context: Context, url: String) {
            start(context, arrayListOf(url))
        }

        fun start(context: Context, urls: List<String>) {
            startAt(context, urls, 0)
        }

        fun startAt(context: Context, urls: List<String>, index: Int) {
            // An empty list opens nothing.
            if (urls.isEmpty()) {
                return
            }
            val intent = Intent(context, ImagePreviewActivity::class.java)
            // Lists longer than 2000 entries are reduced to the selected image
            val finalModels = if (urls.size > 2000) {
                listOf(urls[index])
            } else {
                urls
            }
            // The extra always goes in as an ArrayList, the type the screen reads back with
            // getStringArrayListExtra; other lists are copied first.
            if (finalModels is ArrayList) {
                intent.putExtra(EXTRA_IMAGE_LIST, finalModels)
            } else {
                intent.putExtra(EXTRA_IMAGE_LIST, ArrayList(finalModels))
            }
            // After shrinking, the kept image sits at position 0, so the index becomes 0;
            // otherwise the caller's index is kept.
            intent.putExtra(EXTRA_IMAGE_INDEX, if (finalModels.size == urls.size) index else 0)
            // Starting an activity from a context that is not an Activity needs a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
