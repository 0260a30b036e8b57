/*
 * Robolectric tests of the secret vault: importing from MediaStore through the picker, listing,
 * previewing, exporting and deleting, plus the permission and free-space checks around them. setUp
 * gives each test a mounted, emptied primary volume with registered space, a FakeMediaStore
 * provider under the MediaStore authority, and all-files access granted. media() puts a file on
 * that volume together with its MediaStore row. A vault copy is named DigestUtil.md5 of the
 * original path plus .kum for images or .kuv for videos, and the tests compute these names to find
 * the copies. Helpers idle the main looper before reading dialogs or clicking rows, and waitFor
 * covers background work.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.app.AppOpsManager
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.api.DigestUtil
import app.common.AppUtils
import app.dialog.ConfirmDialog
import app.model.AlbumFolder
import app.model.MediaType
import app.ui.AlbumPreviewFragment
import app.viewmodel.MediaFileSelectViewModel
import app.viewmodel.SecretFileViewModel
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import cn.galravo.pub.baseui.activity.VideoPlayActivity
import cn.galravo.seceretbox.bean.MediaFileBean
import com.drake.brv.BindingAdapter
import com.hdplayeriaap.seceret.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowVideoView
import server.waitFor
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VaultTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp before any test body runs.
     */
    private lateinit var root: File
    private val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    @Before
    fun setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // A device always has its primary volume; Robolectric's list of volumes starts empty (and its folder outlives a test).
        root = ShadowEnvironment.addExternalDir("emulated").apply { deleteRecursively(); mkdirs() }
        ShadowEnvironment.setExternalStorageDirectory(root.toPath())
        // Registers total, free and available block counts for root; exportNeedsFreeSpace
        // registers 100, 0, 0 over this to leave no room.
        ShadowStatFs.registerStats(root, 100_000, 100_000, 100_000)
        // Registers FakeMediaStore as the provider for MediaStore's authority, so the app's
        // MediaStore inserts, queries and deletes, and rows(), all use it.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // Access is granted by default; the permission test sets it back to MODE_ERRORED before
        // opening the vault.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
    }

    /**
     * Sets the manage_external_storage app-op for this app's uid and package, which governs
     * all-files access.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(ctx.getSystemService(AppOpsManager::class.java))
        .setMode("android:manage_external_storage", ctx.applicationInfo.uid, ctx.packageName, mode)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A file on storage and its MediaStore row. */
    private fun media(uri: Uri, path: String, size: Int, duration: Long = 0) = File(root, path).also {
        it.parentFile!!.mkdirs()
        // Each byte is its index truncated to a byte, so an exported file can be matched byte for
        // byte against its original.
        it.writeBytes(ByteArray(size) { i -> i.toByte() })
        ctx.contentResolver.insert(uri, ContentValues().apply {
            put("_data", it.path); put("_display_name", it.name); put("_size", size); put("duration", duration)
            // date_modified equals the size, so a bigger file counts as newer: shot (4096) is
            // newer than cat (2048), and dog (4096) than cat.
            put("mime_type", if (duration > 0) "video/mp4" else "image/jpeg"); put("date_modified", size)
        })
    }

    /**
     * Counts every row under uri; use closes the cursor.
     */
    private fun rows(uri: Uri) = ctx.contentResolver.query(uri, null, null, null, null)!!.use { it.count }

    /**
     * The vault reads its media type and folder from the mediaType and directoryPath extras.
     */
    private fun vault(type: MediaType, dir: File) = Robolectric.buildActivity(SeceretFileActivity::class.java,
        Intent(ctx, SeceretFileActivity::class.java).putExtra("mediaType", type).putExtra("directoryPath", dir.path)).setup().get()

    private fun FragmentActivity.dialogOrNull(): ConfirmDialog? {
        // Dialogs are added through posted fragment transactions, so the looper idles first;
        // lastOrNull picks the newest when a second dialog opens over the first.
        idle()
        return supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().lastOrNull()
    }

    private fun FragmentActivity.dialog() = dialogOrNull()!!

    /**
     * Title bar children are read by index: 1 is the title and 2 is the right-hand text.
     */
    private fun BaseBusinessActivity<*>.bar(index: Int) = titleBar!!.getChildAt(index) as TextView

    private fun RecyclerView.click(position: Int, id: Int) {
        // Advances the clock 600 ms so work the list posted with a delay has run before the row is
        // looked up; the !! fails if the position has no holder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
        idle()
    }

    /** The preview's play button and its word. */
    private fun Fragment.play() = listOf(R.id.iv_play_video, R.id.tv_play_video).map { requireView().findViewById<View>(it)!! }

    /** Opens the image vault over dir, selects its one file and confirms the export. */
    private fun exportOnlyFile(dir: File) = vault(MediaType.IMAGE, dir).also { page ->
        val list = page.findViewById<RecyclerView>(R.id.seceret_rv_file)!!
        // The vault must list exactly one file before row 0 is selected, exported and confirmed.
        waitFor { list.adapter!!.itemCount == 1 }
        list.click(0, R.id.cb_media_file_selector)
        page.findViewById<View>(R.id.tv_export_seceret_media)!!.performClick()
        page.dialog().dataBind.btnSure.performClick()
    }

    /**
     * Names are read from the adapter's models rather than views, so rows without a holder are
     * still counted.
     */
    private fun RecyclerView.names() = (adapter as BindingAdapter).models!!.map { (it as MediaFileBean).fileName }

    /** The vault asks for all-files access, lists its .kum files once granted, and selects from the title's right text. */
    @Test
    fun vaultListsAfterPermissionAndSelects() {
        // Access is denied when the vault opens, so it shows a dialog whose confirm starts the
        // all-files settings screen for a result.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val dir = File(root, ".vault/pics").apply { mkdirs() }
        // Of the four files, only the two .kum ones appear in the image vault.
        listOf("a.kum", "b.kum", "c.kuv", "d.jpg").forEach { File(dir, it).writeText(it) }
        val page = vault(MediaType.IMAGE, dir)
        page.dialog().dataBind.btnSure.performClick()
        val settings = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, settings.action)
        // Access is granted before RESULT_CANCELED is delivered; the list still loads, so the page
        // goes by the access state rather than the result code.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(page).receiveResult(settings, Activity.RESULT_CANCELED, null)
        val list = page.findViewById<RecyclerView>(R.id.seceret_rv_file)!!
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("a.kum", "b.kum"), list.names().sorted())
        val menu = page.findViewById<View>(R.id.ll_operate_menu)!!
        // Selecting one row shows the menu. The right-hand text then selects all (2 checked) and
        // changes its label, and a second press clears every check and hides the menu.
        list.click(1, R.id.cb_media_file_selector)
        assertEquals(View.VISIBLE, menu.visibility)
        page.bar(2).performClick()
        assertEquals(2, (list.adapter as BindingAdapter).checkedCount)
        assertEquals("取消", page.bar(2).text)
        page.bar(2).performClick()
        assertEquals(0, (list.adapter as BindingAdapter).checkedCount)
        assertEquals(View.GONE, menu.visibility)
    }

    /** Import two images from MediaStore through the picker, see them listed, delete the originals, export one and delete one. */
    @Test
    fun importListExportAndDelete() {
        val cat = media(images, "DCIM/Camera/cat.jpg", 2048)
        val shot = media(images, "Pictures/Screenshots/shot.jpg", 4096)
        // tiny.jpg (100 bytes) is left out of the picker, whose grid waits for exactly 2 items.
        media(images, "DCIM/Camera/tiny.jpg", 100)
        val dir = File(root, ".vault/pics")
        val page = vault(MediaType.IMAGE, dir)
        page.findViewById<View>(R.id.seceret_iv_import_file)!!.performClick()
        val request = shadowOf(page).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MediaFileSelectActivity::class.java, request.intent).setup().get()
        val grid = picker.findViewById<RecyclerView>(R.id.media_rv_file)!!
        waitFor { grid.adapter!!.itemCount == 2 }
        // The title opens the folder list; a folder shows only its own files.
        picker.bar(1).performClick()
        assertEquals(View.VISIBLE, picker.dataBind.folderContainer.visibility)
        val folders = picker.findViewById<RecyclerView>(R.id.media_rv_folder)!!
        idle()
        val names = (folders.adapter as BindingAdapter).models!!.map { (it as AlbumFolder).name }
        // The first entry is the all-files folder, and Screenshots comes before Camera because
        // shot is the newer file.
        assertEquals(listOf("全部", "Screenshots", "Camera"), names)
        // Position 2 is Camera: the grid narrows to cat.jpg and the folder list closes.
        folders.click(2, R.id.cl_album_folder_info)
        assertEquals(listOf("cat.jpg"), grid.names())
        assertEquals(View.GONE, picker.dataBind.folderContainer.visibility)
        picker.bar(1).performClick()
        // Position 0 returns to all files; in that view cat, the older file, sits at position 1.
        folders.click(0, R.id.cl_album_folder_info)
        // A cover opens the preview in place; its checkbox selects in the grid.
        grid.click(1, R.id.iv_media_file_cover)
        val preview = picker.supportFragmentManager.fragments.filterIsInstance<AlbumPreviewFragment>().single()
        assertEquals(View.VISIBLE, picker.dataBind.previewContainer.visibility)
        // Both play views stay hidden for an image.
        assertEquals(listOf(View.GONE, View.GONE), preview.play().map { it.visibility })
        preview.findViewById<View>(R.id.cb_preview_item)!!.performClick()
        assertEquals(listOf(cat.path), (grid.adapter as BindingAdapter).getCheckedModels<MediaFileBean>().map { it.filePath })
        // Back closes the preview while the picker stays open.
        picker.onBackPressed()
        assertEquals(View.GONE, picker.dataBind.previewContainer.visibility)
        // The right-hand text selects both images, and import returns RESULT_OK with them.
        picker.bar(2).performClick()
        picker.findViewById<View>(R.id.tv_import_media)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The vault copies them in under md5 names, then removes the originals from MediaStore.
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        val list = page.findViewById<RecyclerView>(R.id.seceret_rv_file)!!
        waitFor { list.adapter!!.itemCount == 2 }
        val copies = listOf(shot, cat).map { File(dir, DigestUtil.md5(it.path) + ".kum") }
        assertTrue(copies.all { it.isFile })
        assertEquals(copies.map { it.name }.sorted(), list.names().sorted())
        // After the import a dialog offers to delete the originals; confirming removes their two
        // rows, leaving only tiny.jpg.
        page.dialog().dataBind.btnSure.performClick()
        waitFor { rows(images) == 1 }
        // Export one back to the phone's pictures.
        val exported = list.names().indexOf(copies[0].name)
        list.click(exported, R.id.cb_media_file_selector)
        page.findViewById<View>(R.id.tv_export_seceret_media)!!.performClick()
        page.dialog().dataBind.btnSure.performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        assertFalse(copies[0].exists())
        // The export lands in DCIM/export_<baseType>/pics as <md5>.jpg and leaves the vault. Its
        // new row brings MediaStore back to 2.
        val out = File(root, "DCIM/export_${AppUtils.baseType}/pics/" + copies[0].name.replace(".kum", ".jpg"))
        assertEquals(shot.readBytes().toList(), out.readBytes().toList())
        assertEquals(2, rows(images))
        // Delete the other.
        list.click(0, R.id.cb_media_file_selector)
        page.findViewById<View>(R.id.tv_delete_seceret_media)!!.performClick()
        page.dialog().dataBind.btnSure.performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        assertFalse(copies[1].exists())
    }

    /** Keeping the originals shows the data-safety warning each time until its "don't show again" is ticked. */
    @Test
    fun keepingOriginalsWarnsUntilTicked() {
        val cat = media(images, "DCIM/Camera/cat.jpg", 2048)
        // Skips the picker: the vault is answered directly with one MediaFileBean under
        // extra_data.
        val picked = arrayListOf(MediaFileBean(MediaType.IMAGE, cat.name, cat.path, size = 2048))
        val dir = File(root, ".vault/pics")
        val page = vault(MediaType.IMAGE, dir)
        // Cancelling the delete-originals dialog shows the warning in rounds 0 and 1; round 1
        // ticks its box, so round 2 shows none.
        repeat(3) { round ->
            page.findViewById<View>(R.id.seceret_iv_import_file)!!.performClick()
            val request = shadowOf(page).nextStartedActivityForResult.intent
            shadowOf(page).receiveResult(request, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("extra_data", picked))
            waitFor { page.dialogOrNull() != null }
            page.dialog().dataBind.btnCancel.performClick()
            val warning = page.dialogOrNull()
            assertEquals(round < 2, warning != null)
            warning?.dataBind?.checkBox?.isChecked = round == 1
            warning?.dataBind?.btnSure?.performClick()
        }
        // Each round imports to the same md5 name, and because the originals were kept, the file
        // and its row are still there.
        assertTrue(File(dir, DigestUtil.md5(cat.path) + ".kum").isFile)
        assertTrue(cat.isFile)
        assertEquals(1, rows(images))
    }

    /** Export checks the free space first: without room the files stay in the vault. */
    @Test
    fun exportNeedsFreeSpace() {
        // No free or available blocks, so export stops at a dialog and the file stays in the
        // vault.
        ShadowStatFs.registerStats(root, 100, 0, 0)
        val dir = File(root, ".vault/pics").apply { mkdirs() }
        val file = File(dir, "a.kum").apply { writeBytes(ByteArray(2048)) }
        val page = exportOnlyFile(dir)
        assertEquals("存储空间不足，请释放空间", page.dialog().dataBind.tvContent.text.toString())
        assertTrue(file.isFile)
    }

    /** An export that can't be written leaves the file in the vault and no row in MediaStore. */
    @Test
    fun failedExportKeepsTheFile() {
        val dir = File(root, ".vault/pics").apply { mkdirs() }
        val file = File(dir, "a.kum").apply { writeBytes(ByteArray(2048)) }
        // A folder stands where the exported picture would be written.
        File(root, "DCIM/export_${AppUtils.baseType}/pics/a.jpg").mkdirs()
        val page = exportOnlyFile(dir)
        // ViewModelProvider on the page returns the activity's own SecretFileViewModel, whose
        // progress gets a value once the export ends.
        val viewModel = ViewModelProvider(page)[SecretFileViewModel::class.java]
        waitFor { viewModel.progress.value != null }
        assertTrue(file.isFile)
        assertEquals(0, rows(images))
    }

    /** The picker made again (as on rotation) scans again; the list it already shows stays as it was. */
    @Test
    fun rescanLeavesTheShownListAlone() {
        media(images, "DCIM/Camera/cat.jpg", 2048)
        // The controller is kept so that recreate() can be called on it.
        val picker = Robolectric.buildActivity(MediaFileSelectActivity::class.java,
            Intent(ctx, MediaFileSelectActivity::class.java).putExtra("mediaType", MediaType.IMAGE)).setup()
        // The ViewModel survives recreate(), so the same instance is read before and after.
        val viewModel = ViewModelProvider(picker.get())[MediaFileSelectViewModel::class.java]
        waitFor { viewModel.albumsLiveData.value != null }
        val shown = viewModel.mediaListLiveData.value!!
        val albums = viewModel.albumsLiveData.value
        media(images, "DCIM/Camera/dog.jpg", 4096)
        picker.recreate()
        // Identity again: the wait ends when a new album list replaces the old one.
        waitFor { viewModel.albumsLiveData.value !== albums }
        assertEquals(listOf("cat.jpg"), shown.map { it.fileName })
        // The new list puts dog first because it is newer (4096 against 2048), while the list
        // captured earlier is unchanged.
        assertEquals(listOf("dog.jpg", "cat.jpg"), viewModel.mediaListLiveData.value!!.map { it.fileName })
    }

    /** A tap on an image opens the preview at it; it pages through the vault's images and a tap closes it. */
    @Test
    fun previewPagesThroughImages() {
        val dir = File(root, ".vault/pics").apply { mkdirs() }
        listOf("a.kum", "b.kum").forEach { File(dir, it).writeBytes(ByteArray(2048)) }
        val page = vault(MediaType.IMAGE, dir)
        val list = page.findViewById<RecyclerView>(R.id.seceret_rv_file)!!
        waitFor { list.adapter!!.itemCount == 2 }
        // Tapping row 1 opens ImagePreviewActivity with the vault paths in list order, so the
        // title starts at 2/2.
        list.click(1, R.id.cl_media_info)
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(list.names().map { File(dir, it).path }, intent.getStringArrayListExtra("imageList"))
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().get()
        assertEquals("2/2", preview.titleBar!!.title)
        val pager = preview.findViewById<RecyclerView>(R.id.rv_image_preview_pager)!!
        pager.smoothScrollToPosition(0)
        // The smooth scroll is given two seconds of clock time before the title is read again as
        // 1/2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("1/2", preview.titleBar!!.title)
        // A tap on the image finishes the preview.
        pager.click(0, R.id.iv_image_preview)
        assertTrue(preview.isFinishing)
    }

    /** A video imported from MediaStore (clips under a second left out) is listed in the video vault and plays. */
    @Test
    fun importAndPlayVideo() {
        val videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        // The picker keeps the 5000 ms clip, drops the 500 ms one as under a second, and shows no
        // images in video mode.
        val clip = media(videos, "Movies/clip.mp4", 20_000, 5_000)
        media(videos, "Movies/blink.mp4", 20_000, 500)
        media(images, "DCIM/Camera/cat.jpg", 2048)
        val dir = File(root, ".vault/videos")
        val page = vault(MediaType.VIDEO, dir)
        page.findViewById<View>(R.id.seceret_iv_import_file)!!.performClick()
        val request = shadowOf(page).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MediaFileSelectActivity::class.java, request.intent).setup().get()
        val grid = picker.findViewById<RecyclerView>(R.id.media_rv_file)!!
        waitFor { grid.adapter!!.itemCount > 0 }
        assertEquals(listOf("clip.mp4"), grid.names())
        // A video's page in the preview shows the play button with its word; a tap opens the player.
        grid.click(0, R.id.iv_media_file_cover)
        val preview = picker.supportFragmentManager.fragments.filterIsInstance<AlbumPreviewFragment>().single()
        // For a video both play views show, and a tap on the icon starts VideoPlayActivity.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), preview.play().map { it.visibility })
        preview.play()[0].performClick()
        assertEquals(VideoPlayActivity::class.java.name, shadowOf(picker).nextStartedActivity.component!!.className)
        picker.onBackPressed()
        grid.click(0, R.id.cb_media_file_selector)
        picker.findViewById<View>(R.id.tv_import_media)!!.performClick()
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        val list = page.findViewById<RecyclerView>(R.id.seceret_rv_file)!!
        waitFor { list.adapter!!.itemCount == 1 }
        list.click(0, R.id.cl_media_info)
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val video = shadowOf(player.dataBind.videoView)
        // The player gets the vault copy, md5 of the original path plus .kuv, and is started.
        assertEquals(File(dir, DigestUtil.md5(clip.path) + ".kuv").path, video.videoPath)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }
}
