/*
 * Robolectric tests of the Mine tab on Home: sign-in and logout, customer service, clearing the
 * image cache, and About us. A JUnit class rule starts one LoopbackServer for the whole class; the
 * sign-in requests go to it, and server.smsCode reads back the code it issued for a number. Each
 * test starts with no user. mine() builds Home and selects the Mine tab. next() takes Home's last
 * started intent, checks its target class and builds that activity from it. waitFor is used
 * wherever a result arrives asynchronously.
 */
package cn.galravo.seceretbox.page

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import android.widget.TextView
import app.common.AppUtils
import app.dialog.CustomerServiceDialog
import app.dialog.ConfirmDialog
import app.settings.AppSettings
import app.ui.MineFragment
import app.user.UserManager
import app.viewmodel.LoginViewModel
import bean.UserConfig
import com.bumptech.glide.Glide
import com.hdplayeriaap.seceret.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LoopbackServer
import server.waitFor
import java.io.File

/** The Mine tab's entries and the pages they open, against the server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    companion object {
        @ClassRule
        @JvmField
        val server = LoopbackServer()
    }

    /**
     * JUnit creates a new test instance for each test, so each test gets a fresh, unbuilt Home
     * controller; setup() only happens inside mine().
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java)

    /**
     * UserManager is shared within the process, so it is cleared to keep a sign-in from one test
     * from leaking into the next.
     */
    @Before
    fun noUser() = UserManager.clear()

    /** Home with the Mine tab shown. */
    private fun mine(): MineFragment {
        home.setup()
        home.get().dataBind.mineTab.performClick()
        // The tab click switches the pager asynchronously, so the test waits for a resumed
        // MineFragment before single() picks it.
        waitFor { home.get().supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        return home.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun <T : android.app.Activity> next(type: Class<T>): T {
        val intent = shadowOf(home.get()).nextStartedActivity
        // component!! also fails the test if the started intent was implicit.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A guest signs in from the tab, then the account page shows the account and logs out after confirming. */
    @Test
    fun signInThenAccountPageLogsOut() {
        // After a guest sign-in the name still shows the same text it shows after logout, so a
        // guest is not shown as a signed-in account.
        LoginViewModel().apply { loginAsGuest(); waitFor { loginState.value == true } }
        val mine = mine()
        assertEquals("点击登录", mine.dataBind.userName.text.toString())
        mine.dataBind.userName.performClick()
        val login = next(LoginActivity::class.java)
        login.dataBind.phoneEdit.setText("13800000009")
        // The privacy box is ticked before the code is requested; the code the server recorded for
        // this number is then typed in and submitted.
        login.dataBind.privacyCheckBox.isChecked = true
        login.dataBind.getCodeText.performClick()
        waitFor { server.smsCode("13800000009") != null }
        login.dataBind.codeEdit.setText(server.smsCode("13800000009"))
        login.dataBind.loginButton.performClick()
        waitFor { login.isFinishing }

        // Pausing and resuming Home makes Mine run its resume work again, which is when the name
        // changes to the phone number.
        home.pause().resume()
        assertEquals("13800000009", mine.dataBind.userName.text.toString())
        mine.dataBind.accountInfo.performClick()
        val account = next(AccountInfoActivity::class.java)
        assertEquals("13800000009", account.dataBind.tvPhone.text.toString())
        account.findViewById<View>(R.id.tv_login_out)!!.performClick()
        // Logging out first shows a ConfirmDialog; only pressing its sure button finishes the
        // account page.
        waitFor { account.supportFragmentManager.fragments.any { it is ConfirmDialog } }
        account.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single().dataBind.btnSure.performClick()
        waitFor { account.isFinishing }
        home.pause().resume()
        assertEquals("点击登录", mine.dataBind.userName.text.toString())
    }

    /** Customer service dials the contact in phone mode and copies it otherwise. */
    @Test
    fun customerServiceDialsOrCopies() {
        val mine = mine()
        // Mode 1 runs first and mode 0 second: nextStartedActivity afterwards only finds the dial
        // intent from mode 1, and the clipboard holds the copy made in mode 0.
        for (mode in listOf(1, 0)) {
            AppSettings.settings = UserConfig(isPhoneService = mode, serviceContent = "400-123")
            mine.dataBind.customerService.performClick()
            waitFor { mine.childFragmentManager.fragments.any { it is CustomerServiceDialog } }
            // single() needs the dialog to be the only child fragment, which is why each round
            // waits for the child fragments to empty before looping.
            val dialog = mine.childFragmentManager.fragments.single() as CustomerServiceDialog
            dialog.dataBind.tvPhone!!.text.let { assertEquals("400-123", it.toString()) }
            dialog.dataBind.root.findViewById<View>(R.id.tv_contact).performClick()
            waitFor { mine.childFragmentManager.fragments.isEmpty() }
        }
        val dial = shadowOf(home.get()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the contact as a tel: URI with no other change, as in
        // tel:400-123.
        assertEquals("tel:400-123", dial.dataString)
        val clipboard = home.get().getSystemService(ClipboardManager::class.java)
        assertEquals("400-123", clipboard.primaryClip!!.getItemAt(0).text)
    }

    /** The tab shows the image cache's size and clearing it empties it. */
    @Test
    fun cacheSizeShownAndCleared() {
        // The 2000-byte file is written into Glide's photo cache folder before the tab opens, so
        // the size the tab computes includes it.
        val cached = File(Glide.getPhotoCacheDir(AppUtils.context), "a.0").apply { writeBytes(ByteArray(2000)) }
        val mine = mine()
        val size = mine.dataBind.clearCache.getChildAt(1) as TextView
        // 2000 bytes shows as 2.00 kB, so the tab counts 1000 bytes to a kB: 2000 / 1000 = 2.00.
        assertEquals("2.00 kB", size.text.toString())
        mine.dataBind.clearCache.performClick()
        // Clearing runs asynchronously; the label reading 0 B marks its end, after which the file
        // must be gone.
        waitFor { size.text.toString() == "0 B" }
        assertFalse(cached.exists())
    }

    /** About us shows the version and opens the agreements, which the web page loads without mixed content; no other scheme loads. */
    @Test
    fun aboutUsOpensAgreementPages() {
        mine().dataBind.aboutUs.performClick()
        val about = next(AboutUsActivity::class.java)
        assertEquals("1.0.0", about.dataBind.tvVersion.text.toString())
        // Both agreement bars are checked the same way: each starts WebViewActivity with the URL
        // in EXTRA_URL.
        for (bar in listOf(about.dataBind.sbPrivacyAgreement, about.dataBind.sbUserAgreement)) {
            bar.performClick()
            val intent = shadowOf(about).nextStartedActivity
            val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            val url = intent.getStringExtra(WebViewActivity.EXTRA_URL)!!
            // The agreement URLs are plain http, the web view loads exactly the URL it was given,
            // and mixed content is never allowed.
            assertTrue(url.startsWith("http://"))
            assertEquals(url, shadowOf(web.dataBind.webView).lastLoadedUrl)
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.dataBind.webView.settings.mixedContentMode)
        }
        // A file: URL in the same extra leaves lastLoadedUrl null, so the page loads nothing for
        // that scheme.
        val intent = Intent(about, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, "file:///etc/hosts")
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertNull(shadowOf(web.dataBind.webView).lastLoadedUrl)
    }
}
