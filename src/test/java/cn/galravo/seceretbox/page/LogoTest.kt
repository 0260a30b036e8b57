/*
 * Robolectric tests that drive the logo switch from two starting points: Home's replace-logo entry
 * and the first-run guide. Each test lays out the icon grid, taps a cell and confirms it. It then
 * pauses and stops the activities and asks the package manager which launcher components are
 * enabled and which answer a launcher query. The helpers idle the main looper, lay the grid out so
 * its view holders exist, and read which cells show the selection frame. The order of calls
 * matters: each tap is followed by an idle before the frames are read, and the launcher entries
 * are only checked after pause and stop.
 */
package cn.galravo.seceretbox.page

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemReplaceLogoBindingImpl
import app.prefs.AppPrefs
import app.ui.HomeFragment
import com.drake.brv.BindingAdapter
import com.hdplayeriaap.seceret.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoTest {
    /**
     * Runs every task already queued on the main looper, so updates the page posts after a click
     * are applied before anything is asserted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measures the list at exactly 900 px wide; a height spec of 0 is UNSPECIFIED, so the list
     * grows to fit every row. Layout at the measured height then creates a holder for each
     * position; without it, findViewHolderForAdapterPosition returns null and the callers' !!
     * throws.
     */
    private fun grid(page: android.app.Activity, id: Int) = page.findViewById<RecyclerView>(id)!!.apply {
        measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 900, measuredHeight)
    }

    /** The shown selection frames of a grid, by position. */
    private fun marked(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).filter {
        // Reads each row through BRV's data-binding holder; a position without a holder fails the
        // cast, which grid's full layout prevents.
        val holder = rv.findViewHolderForAdapterPosition(it) as BindingAdapter.BindingViewHolder
        holder.getBinding<ItemReplaceLogoBindingImpl>().logoContainer.visibility == View.VISIBLE
    }

    /** Home's replace-logo entry, a tapped calculator icon confirmed, then the app in the background. */
    @Test
    fun chosenIconBecomesTheOnlyLauncherEntry() {
        // Sets a password before Home is built, so Home starts in its password-set state.
        AppPrefs.putString(AppPrefs.secretPwdKey, "1234")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        // single() fails the test unless Home holds exactly one HomeFragment.
        val fragment = home.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        fragment.findViewById<View>(R.id.tv_replace_logo)!!.performClick()
        // Robolectric records started activities instead of running them; the recorded intent is
        // replayed so the logo page receives whatever extras Home put on it.
        val intent = shadowOf(home.get()).nextStartedActivity
        val page = Robolectric.buildActivity(LogoRepalceActivity::class.java, intent).setup()
        page.get().findViewById<View>(R.id.tv_choose_logo)!!.performClick()
        var rv = grid(page.get(), R.id.rv_logo_list)
        // Before any tap, exactly one frame is already shown, so the page marks a current choice
        // when it opens.
        assertEquals(1, marked(rv).size)
        // After position 2 is tapped and the looper idles, only position 2 is framed, so picking a
        // cell moves a single selection rather than adding to it.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals(listOf(2), marked(rv))
        page.get().findViewById<View>(R.id.tv_confirm_replace)!!.performClick()

        // Both activities go to the background before the component states are read, which is the
        // point at which the test expects the switch to have happened.
        page.pause().stop()
        home.pause().stop()

        val pm = page.get().packageManager
        // Six candidate launcher components: SplashActivity and Splash1 to Splash5 in this
        // package; grid position 2 is expected to map to Splash2.
        val names = listOf(SplashActivity::class.java.name) + (1..5).map { "cn.galravo.seceretbox.page.Splash$it" }
        val enabled = names.filter {
            pm.getComponentEnabledSetting(ComponentName(page.get(), it)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        }
        // SplashActivity itself must also be off: exactly one component is left enabled.
        assertEquals(listOf("cn.galravo.seceretbox.page.Splash2"), enabled)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(page.get().packageName)
        // The launcher query is a second check, from the launcher's side, that only one entry
        // answers ACTION_MAIN with CATEGORY_LAUNCHER for this package.
        assertEquals(listOf("cn.galravo.seceretbox.page.Splash2"), pm.queryIntentActivities(launcher, 0).map { it.activityInfo.name })

        // A new page built with no intent still frames position 2, so the choice outlives the page
        // that made it.
        val next = Robolectric.buildActivity(LogoRepalceActivity::class.java).setup().get()
        next.findViewById<View>(R.id.tv_choose_logo)!!.performClick()
        rv = grid(next, R.id.rv_logo_list)
        assertEquals(listOf(2), marked(rv))
    }

    /** The first-run guide: a tapped icon, confirmed, closes the page and is applied in the background. */
    @Test
    fun guideChoiceAppliedInBackground() {
        val guide = Robolectric.buildActivity(LogoGuideActivity::class.java).setup()
        // Position 4 is tapped here, and the check below expects Splash4, the same
        // position-to-name mapping as in the first test.
        grid(guide.get(), R.id.rv_logo_list).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        guide.get().findViewById<View>(R.id.btn_replace_logo)!!.performClick()
        // The guide is already finishing right after the confirm, before pause and stop, so
        // closing the page does not wait for the switch.
        assertTrue(guide.get().isFinishing)
        guide.pause().stop()
        val pm = guide.get().packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(guide.get().packageName)
        assertEquals(listOf("cn.galravo.seceretbox.page.Splash4"), pm.queryIntentActivities(launcher, 0).map { it.activityInfo.name })
    }
}
