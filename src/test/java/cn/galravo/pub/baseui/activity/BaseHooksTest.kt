/*
 * Starts a real page built on the base activity and checks that its title bar's back control
 * finishes it.
 */
package cn.galravo.pub.baseui.activity

import cn.galravo.seceretbox.page.PasswordIntroduActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseHooksTest {

    /** The title bar's back reaches the page through the listener initTitleBar set, and closes it. */
    @Test
    fun titleBarBackClosesThePage() {
        val page = Robolectric.buildActivity(PasswordIntroduActivity::class.java).setup().get()
        // The first child of the title bar is taken as its back control.
        page.titleBar!!.getChildAt(0).performClick()
        assertTrue(page.isFinishing)
    }
}
