/*
 * Shows a three-column grid of selectable app icons loaded from LogoUtils, lets the user pick one,
 * and applies it when the replace button is pressed, after which the screen closes. Picking any
 * item other than the first swaps the first guide animation for the second. The stored secret
 * password is shown in a highlighted tip. Both the title-bar back button and the system back key
 * are overridden to do nothing, so the replace button is the exit this screen provides.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import app.model.IconItem
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.hdplayeriaap.seceret.BR
import com.hdplayeriaap.seceret.R
import com.hjq.bar.TitleBar
import app.common.ImageLoader
import app.common.dpToPx
import app.databinding.ActivityReplaceLogoGuideBinding
import app.databinding.ItemReplaceLogoBinding
import app.prefs.AppPrefs
import app.util.LogoUtils

class LogoGuideActivity : BaseBusinessActivity<ActivityReplaceLogoGuideBinding>() {

    private lateinit var adapter: BindingAdapter

    private val handler = Handler()

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LogoGuideActivity::class.java))
        }
    }

    override fun initListener() {
        bindClickIds(R.id.btn_replace_logo)
    }

    override fun initTitleBar() {
        super.initTitleBar()


        // RecyclerView
        adapter = dataBind.rvLogoList.grid(spanCount = 3).setup {
            // Each IconItem is bound by loading its resource image into the item view, passing 12
            // dp converted to pixels, and by setting its name.
            addType<IconItem> { R.layout.item_replace_logo }

            onBind {
                val model = getModel<IconItem>()
                val itemBinding = getBinding<ItemReplaceLogoBinding>()
                ImageLoader.loadResourceImage(
                    this@LogoGuideActivity, model.resId, itemBinding.ivAppLogo, dpToPx(12)
                )
                itemBinding.tvAppName.text = model.name
            }

            onChecked { position: Int, checked: Boolean, allChecked: Boolean ->
                if (checked && position != 0) {
                    if (dataBind.svgaGuide1.isAnimating) {
                        dataBind.svgaGuide1.stopAnimation(true)
                        dataBind.svgaGuide2.startAnimation()
                    }
                }
                val model = getModel<IconItem>(position)
                // Mirrors the adapter's checked state onto the model and notifies it, so the bound
                // item view redraws its selection.
                model.selected = checked
                model.notifyChange()
            }

            // 卡片点击（切换选中）
            onClick(R.id.cl_logo_item_root) {
                val model = getModel<IconItem>()
                if (it == R.id.cl_logo_item_root) {
                    // Only an unselected card gets checked, so tapping the current choice does not
                    // uncheck it and leave nothing picked in single mode.
                    if (!model.selected) {
                        setChecked(modelPosition, !model.selected)
                    }
                }
            }
        }
        adapter.apply {
            modelId = BR.data
            singleMode = true // 启用单选模式
            models = LogoUtils.loadIcons()
            // The initial checked position comes from the selected flags of a second loadIcons()
            // result, matched by index, after models has already been assigned.
            LogoUtils.loadIcons().forEachIndexed { index, it ->
                if (it.selected) {
                    adapter.setChecked(index, true)
                }
            }
        }

        // 设置密码提示
        val defaultSecretPwd = AppPrefs.getString(AppPrefs.getSecretPwdKey(), "")
        dataBind.tvPasswordTip.text = "您设置的密码是：".addSpan(
            defaultSecretPwd,
            arrayOf(
                ColorSpan(getColor(R.color.color_text_link)),
                AbsoluteSizeSpan(20, true),
                StyleSpan(Typeface.BOLD)
            )
        )
            .addSpan("，请一定要牢记！")
    }

    override fun onClick(view: View) {
        super.onClick(view)

        when (view.id) {
            R.id.btn_replace_logo -> {
                // Applying the chosen icon through LogoUtils is the only path on this screen that
                // calls finish().
                LogoUtils.selectChangedIcon()
                finish()
            }
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        // 屏蔽返回事件
    }

    override fun onBackPressed() {
        // 屏蔽返回事件
    }

    override fun onDestroy() {
        if (dataBind.svgaGuide1.isAnimating) {
            dataBind.svgaGuide1.stopAnimation()
        }
        if (dataBind.svgaGuide2.isAnimating) {
            dataBind.svgaGuide2.stopAnimation()
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_replace_logo_guide
    }
}
