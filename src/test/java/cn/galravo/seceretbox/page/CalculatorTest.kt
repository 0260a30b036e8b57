/*
 * Drives the calculator lock screen through its keypad views. Each test starts with password
 * "1234", the tip enabled and the agreement accepted. Keys are pressed by label, and the main
 * looper is drained after each press. Results are read from the input text, the finishing state
 * and the activities it starts. One test measures real layout bounds to check both keypads fit a
 * 360×640dp screen. Others check the lock from the splash screen and on return from the
 * background.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import com.hdplayeriaap.seceret.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The calculator that locks the app: its keys, its tip, and the unlock by typing the password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CalculatorTest {

    @Before
    fun passwordSet() {
        AppPrefs.putString(AppPrefs.secretPwdKey, "1234")
        AppPrefs.putInt(AppPrefs.showPwdTipsKey, 1)
        AppPrefs.putInt("has_agree_agreement", 1)
    }

    /**
     * fromLaunch decides what a correct password does. With true, the page finishes with a result;
     * with false, it opens the home page.
     */
    private fun calculator(fromLaunch: Boolean) = Robolectric.buildActivity(
        CalculatorActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CalculatorActivity::class.java).putExtra("fromLaunch", fromLaunch)
    ).setup().get()

    /**
     * Only attached children are read, so this sees the keys the RecyclerView has laid out.
     */
    private fun RecyclerView.keys() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_input_number)!! }

    /** Presses keypad keys by their labels; "" is delete, "=" the result key. */
    private fun CalculatorActivity.press(vararg keys: String): String {
        for (key in keys) {
            if (key == "=") findViewById<View>(R.id.tv_compute_result)!!.performClick() else {
                // "" matches the first key with no label, which is the delete key. The other empty
                // key is hidden under "=".
                dataBind.numberPanel.keys().first { it.text.toString() == key }.performClick()
            }
            // Drains the main looper so work posted by a click shows before the next key.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return dataBind.inputText.text.toString()
    }

    @Test
    fun keysComputeAndThePasswordUnlocksBackToTheSplash() {
        val page = calculator(fromLaunch = true)
        assertTrue(page.dataBind.tipText.text.contains("1234"))
        page.findViewById<View>(R.id.iv_close_pwd_tips)!!.performClick()
        assertEquals(View.GONE, page.dataBind.tipText.visibility)
        // Closing the tip also stores 0, so it stays hidden on later starts.
        assertEquals(0, AppPrefs.getInt(AppPrefs.showPwdTipsKey, 1))

        // A dot on empty input gets a leading zero, and a second dot in the same number is
        // ignored.
        assertEquals("0.", page.press("."))
        assertEquals("0.5", page.press(".", "5"))
        assertEquals("", page.press("AC"))
        // "-" is replaced by "+", and "/" by "*", so an operator never follows another.
        assertEquals("12+3*", page.press("1", "2", "-", "+", "3", "/", "*"))
        assertEquals("12+3*5", page.press("5"))
        // "%" divides the last number by 100: 5 becomes 0.05.
        assertEquals("12+3*0.05", page.press("%"))
        // Multiplication first: 3×0.05 is 0.15, and 12+0.15 is 12.15.
        assertEquals("12.15", page.press("="))
        // Two deletes drop one character each: "12.15" to "12.1" to "12.".
        assertEquals("12.", page.press("", ""))
        assertFalse(page.isFinishing)
        // Typing the password on its own finishes the page with RESULT_OK, because it was opened
        // from launch.
        page.press("AC", "1", "2", "3", "4")
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    /**
     * The view's bounds in window coordinates, so views under different parents compare directly.
     */
    private fun View.box() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** The one key without a label says 删除 under its dot, neither covering the other. */
    private fun assertDeleteKeyWordAndDot(keys: List<TextView>) {
        val delete = keys.single { it.text.isEmpty() }
        assertEquals("删除", delete.hint)
        val key = delete.box()
        val dot = (delete.parent as View).findViewById<View>(R.id.iv_del_number)!!
        assertEquals(View.VISIBLE, dot.visibility)
        // The dot must lie inside the key and end above the top of the centred text line, which
        // sits at about centerY minus half the line height.
        assertTrue(key.contains(dot.box()) && dot.box().bottom <= key.centerY() - delete.lineHeight / 2)
    }

    /**
     * On a 360x640dp phone both keypads show every key whole, the delete key with its word, and "=" stands over the
     * calculator's last column, rows 4 and 5.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun keypadsFitThePhoneWithTheResultKeyAtTheBottomEnd() {
        val page = calculator(fromLaunch = false)
        val keys = page.dataBind.numberPanel.keys()
        val result = page.findViewById<View>(R.id.tv_compute_result)!!.box()
        assertEquals(19, keys.size)
        assertTrue(keys.all { it.box().bottom <= page.window.decorView.height } && result.bottom <= page.window.decorView.height)
        // "=" is centred on key 15's column and spans from key 15's top to key 18's bottom.
        assertEquals(keys[15].box().centerX(), result.centerX())
        assertTrue(result.top <= keys[15].box().top && result.bottom >= keys[18].box().bottom)
        // The second empty key lies under "=".
        assertDeleteKeyWordAndDot(keys.filterNot { Rect.intersects(it.box(), result) })

        val settings = Robolectric.buildActivity(PasswordIntroduActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_set_password)!!.performClick()
        // The password input page is reached the way a user reaches it, by starting the intent the
        // settings page fired.
        val input = Robolectric.buildActivity(PasswordInputActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val pad = input.dataBind.keyboardList.keys()
        assertEquals(12, pad.size)
        assertTrue(pad.all { it.box().bottom <= input.window.decorView.height })
        assertDeleteKeyWordAndDot(pad)
    }

    @Test
    fun computedPasswordUnlocksIntoHome() {
        val page = calculator(fromLaunch = false)
        // 617×2 is 1234, so a computed result equal to the password also unlocks.
        page.press("6", "1", "7", "*", "2", "=")
        assertEquals(HomeActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun splashAsksForThePasswordFirstAndGoesOnOnItsResult() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash launches the calculator for a result and fills its name only after RESULT_OK
        // comes back.
        val lock = shadowOf(splash).nextStartedActivityForResult
        assertEquals(CalculatorActivity::class.java.name, lock.intent.component!!.className)
        assertTrue(lock.intent.getBooleanExtra("fromLaunch", false))
        assertEquals("", splash.dataBind.nameText.text.toString())
        shadowOf(splash).receiveResult(lock.intent, Activity.RESULT_OK, null)
        assertTrue(splash.dataBind.nameText.text.isNotEmpty())
    }

    @Test
    fun returnFromTheBackgroundShowsTheCalculator() {
        val controller = Robolectric.buildActivity(PasswordIntroduActivity::class.java).setup()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        // No lock is shown on first display; only stopping and restarting the page brings up the
        // calculator.
        controller.pause().stop()
        controller.restart().start()
        assertEquals(CalculatorActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }
}
