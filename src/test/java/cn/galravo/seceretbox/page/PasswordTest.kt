/*
 * Robolectric tests that walk the password pages. The settings page starts the input page in a
 * mode, the test taps the keypad by its labels, and the results are read back from AppPrefs and
 * from the activities each page starts. Helpers open the input page from the settings page's
 * recorded intent, type digits and then advance the looper 300 ms so the check scheduled after the
 * fourth digit runs, and press the right or left action button. The first test chains set, modify
 * and clear, so each step depends on the password the previous step left behind.
 */
package cn.galravo.seceretbox.page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.prefs.AppPrefs
import com.hdplayeriaap.seceret.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Setting, modifying and clearing the 4-digit password, and the first-run guide that sets it. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    /**
     * Takes and removes the next recorded start; because the declared type is non-null, a page
     * that started nothing fails the test here.
     */
    private fun started(from: android.app.Activity): Intent = shadowOf(from).nextStartedActivity

    /** Opens the input page the settings page starts from its set/modify or clear button. */
    private fun inputFromSettings(button: Int): PasswordInputActivity {
        // A fresh settings page is built on every call, so the button it shows reflects the
        // password stored at that moment.
        val settings = Robolectric.buildActivity(PasswordIntroduActivity::class.java).setup().get()
        settings.findViewById<View>(button)!!.performClick()
        return Robolectric.buildActivity(PasswordInputActivity::class.java, started(settings)).setup().get()
    }

    /** Presses the keypad keys by their labels, then lets the 300 ms check after the fourth digit run. */
    private fun PasswordInputActivity.type(keys: String) {
        val pad = dataBind.keyboardList
        // Keys are found by the text of each child's tv_input_number, so the keypad's order does
        // not matter; first() throws if no key carries the label.
        val labels = (0 until pad.childCount).map { pad.getChildAt(it).findViewById<TextView>(R.id.tv_input_number)!! }
        for (key in keys) labels.first { it.text.toString() == key.toString() }.performClick()
        // idleMainLooper advances the clock by 300 ms and runs every task that falls due,
        // including the delayed check after the fourth digit.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    private fun PasswordInputActivity.confirm(right: Boolean) {
        findViewById<View>(if (right) R.id.tv_right_operate else R.id.tv_left_operate)!!.performClick()
        // The chosen button's work is posted, so the looper idles before the test reads prefs or
        // started intents.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun setModifyAndClearThePassword() {
        // An empty stored password makes the settings page open the input page in set mode.
        AppPrefs.putString(AppPrefs.secretPwdKey, "")
        val set = inputFromSettings(R.id.tv_set_password)
        set.type("0")
        assertEquals("", set.dataBind.passwordInput.text.toString())
        set.type("1234")
        assertEquals(View.VISIBLE, set.dataBind.passwordRoot.visibility)
        // Confirming saves 1234, sets showPwdTipsKey to 1 and starts CalculatorActivity.
        set.confirm(right = true)
        assertEquals("1234", AppPrefs.getString(AppPrefs.secretPwdKey, ""))
        assertEquals(1, AppPrefs.getInt(AppPrefs.showPwdTipsKey, 0))
        assertEquals(CalculatorActivity::class.java.name, started(set).component!!.className)

        // With a password now stored, the same button opens the input page in MODE_MODIFY, carried
        // in the operate extra.
        val modify = inputFromSettings(R.id.tv_set_password)
        assertEquals(PasswordInputActivity.MODE_MODIFY, modify.intent.getIntExtra("operate", -1))
        // A wrong old password, 5678, shows the error on digitLabel2. The right one, 1234, is then
        // followed by the new one, 4321, with no button press between them.
        modify.type("5678")
        assertEquals("密码验证失败，请重新输入", modify.dataBind.digitLabel2.text.toString())
        modify.type("1234")
        modify.type("4321")
        modify.confirm(right = true)
        assertEquals("4321", AppPrefs.getString(AppPrefs.secretPwdKey, ""))

        // The clear button asks for the current password; after confirming, the stored value is
        // empty. The default "x" in the read tells an empty string apart from a missing key.
        val clear = inputFromSettings(R.id.tv_clear_password)
        clear.type("4321")
        assertEquals(View.VISIBLE, clear.dataBind.passwordRoot.visibility)
        clear.confirm(right = true)
        assertEquals("", AppPrefs.getString(AppPrefs.secretPwdKey, "x"))
        assertEquals(HomeActivity::class.java.name, started(clear).component!!.className)
    }

    @Test
    fun guideSavesThePasswordAndOpensTheLogoGuide() {
        AppPrefs.putString(AppPrefs.secretPwdKey, "")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The third argument puts the input page in guide mode; its start is recorded on Home and
        // replayed below.
        PasswordInputActivity.launch(home, PasswordInputActivity.MODE_SET, true)
        val guide = Robolectric.buildActivity(PasswordInputActivity::class.java, started(home)).setup().get()
        // In guide mode four digits are enough: the password is saved, LogoGuideActivity starts
        // and the input page finishes, with no confirm press.
        guide.type("2468")
        assertEquals("2468", AppPrefs.getString(AppPrefs.secretPwdKey, ""))
        assertEquals(LogoGuideActivity::class.java.name, started(guide).component!!.className)
        assertTrue(guide.isFinishing)
    }
}
