/*
 * Shows the shared media list as a swipeable gallery, one item per page, and lets the user tick
 * items while previewing them. The list comes from an activity-scoped view model, so the beans are
 * the same objects the host activity holds. Each new list is bound to a horizontal RecyclerView
 * that a PagerSnapHelper snaps to whole pages. currentPosition starts from the "position" argument
 * and changes when a swipe settles; it drives both the "n/total" title and the checkbox state.
 * Ticking the checkbox writes the flag back into the bean at that position and reports it through
 * pageChangeListener.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.common.ImageLoader
import app.databinding.FragmentAlbumPreviewBinding
import app.databinding.ItemAlbumPreviewBinding
import app.model.MediaType
import app.viewmodel.MediaFileSelectViewModel
import cn.galravo.pub.baseui.activity.VideoPlayActivity
import cn.galravo.seceretbox.bean.MediaFileBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hdplayeriaap.seceret.R
import com.hdplayeriaap.seceret.R.id as ViewIds
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import java.io.File

class AlbumPreviewFragment: BaseFragment<FragmentAlbumPreviewBinding>(), OnTitleBarListener {

    private val snapHelper = PagerSnapHelper()

    /**
     * Scoped to the activity rather than the fragment, so the media list and the scanning flag are
     * shared with the host. It is lazy because requireActivity only works once the fragment is
     * attached.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(MediaFileSelectViewModel::class.java)
    }

    private lateinit var mediaAdapter:BindingAdapter
    private var currentPosition =0
    /**
     * Called with the current page index and the new checked state on every checkbox click, before
     * the bean itself is updated.
     */
    var pageChangeListener:((Int,Boolean)->Unit)?=null

    companion object{
        /**
         * Stores the starting page under "position". setupView reads it back and falls back to 0
         * when it is absent.
         */
        fun newInstance(position:Int):AlbumPreviewFragment{
            val bundle = Bundle()
            bundle.putInt("position",position)
            return AlbumPreviewFragment().apply {
                this.arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_album_preview
    }

    override fun setupView() {
        snapHelper.attachToRecyclerView(dataBind.imagePager)
        mediaAdapter = dataBind.imagePager.linear(RecyclerView.HORIZONTAL).setup {
            addType<MediaFileBean>(R.layout.item_album_preview)
            onBind {
                val model = _data as MediaFileBean
                val itemBinding = getBinding<ItemAlbumPreviewBinding>()
                if(model.mediaType==MediaType.VIDEO){
                    itemBinding.playVideo.visibility = View.VISIBLE
                }else{
                    itemBinding.playVideo.visibility = View.GONE
                }
                // The play label copies the play icon's visibility, so both show for videos and
                // both are gone otherwise.
                itemBinding.root.findViewById<View>(ViewIds.tv_play_video).visibility = itemBinding.playVideo.visibility
                ImageLoader.loadImageNoCrossFade(requireContext(), model.filePath, itemBinding.imagePreview)
            }
            // Only video items start the player, so tapping the play icon on an image does
            // nothing.
            onClick(ViewIds.iv_play_video) {
                val model = _data as MediaFileBean
                val viewId = it
                if(viewId==ViewIds.iv_play_video){
                    if(model.mediaType==MediaType.VIDEO){
                        VideoPlayActivity.Builder().setFile(File(model.filePath)).start(requireActivity())
                    }
                }
            }
        }
        currentPosition = arguments?.getInt("position",0) ?: 0
    }

    override fun initListener() {
        dataBind.imagePager.addOnScrollListener(scrollListener)
        dataBind.titleBar.setOnTitleBarListener(this)
        bindClickIds(ViewIds.cb_preview_item)
    }

    override fun initView() {
        super.initView()
        val mediaListLiveData = viewModel.mediaListLiveData
        mediaListLiveData.observe(this) {list->
            mediaAdapter.models = list
            // Every new list scrolls back to currentPosition, so the page the user was on stays in
            // view after a refresh.
            dataBind.imagePager.scrollToPosition(currentPosition)
            updateTitle()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataBind.imagePager.removeOnScrollListener(scrollListener)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // 监听是否已经停止滑动了
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // When no child is snapped, the method returns and the previous position and title
                // are kept.
                val currentView = (snapHelper.findSnapView(recyclerView.layoutManager)) ?: return
                currentPosition = recyclerView.layoutManager?.getPosition(currentView) ?:0
                updateTitle()
            }

        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id){
            ViewIds.cb_preview_item->{
                val isChecked = dataBind.checkBox.isChecked
                // getOrNull gives null when the list is unset or the index is past its end. In
                // that case only the listener runs and no bean changes.
                val mediaFileBean = viewModel.mediaListLiveData.value?.getOrNull(currentPosition)
                pageChangeListener?.invoke(currentPosition,isChecked)
                mediaFileBean?.isChecked = isChecked
                mediaFileBean?.notifyChange()
            }
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        // Goes back to the first page and sets the scanning flag to true for whatever observes it.
        currentPosition = 0
        viewModel.scanningLiveData.value = true
    }

    fun updateTitle(){
        val mediaFileBeans = viewModel.mediaListLiveData.value
        // The position is zero-based, so page 0 of a 5-item list reads "1/5".
        dataBind.titleBar.title ="${currentPosition+1}/${mediaFileBeans?.size}"

        mediaFileBeans?.getOrNull(currentPosition)?.let {
            dataBind.checkBox.isChecked = it.isChecked
        }
    }

    /**
     * Lets the host jump to a page. The title and checkbox are refreshed here directly rather than
     * through the scroll listener.
     */
    fun scrollToPage(position:Int){
        this.currentPosition = position
        dataBind.imagePager.scrollToPosition(currentPosition)
        updateTitle()
    }
}
