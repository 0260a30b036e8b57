/*
 * Exercises the data-binding layouts of the app and the base UI module. Each layout is inflated
 * without a parent and bound with DataBindingUtil.bind, which picks the binding class from the
 * root view's tag. The test asserts that this is the class callers use and that every View field
 * it declares was found. Two item bindings are then driven through setVariable and
 * executePendingBindings to check what their views show. A bean's change notification is also
 * shown to reach the view only after the main looper runs.
 */
package app.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.model.AlbumFolder
import app.model.MediaType
import cn.galravo.seceretbox.bean.MediaFileBean
import cn.galravo.pub.baseui.databinding.VideoPlayActivityBinding
import com.hdplayeriaap.seceret.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import cn.galravo.pub.baseui.databinding.ConfirmBinding
import cn.galravo.pub.baseui.databinding.LoadingBinding
import cn.galravo.pub.baseui.R as BaseR

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Built fresh on each access from the application context, so no test keeps a Context of its
     * own.
     */
    private val inflater: LayoutInflater
        get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /** A plain inflated layout is bound, as the lists do, by its root tag to the class its callers use. */
    @Test
    fun everyBindingLayoutBindsToItsClassWithAllViews() {
        // Maps each layout to the binding class it must produce, covering app layouts and the base
        // UI dialog and player layouts.
        val expected = mapOf(
            R.layout.activity_about_us to ActivityAboutUsBinding::class.java,
            R.layout.activity_account_info to ActivityAccountInfoBinding::class.java,
            R.layout.activity_calculator to CalculatorActivityBinding::class.java,
            R.layout.activity_home to ActivityHomeBinding::class.java,
            R.layout.activity_image_preview to ActivityImagePreviewBinding::class.java,
            R.layout.activity_login to ActivityLoginBinding::class.java,
            R.layout.activity_logo_replace to ActivityLogoReplaceBinding::class.java,
            R.layout.activity_meida_file_select to ActivityMediaFileSelectBinding::class.java,
            R.layout.activity_password_input to ActivityPasswordInputBinding::class.java,
            R.layout.activity_password_introduce to ActivityPasswordIntroduceBinding::class.java,
            R.layout.activity_replace_logo_guide to ActivityReplaceLogoGuideBinding::class.java,
            R.layout.activity_seceret_file to ActivitySeceretFileBinding::class.java,
            R.layout.activity_splash to ActivitySplashBinding::class.java,
            R.layout.activity_webview to ActivityWebviewBinding::class.java,
            R.layout.dialog_customer_service to DialogCustomerServiceBinding::class.java,
            R.layout.dialog_launch_agreement to DialogLaunchAgreementBinding::class.java,
            R.layout.fragment_album_preview to FragmentAlbumPreviewBinding::class.java,
            R.layout.fragment_home to FragmentHomeBinding::class.java,
            R.layout.fragment_mine to FragmentMineBinding::class.java,
            R.layout.item_album_folder to ItemAlbumFolderBinding::class.java,
            R.layout.item_album_media to ItemAlbumMediaBinding::class.java,
            R.layout.item_album_preview to ItemAlbumPreviewBinding::class.java,
            R.layout.item_calculator_pannel to ItemCalculatorPannelBinding::class.java,
            R.layout.item_image_preview to ItemImagePreviewBinding::class.java,
            R.layout.item_media_file_info to ItemMediaFileInfoBinding::class.java,
            R.layout.item_password_pannel to ItemPasswordPannelBinding::class.java,
            R.layout.item_replace_logo to ItemReplaceLogoBinding::class.java,
            BaseR.layout.app_loading_dialog to LoadingBinding::class.java,
            BaseR.layout.app_tip_dialog to ConfirmBinding::class.java,
            BaseR.layout.video_play_activity to VideoPlayActivityBinding::class.java,
        )
        for ((layout, type) in expected) {
            val name = type.simpleName
            // No parent and no attaching, so the returned view is the layout's own root, which
            // carries the tag bind() needs.
            val root = inflater.inflate(layout, null, false)
            val binding = DataBindingUtil.bind<ViewDataBinding>(root)
            // The class name is the failure message, so a mismatch names the layout at fault.
            assertTrue(name, type.isInstance(binding))
            // Walks from the expected class up to, but not including, ViewDataBinding. View fields
            // declared on the expected class or its parents are all checked, so a null field means
            // a view with an id was not found. isAccessible is needed because some of those fields
            // are not public.
            var c: Class<*> = type
            while (c != ViewDataBinding::class.java) {
                c.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }.forEach {
                    it.isAccessible = true
                    assertNotNull("$name.${it.name}", it.get(binding))
                }
                c = c.superclass
            }
        }
    }

    /** A media cell shows its bean, and shows the new state once the bean reports a change. */
    @Test
    fun mediaItemShowsItsBeanAndFollowsItsChanges() {
        val binding = ItemAlbumMediaBinding.inflate(inflater)
        // A video 65,000 ms long should show as minutes and seconds: 65 s is 1 min 5 s, which
        // gives "01:05".
        val bean = MediaFileBean(mediaType = MediaType.VIDEO, fileName = "a.mp4", fileDuration = 65_000L)
        // setVariable returns true only when the layout declares a variable with that id.
        assertTrue(binding.setVariable(3, bean))
        binding.executePendingBindings()
        assertEquals("01:05", binding.nameText.text.toString())
        assertEquals(View.VISIBLE, binding.nameText.visibility)
        assertFalse(binding.selectBox.isChecked)

        bean.isChecked = true
        // notifyChange schedules a rebind rather than running it inline, so the main looper is
        // drained before the checkbox is read.
        bean.notifyChange()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.selectBox.isChecked)
    }

    /** A folder row shows the folder's name and its count in brackets; an unknown variable is refused. */
    @Test
    fun folderItemShowsNameAndCount() {
        val binding = ItemAlbumFolderBinding.inflate(inflater)
        // Id 3 is not a variable of the folder layout, so the binding refuses it and returns
        // false. Id 1 is accepted.
        assertFalse(binding.setVariable(3, AlbumFolder("Camera", "", 12)))
        assertTrue(binding.setVariable(1, AlbumFolder("Camera", "", 12)))
        binding.executePendingBindings()
        assertEquals("Camera", binding.nameText.text.toString())
        // A count of 12 is shown wrapped as "(12)".
        assertEquals("(12)", binding.countText.text.toString())
    }
}
