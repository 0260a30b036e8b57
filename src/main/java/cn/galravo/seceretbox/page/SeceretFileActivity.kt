/*
 * Shows the media files of one private directory in a three-column grid and lets the user select
 * files to preview, delete, export, or import from the device. Every scan, import, delete and
 * export is handed to SecretFileViewModel, and the page reacts only through its LiveData observers
 * set up in initView. Any emission on progress calls loadDirectory again, which rescans the
 * directory and repopulates the grid through mediaList. Before scanning or importing, the page
 * checks the MANAGE_EXTERNAL_STORAGE permission and asks for it through a confirm dialog if it is
 * missing. Selection state lives in the adapter and is copied into each MediaFileBean.
 */
package cn.galravo.seceretbox.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import cn.galravo.pub.baseui.activity.VideoPlayActivity
import cn.galravo.seceretbox.bean.MediaFileBean
import app.databinding.ActivitySeceretFileBinding
import app.databinding.ItemMediaFileInfoBinding
import com.hdplayeriaap.seceret.R
import com.hjq.bar.TitleBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import app.common.ImageLoader
import app.common.ResourceUtils
import app.common.dpToPx
import app.dialog.ConfirmDialog
import app.dialog.LoadingDialog
import com.drake.brv.BindingAdapter
import java.io.File
import app.model.MediaType
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import app.prefs.AppPrefs
import app.util.FileUtils
import app.viewmodel.SecretFileViewModel

class SeceretFileActivity : BaseBusinessActivity<ActivitySeceretFileBinding>() {

    companion object {
        const val MEDIA_TYPE_EXTRA = "mediaType"
        const val DIRECTORY_PATH_EXTRA = "directoryPath"
        const val REQUEST_IMPORT = 1500

        /**
         * Refuses to open the page when external storage is not mounted, showing a toast instead;
         * otherwise it passes the media type and directory path as extras.
         */
        fun start(activity: Activity, mediaType: MediaType, filePath: String) {
            if (!FileUtils.isStorageMounted()) {
                Toaster.show("外部存储空间不可用")
                return
            }
            activity.startActivity(
                Intent(activity, SeceretFileActivity::class.java)
                    .putExtra(MEDIA_TYPE_EXTRA, mediaType)
                    .putExtra(DIRECTORY_PATH_EXTRA, filePath)
            )
        }
    }

    /**
     * A missing extra, or one that is not a MediaType, falls back to IMAGE, so the page always has
     * a type to scan and title by.
     */
    private val mediaType by lazy { intent.getSerializableExtra(MEDIA_TYPE_EXTRA) as? MediaType ?: MediaType.IMAGE }
    private val directoryPath by lazy { intent.getStringExtra(DIRECTORY_PATH_EXTRA) ?: "" }
    private val viewModel by lazy { ViewModelProvider(this).get(SecretFileViewModel::class.java) }
    private lateinit var adapter: BindingAdapter

    /**
     * Only IMAGE gets the gallery title; every other type gets the video library title.
     */
    private val pageTitle: String get() = if (mediaType == MediaType.IMAGE) "私密图库" else "私密影视库"

    override fun initTitleBar() {
        super.initTitleBar()
        setTitle(pageTitle)

        // The grid has three columns, and the BindingAdapter is built here so it exists before
        // loadDirectory can deliver data to it.
        adapter = dataBind.fileList.grid(3).setup {
            addType<MediaFileBean>(R.layout.item_media_file_info)
            onBind {
                val model = getModel<MediaFileBean>()
                ImageLoader.loadImageWithRadius(
                    this@SeceretFileActivity,
                    model.filePath,
                    getBinding<ItemMediaFileInfoBinding>().ivFileIcon,
                    14.dpToPx()
                )
            }
            // The checkbox does not change the bean directly; it calls setChecked on the adapter,
            // which runs the onChecked callback below, while a tap anywhere else on the item opens
            // the preview.
            onClick(R.id.cb_media_file_selector, R.id.cl_media_info) {
                when (it) {
                    R.id.cb_media_file_selector -> {
                        val checked = getModel<MediaFileBean>().isChecked
                        this@setup.setChecked(modelPosition, !checked)
                    }

                    R.id.cl_media_info -> {
                        openPreview(modelPosition)
                    }
                }
            }
            // Copies the adapter's check state into the bean so the item rebinds, shows the bottom
            // menu only while at least one item is checked, and swaps the right title text. For
            // example, with 2 of 5 checked the menu is visible and the text offers select-all;
            // with 5 of 5 it offers cancel.
            onChecked { position, isChecked, isAllChecked ->
                val item = getModel<MediaFileBean>(position)
                item.isChecked = isChecked
                item.notifyChange()
                dataBind.operateMenu.visibility = if (checkedCount > 0) View.VISIBLE else View.GONE
                setRightText(if (isAllChecked) "取消" else "全选")
            }
        }

        adapter.modelId = 3
        loadDirectory()
    }

    /**
     * loadData picks what to resume after a full grant: true rescans the directory, and false
     * clicks the import icon again so the import flow continues.
     */
    private fun requestStoragePermission(loadData: Boolean) {
        portraitOnly = false
        XXPermissions.with(this)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                // A denial always closes the page; the flag only chooses which toast is shown.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    finish()
                    if (never) {
                        Toaster.show("永久拒绝了文件读写权限")
                    } else {
                        Toaster.show("拒绝了文件读写权限")
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant is treated like a denial and also closes the page.
                    if (all) {
                        if (loadData) {
                            loadDirectory()
                        } else {
                            dataBind.importIcon.performClick()
                        }
                    } else {
                        Toaster.show("拒绝了部分权限")
                        finish()
                    }
                }
            })
    }

    /**
     * The loading dialog opened here is closed by the mediaList observer when the scan result
     * arrives.
     */
    private fun loadDirectory() {
        if (!XXPermissions.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            showPermissionDialog(true)
        } else {
            LoadingDialog.show(supportFragmentManager, false)
            viewModel.scanDirectoryFiles(directoryPath, mediaType)
        }
    }

    private fun showDeleteDialog() {
        ConfirmDialog.create(
            title = "确定删除？",
            content = "文件删除后，无法恢复。请再次确认是否要删除选中的文件。"
        ).apply {
            checkedListener = {
                LoadingDialog.show(supportFragmentManager, true, "正在删除")
                viewModel.deleteMediaFile(adapter.getCheckedModels<MediaFileBean>())
            }
        }.showDialog(supportFragmentManager)
    }

    private fun showExportDialog() {
        ConfirmDialog.create(
            title = "确定导出？",
            content = "确定导出后，选中文件将恢复至手机本地，且无需密码就能查看。"
        ).apply {
            // Adds up the byte sizes of the checked files and exports only if the total fits in
            // the free space. For example, files of 400, 300 and 500 MB total 1200 MB, so with
            // 1000 MB free the low-storage dialog is shown instead.
            checkedListener = {
                val checkedList = adapter.getCheckedModels<MediaFileBean>()
                var size = 0L
                checkedList?.forEach { size += it.size }
                if (size <= FileUtils.getAvailableSpace()) {
                    LoadingDialog.show(supportFragmentManager, true, "正在导出")
                    viewModel.exportMediaFile(checkedList, mediaType)
                } else {
                    showLowStorageDialog()
                }
            }
        }.showDialog(supportFragmentManager)
    }

    /**
     * checkedListener asks the view model to delete the source album files, and sureAction shows
     * the data-safety warning instead.
     */
    private fun showImportConflictDialog(selectedCount: Int) {
        ConfirmDialog.create(
            title = "提示",
            content = "有${selectedCount}个文件即将导入当前文件夹，是否删除手机系统内存的源文件？",
            sureText = "删除源文件",
            cancleText = "保留源文件"
        ).apply {
            checkedListener = {
                viewModel.deleteAlbumFiles(mediaType)
            }
            sureAction = {
                showStorageWarningDialog()
            }
        }.showDialog(supportFragmentManager)
    }

    private fun showStorageWarningDialog() {
        // The user ticked "don't show again" earlier
        if (AppPrefs.getInt(AppPrefs.notShowDataSafeTipsKey, 0) == 1) {
            return
        }
        val warningText = "删除文件或卸载应用都会造成文件丢失，且无法恢复，请谨慎操作！如您需要删除或卸载应用，请做好文件内容备份，以免内容丢失！"
        ConfirmDialog.create(
            title = "提示",
            content = warningText,
            sureText = "我知道了",
            checBoxText = "下次不再提示"
        ).apply {
            // The listener receives the checkbox state, and the suppress flag is written only when
            // it is ticked.
            checkedListener = {
                if (it) {
                    AppPrefs.putInt(AppPrefs.notShowDataSafeTipsKey, 1)
                }
            }
        }.showDialog(supportFragmentManager)
    }

    /**
     * Continuing asks for the permission and passes loadData on; sureAction closes the page.
     */
    private fun showPermissionDialog(loadData: Boolean) {
        ConfirmDialog.create(
            title = "权限申请提示",
            content = ResourceUtils.getString(R.string.str_storage_permisson_request)
        ).apply {
            checkedListener = {
                requestStoragePermission(loadData)
            }
            sureAction = {
                finish()
            }
        }.showDialog(supportFragmentManager)
    }

    private fun showLowStorageDialog() {
        ConfirmDialog.create(
            title = "提示",
            content = "存储空间不足，请释放空间",
            gravity = Gravity.CENTER
        ).showDialog(supportFragmentManager)
    }

    override fun initListener() {
        bindClickIds(
            R.id.seceret_iv_import_file,
            R.id.tv_export_seceret_media,
            R.id.tv_delete_seceret_media
        )
    }

    override fun initView() {
        super.initView()
        // Each new list resets the page: the loading dialog closes, the empty view shows when the
        // list is null or empty, the menu is hidden, and the right title goes back to select-all.
        viewModel.mediaList.observe(this) {
            LoadingDialog.dismissCurrent()
            adapter.models = it
            if (adapter.models.isNullOrEmpty()) {
                dataBind.emptyView.visibility = View.VISIBLE
            } else {
                dataBind.emptyView.visibility = View.INVISIBLE
            }
            dataBind.operateMenu.visibility = View.GONE
            setRightText("全选")
        }
        // A null or empty selection is ignored; otherwise the conflict dialog reports how many
        // files were picked.
        viewModel.selectedList.observe(this) {
            if (it.isNullOrEmpty()) {
                return@observe
            }
            showImportConflictDialog(it.size)
        }
        // The emitted value is not read; any emission triggers a rescan, which repeats the
        // permission check.
        viewModel.progress.observe(this) {
            loadDirectory()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the file picker started with REQUEST_IMPORT starts an
        // import; the selected list may be null if the result carries no data.
        if (requestCode == REQUEST_IMPORT && resultCode == Activity.RESULT_OK) {
            val selectedList = data?.getParcelableArrayListExtra<MediaFileBean>(MediaFileSelectActivity.EXTRA_DATA)
            LoadingDialog.show(supportFragmentManager, false, "正在导入")
            viewModel.importMediaList(selectedList, directoryPath, mediaType)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Without the permission, the dialog is opened with loadData false, so a later grant
            // re-clicks the import icon instead of rescanning.
            R.id.seceret_iv_import_file -> {
                if (!XXPermissions.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    showPermissionDialog(false)
                    return
                }
                MediaFileSelectActivity.start(this, mediaType, REQUEST_IMPORT)
            }
            R.id.tv_delete_seceret_media -> showDeleteDialog()
            R.id.tv_export_seceret_media -> showExportDialog()
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Branches on the title's current text, which onChecked and the mediaList observer keep in
        // step with the selection.
        when (titleBar?.rightTitle?.toString()) {
            "全选" -> {
                // Selecting all on an empty grid only shows a toast.
                if (adapter.models.isNullOrEmpty()) {
                    Toaster.show("暂无内容可选")
                    return
                }
                adapter.checkedAll(true)
            }

            "取消" -> {
                adapter.checkedAll(false)
            }
        }
    }

    private fun openPreview(currentIndex: Int) {
        // A video opens only the tapped file. Images open a preview over the paths of all beans,
        // starting at the tapped index, which lines up with the adapter position because
        // MediaFileBean is the only item type registered.
        if (mediaType == MediaType.VIDEO) {
            val item = adapter.models?.getOrNull(currentIndex)
            if (item !is MediaFileBean) return
            VideoPlayActivity.Builder().setFile(File(item.filePath)).start(this)
        } else {
            ImagePreviewActivity.startAt(this, adapter.models?.filterIsInstance<MediaFileBean>()?.map { it.filePath }?.toMutableList() ?: mutableListOf(), currentIndex)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_seceret_file
    }

}
