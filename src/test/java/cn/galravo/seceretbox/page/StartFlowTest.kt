/*
 * Robolectric tests of the first launch and Home: the splash page, its agreement dialog, guest
 * sign-in, and Home's tab switching. LoopbackServer runs once for the class as a class rule and
 * receives the sign-in and user requests. Before each test the prefs are reset to a first run:
 * agreement not accepted, first-launch flag set, no password and no user. splash() builds
 * SplashActivity and idles the main looper so the dialog gets added; agreement() returns that
 * dialog or null. Home starts only after the test advances the looper 2000 ms.
 */
package cn.galravo.seceretbox.page

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import app.dialog.LaunchAgreementDialog
import app.prefs.AppPrefs
import app.settings.AppSettings
import app.ui.MineFragment
import app.user.UserManager
import app.viewmodel.LoginViewModel
import bean.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.LoopbackServer
import server.waitFor
import java.util.concurrent.TimeUnit

/** The start (splash, agreement, guest sign-in) and Home, against the server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    companion object {
        @ClassRule
        @JvmField
        val server = LoopbackServer()
    }

    @Before
    fun firstRun() {
        // The raw key strings are written directly here and read back under the same names in the
        // assertions.
        AppPrefs.putInt("has_agree_agreement", 0)
        AppPrefs.putInt("has_first_launch", 1)
        AppPrefs.putString(AppPrefs.secretPwdKey, "")
        UserManager.clear()
    }

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun SplashActivity.agreement() =
        supportFragmentManager.fragments.filterIsInstance<LaunchAgreementDialog>().singleOrNull()

    @Test
    fun declinedTwiceClosesTheApp() {
        val page = splash()
        // Opening the splash page sets has_first_launch to 0 at once; the read's default of 1
        // makes a missing key fail the check.
        assertEquals(0, AppPrefs.getInt("has_first_launch", 1))
        val dialog = page.agreement()!!
        // The agreement text is Spanned; the first ClickableSpan's onClick is called directly, and
        // it starts WebViewActivity.
        val links = (dialog.dataBind.contentText.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links[0].onClick(dialog.dataBind.contentText)
        assertEquals(WebViewActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // The first decline keeps the page open and swaps the dialog text; the second finishes the
        // page with the agreement flag still 0.
        dialog.dataBind.btnNotAgree.performClick()
        assertTrue(dialog.dataBind.contentText.text.startsWith("需同意"))
        assertFalse(page.isFinishing)
        dialog.dataBind.btnNotAgree.performClick()
        assertTrue(page.isFinishing)
        assertEquals(0, AppPrefs.getInt("has_agree_agreement", 0))
    }

    @Test
    fun agreeingSignsInAsGuestAndOpensHomeThenLaterStartsSkipTheDialog() {
        val page = splash()
        assertEquals(page.getString(com.hdplayeriaap.seceret.R.string.appName), page.dataBind.nameText.text.toString())
        assertNotNull(page.dataBind.iconImage.drawable)
        // Agreeing stores 1 and starts a guest sign-in, which completes asynchronously.
        page.agreement()!!.dataBind.btnAgree.performClick()
        assertEquals(1, AppPrefs.getInt("has_agree_agreement", 0))
        waitFor { UserManager.isLoggedIn() }
        // Even after sign-in nothing has been started; Home is only started once the main looper
        // has advanced 2000 ms.
        assertNull(shadowOf(page).nextStartedActivity)
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(HomeActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)

        // With the agreement already stored, a second splash shows no dialog but keeps the same
        // 2000 ms delay before Home.
        val later = splash()
        assertNull(later.agreement())
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(HomeActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeSwitchesTabsAndFetchesTheUserOnResume() {
        val login = LoginViewModel()
        // A guest is signed in and a password is stored before Home starts, so Home opens for a
        // signed-in user with a password.
        login.loginAsGuest()
        waitFor { UserManager.isLoggedIn() }
        AppPrefs.putString(AppPrefs.secretPwdKey, "1234")
        // waitFor compares by identity (!==), so it passes only once Home's resume has put in a
        // new settings object, even if its content equals the blank one.
        val before = UserConfig()
        AppSettings.settings = before
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { AppSettings.settings !== before }
        // The Mine tab moves the pager to item 1 and flips the selected state of both tabs; the
        // Home tab moves it back to 0 without needing an idle.
        home.dataBind.mineTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, home.dataBind.homePager.currentItem)
        assertTrue(home.dataBind.mineTab.isSelected && !home.dataBind.homeTab.isSelected)
        assertTrue(home.supportFragmentManager.fragments.any { it is MineFragment })
        home.dataBind.homeTab.performClick()
        assertEquals(0, home.dataBind.homePager.currentItem)
        assertTrue(home.dataBind.homeTab.isSelected)
    }
}
