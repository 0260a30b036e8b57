package cn.galravo.pub.baseui.activity

import android.os.Looper
import android.view.View
import app.dialog2.ConfirmDialog
import app.ui.HomeFragment
import cn.galravo.pub.baseui.widget.SplitEditText
import cn.galravo.seceretbox.page.HomeActivity
import cn.galravo.seceretbox.page.PasswordInputActivity
import cn.galravo.seceretbox.page.PasswordIntroduActivity
import com.hdplayeriaap.seceret.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BaseHooksTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A page starts with its layout bound, its title bar wired to it, and its bound ids clicking into onClick. */
    @Test
    fun pageBindsLayoutTitleBarAndClicks() {
        val page = Robolectric.buildActivity(PasswordIntroduActivity::class.java).setup().get()
        assertSame(page.dataBind.root, page.getContentView()!!.getChildAt(0))
        page.findViewById<View>(R.id.tv_set_password)!!.performClick()
        assertEquals(PasswordInputActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // The title bar's back reaches the page through the listener initTitleBar set.
        page.titleBar!!.getChildAt(0).performClick()
        assertTrue(page.isFinishing)
    }

    /** A fragment's ids bound in initListener reach its onClick once setupView and initView ran. */
    @Test
    fun fragmentClicksReachOnClick() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertTrue(fragment.dataBind.subtitleText.text.isNotEmpty())
        fragment.findViewById<View>(R.id.tv_passwd_setting)!!.performClick()
        assertEquals(PasswordIntroduActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** The dialog's buttons reach its callbacks: sure reports the checkbox, cancel runs sureAction. */
    @Test
    fun confirmDialogButtonsReachCallbacks() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val results = mutableListOf<String>()
        val dialog = ConfirmDialog.create(content = "text", checBoxText = "box")
        dialog.checkedListener = { results += "sure $it" }
        dialog.sureAction = { results += "cancel" }
        dialog.showDialog(home.supportFragmentManager)
        idle()
        dialog.dataBind.checkBox.isChecked = true
        dialog.dataBind.btnSure.performClick()
        assertEquals(listOf("sure true"), results)
        val second = ConfirmDialog.create(content = "text").apply { sureAction = { results += "cancel" } }
        second.showDialog(home.supportFragmentManager)
        idle()
        second.dataBind.btnCancel.performClick()
        assertEquals(listOf("sure true", "cancel"), results)
    }

    /** The PIN field reports completion once, when its fourth box is filled. */
    @Test
    fun splitEditTextCompletesAtFourDigits() {
        val page = Robolectric.buildActivity(PasswordIntroduActivity::class.java).setup().get()
        val completed = mutableListOf<String?>()
        val field = SplitEditText(page)
        field.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String?, length: Int) {}
            override fun onTextInputCompleted(text: String?) { completed += text }
        })
        listOf("1", "12", "123", "1234").forEach { field.setText(it) }
        assertEquals(listOf("1234"), completed)
    }

    /** The player opens the file it was given, and closes at once when the file is missing. */
    @Test
    fun videoPlayerStartsWithItsFile() {
        val page = Robolectric.buildActivity(PasswordIntroduActivity::class.java).setup().get()
        val file = File.createTempFile("video", ".kuv")
        VideoPlayActivity.Builder().setFile(file).start(page)
        val intent = shadowOf(page).nextStartedActivity
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        assertTrue(!player.isFinishing)
        file.delete()
        assertTrue(Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get().isFinishing)
    }
}
