/*
 * Lets the user pick media files from device albums and returns the checked ones to the calling
 * activity as a result. The caller launches it through start with a MediaType extra. Once storage
 * permission is confirmed, it shows a loading dialog and asks the view model to scan; LiveData
 * observers then fill a four-column media grid and a folder list. Choosing a folder clears all
 * checks and reloads through the view model. Tapping a cover opens a preview fragment whose page
 * callbacks write back into the grid's checked state, and importing compares the selection's total
 * size with free space before finishing with RESULT_OK.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.model.AlbumFolder
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import cn.galravo.seceretbox.bean.MediaFileBean
import app.databinding.ActivityMediaFileSelectBinding
import app.databinding.ItemAlbumFolderBinding
import app.databinding.ItemAlbumMediaBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hdplayeriaap.seceret.BR
import com.hdplayeriaap.seceret.R
import com.hjq.bar.TitleBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import app.common.ImageLoader
import app.common.ResourceUtils
import app.common.dpToPx
import app.dialog.ConfirmDialog
import app.dialog.LoadingDialog
import app.model.MediaType
import app.ui.AlbumPreviewFragment
import app.util.FileUtils
import app.viewmodel.MediaFileSelectViewModel

class MediaFileSelectActivity : BaseBusinessActivity<ActivityMediaFileSelectBinding>() {


    companion object{
        const val EXTRA_DATA = "extra_data"
        /**
         * The caller gets the selection in its activity-result callback under requestCode; the
         * "mediaType" key must match the one read by the mediaType property.
         */
        fun start(activity: Activity, meidaType: MediaType, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, MediaFileSelectActivity::class.java).putExtra("mediaType", meidaType), requestCode)
        }
    }

    /**
     * Read lazily from the launching intent; a missing extra, or one that is not a MediaType,
     * falls back to IMAGE.
     */
    private val mediaType: MediaType by lazy{
        intent.getSerializableExtra("mediaType") as?MediaType?: MediaType.IMAGE
    }

    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance and its
     * LiveData outlive configuration changes.
     */
    private val viewModel: MediaFileSelectViewModel by lazy {
        ViewModelProvider(this)[MediaFileSelectViewModel::class.java]
    }

    /**
     * Must be set up before the media list LiveData delivers, because that observer replaces this
     * adapter's models.
     */
    private lateinit var mediaAdapter: BindingAdapter


    /**
     * Created on the first preview and then kept, so later previews scroll the existing fragment
     * instead of adding another.
     */
    private var previewFragment: AlbumPreviewFragment? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_meida_file_select
    }

    override fun initView() {
        super.initView()
        mediaAdapter = dataBind.mediaRvFile.grid(4).setup {
            addType<MediaFileBean>(R.layout.item_album_media)
           onBind {
                val item = getModel<MediaFileBean>()
                val path = item.filePath
                val itemBinding = getBinding<ItemAlbumMediaBinding>()
                ImageLoader.loadImageNoCrossFade(this@MediaFileSelectActivity, path, itemBinding.mediaCover)
            }
            // The checkbox goes through setChecked so the adapter's checked bookkeeping and
            // onChecked both run; tapping the cover opens the preview at the same position.
            onClick(R.id.cb_media_file_selector, R.id.iv_media_file_cover) {
                if (it == R.id.cb_media_file_selector) {
                    val checked = getModel<MediaFileBean>().isChecked
                    setChecked(modelPosition, !checked)
                } else if (it == R.id.iv_media_file_cover) {
                    showPreview(modelPosition)
                }

            }
           // Copies the adapter's checked state into the bean and calls notifyChange so the bound
           // row redraws. The import button is then restyled from checkedCount: for example, three
           // checked items set the available colour, and zero restores the hint colour.
           onChecked { position, checked, allChecked ->
               val item = getModel<MediaFileBean>(position)
               item.isChecked = checked
               item.notifyChange()
               if (checkedCount > 0) {
                   dataBind.importButton.text = "($checkedCount"
                   dataBind.importButton.setTextColor(ResourceUtils.getColor(R.color.color_text_import_avaible))
               } else {
                   dataBind.importButton.text = ""
                   dataBind.importButton.setTextColor(ResourceUtils.getColor(R.color.color_text_hint))
               }
               setRightText(if (isCheckedAll()) "" else "")
           }

        }
        // Each MediaFileBean is bound to the item layout's data-binding variable bean.
        mediaAdapter.modelId = BR.bean
        dataBind.mediaRvFolder.linear().dividerSpace(6.dpToPx()).setup {
            addType<AlbumFolder>(R.layout.item_album_folder)
            onBind {
                val item = getModel<AlbumFolder>()
                val path = item.cover
                val itemBinding = getBinding<ItemAlbumFolderBinding>()
                ImageLoader.loadImageNoCrossFade(this@MediaFileSelectActivity, path, itemBinding.coverImage)
            }
            // A folder row is identified only by its name, which selectFolder passes on to the
            // view model.
            onClick(R.id.cl_album_folder_info) {
                val item = getModel<AlbumFolder>()
                val title = item.name
                selectFolder(title)
            }
       }.modelId = BR.item
    }

    override fun initListener() {
        bindClickIds(R.id.tv_preview_media,R.id.tv_import_media)
    }

    override fun initObserver() {
        super.initObserver()
        // Each new list closes the loading dialog opened by checkStoragePermission and replaces
        // the grid. The empty view shows for both a null list and an empty one.
        viewModel.mediaListLiveData.observe(this) {
            LoadingDialog.dismissCurrent()
            mediaAdapter.models = it
            dataBind.emptyView.visibility = if(mediaAdapter.models.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.albumsLiveData.observe(this) {
            dataBind.mediaRvFolder.models = it
        }

        // Any scanning update hides the preview regardless of its value, so a stale preview never
        // stays over new results.
        viewModel.scanningLiveData.observe(this) {

            dataBind.previewContainer.visibility = View.GONE
        }
        // Called after the observers are registered, so the scan it may start has listeners for
        // its results.
        checkStoragePermission()
    }

    /**
     * Shows or hides the folder panel and flips the title arrow icon to match; if titleBar is
     * null, only the visibility changes.
     */
    fun toggleFolderPanel() {
        if (dataBind.folderContainer.visibility == View.VISIBLE) {
            dataBind.folderContainer.visibility = View.GONE
            titleBar?.setTitleIcon(R.mipmap.icon_down_spinner)
        } else {
            dataBind.folderContainer.visibility = View.VISIBLE
            titleBar?.setTitleIcon(R.mipmap.icon_up_spinner)
        }
    }

    override fun onBackPressed() {
        // An open preview is closed first instead of leaving the screen
        if (dataBind.previewContainer.visibility == View.VISIBLE) {
            dataBind.previewContainer.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.tv_import_media  ){
            val selection = mediaAdapter.getCheckedModels<MediaFileBean>()
            if (selection.isNullOrEmpty()) { 
                Toaster.show("")
                return
            } else{
                // Disabled to block repeated taps. It is re-enabled only on the low-storage path,
                // because the success path finishes the activity.
                dataBind.importButton.isEnabled = false
            }

            // For example, two files of sizes 300 and 500 total 800; the import goes ahead only if
            // 800 does not exceed the available space.
            val currentSize = selection.sumOf { it.size }
            val available = FileUtils.getAvailableSpace()

            // The selection is too large to import
            if (currentSize > available) {
                showLowStorageDialog()
                dataBind.importButton.isEnabled = true
                return
            }
            val intent = Intent()
            // Copied into an ArrayList because the extra API takes that type, which also requires
            // MediaFileBean to be Parcelable.
            intent.putParcelableArrayListExtra(EXTRA_DATA, ArrayList(selection))
            setResult(RESULT_OK, intent)
            finish()

        }
    }

    /**
     * The right title's current text decides whether every item is checked or all checks are
     * cleared. Select-all stops with a toast when the grid has no models.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        val title = titleBar?.rightTitle?.toString()
        if (title == "") {
            val mediaList = mediaAdapter.models
            if (mediaList.isNullOrEmpty()) {
                Toaster.show("暂无内容可选")
                return
            }
            mediaAdapter.checkedAll(true)

        } else if (title == "") {
            mediaAdapter.checkedAll(false)
        }
    }

    override fun onTitleClick(titleBar: TitleBar?) {
        super.onTitleClick(titleBar)
        toggleFolderPanel()
    }

    /**
     * Clears checks first so selections from the previous folder are not carried into an import.
     * Because this is reached from the open folder panel, toggling it here closes the panel.
     */
    fun selectFolder(folderName: String) {
        mediaAdapter.checkedAll(false)
        setTitle(folderName)
        toggleFolderPanel()
        viewModel.selectAlbum(folderName)
    }

    private fun showPreview(position: Int) {
        if (previewFragment == null) {
            previewFragment = AlbumPreviewFragment.newInstance(position)
            supportFragmentManager.beginTransaction().apply {
                add(
                    R.id.fg_contanier_preview,
                    previewFragment!!
                )
                // Set before commit so that selection changes made while paging the preview flow
                // into the adapter's setChecked, and from there into onChecked.
                previewFragment?.pageChangeListener = { position, selected ->
                    mediaAdapter.setChecked(position, selected)
                }
                commit()
            }
        } else {
            previewFragment?.scrollToPage(position)
        }
        dataBind.previewContainer.visibility = View.VISIBLE
    }

    /**
     * If every requested permission is granted, the check is re-run, which now starts the scan; a
     * partial grant or any denial finishes the activity.
     */
    fun requestStoragePermission() {
        portraitOnly = false
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object: OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        checkStoragePermission()
                    } else {
                        Toaster.show("拒绝了部分权限")
                        finish()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    if (never) {
                        Toaster.show("永久拒绝了文件读写权限")
                    } else {
                        Toaster.show("拒绝了文件读写权限")
                    }
                    finish()
                }
            })

    }
    /**
     * Without MANAGE_EXTERNAL_STORAGE, the user gets an explanation dialog instead of a scan.
     * Otherwise the loading dialog stays up until the media list observer dismisses it.
     */
    private fun checkStoragePermission() {
        if (!XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {

          showPermissionDialog()
        } else{
            LoadingDialog.show(supportFragmentManager, false)
            viewModel.scanAlbum(mediaType)
        }
    }

   private fun showPermissionDialog() {
        // checkedListener leads to the system permission request, while sureAction closes the
        // activity.
        val dialog = ConfirmDialog.create(title = "", content = ResourceUtils.getString(R.string.str_storage_permisson_request))
        dialog.checkedListener = { _ ->
            requestStoragePermission()
        }
        dialog.sureAction = {
            finish()
        }
        dialog.showDialog(supportFragmentManager)
    }
   /**
    * Only informs the user; the import click handler re-enables the button itself after showing
    * this.
    */
   private fun showLowStorageDialog() {
        val dialog = ConfirmDialog.create(title = "", content = "", gravity = Gravity.CENTER)
        dialog.showDialog(supportFragmentManager)
    }
}
