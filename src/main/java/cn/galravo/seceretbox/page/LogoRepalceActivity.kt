/*
 * Shows a three-column grid of icon items in which at most one can be checked, and lets the user
 * pick one and confirm it. initView builds the adapter, loads the items and re-checks any item
 * already marked as selected. A tap on a cell goes through the adapter's checked state. The
 * onChecked callback then copies that state into the item's selected flag and refreshes its
 * binding. The cancel, choose and confirm buttons only toggle the content panel's visibility, and
 * confirm also hands off to LogoUtils.selectChangedIcon.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Intent
import android.view.View
import app.common.ImageLoader
import app.common.dpToPx
import app.databinding.ActivityLogoReplaceBinding
import app.databinding.ItemReplaceLogoBinding
import app.model.IconItem
import app.util.LogoUtils
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hdplayeriaap.seceret.BR
import com.hdplayeriaap.seceret.R

class LogoRepalceActivity : BaseBusinessActivity<ActivityLogoReplaceBinding>() {

    companion object Launcher {
        /**
         * Launches this screen from the given activity with a plain explicit intent and no extras.
         */
        fun start(context: Activity) {
            Intent(
                context, LogoRepalceActivity::class.java
            ).apply {
                context.startActivity(
                    this
                )
            }
        }
    }

    private lateinit var adapter: BindingAdapter

    override fun initView() {
        super.initView()
        adapter = dataBind.logoList.grid(3).setup {
            addType<IconItem>(R.layout.item_replace_logo)
            onBind {
                val model = getModel<IconItem>()
                // Reuse the item binding cached on the holder, creating it on first bind
                val bind = if (binding == null) {
                    ItemReplaceLogoBinding.bind(itemView).also { binding = it }
                } else {
                    binding as ItemReplaceLogoBinding
                }

                ImageLoader.loadResourceImage(
                    this@LogoRepalceActivity, model.resId, bind.ivAppLogo, dpToPx(12)
                )
                bind.tvAppName.text = model.name

            }
            onClick(R.id.cl_logo_item_root) {
                val model = getModel<IconItem>()
                when (it) {
                    R.id.cl_logo_item_root -> {
                        // Only an unchecked cell is toggled, so tapping the current choice does
                        // nothing and can't leave the grid with nothing checked.
                        if (!model.selected) {
                            this@setup.setChecked(layoutPosition, !model.selected)
                        }
                    }
                }
            }
            onChecked { position, checked, allChecked ->
                val model = getModel<IconItem>(position)
                // Keeps the item's own selected flag in step with the adapter's checked state, and
                // notifyChange redraws its data-bound views.
                model.selected = checked
                model.notifyChange()
            }
        }

        // Both are set before the models are assigned and the checks applied, so bindings use
        // BR.data and every check follows single selection.
        adapter.modelId = BR.data
        adapter.singleMode = true

        adapter.models = LogoUtils.loadIcons()
        // Restores the stored choice: each index whose loaded item reports selected is checked, so
        // an item at index 4 that is selected checks cell 4.
        LogoUtils.loadIcons().forEachIndexed { index, iconItem ->
            if (iconItem.selected) {
                adapter.setChecked(index, true)
            }
        }

        dataBind.backImage.setImageResource(R.mipmap.icon_app_logo)
    }

    override fun initListener() {
        bindClickIds(
            R.id.tv_cancel_replace, R.id.tv_confirm_replace, R.id.tv_choose_logo
        )
    }


    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tv_cancel_replace -> {
                dataBind.contentLayout.visibility = View.GONE
            }

            R.id.tv_choose_logo -> {
                dataBind.contentLayout.visibility = View.VISIBLE
            }

            // Hides the panel, then applies the chosen icon through LogoUtils.
            R.id.tv_confirm_replace -> {
                dataBind.contentLayout.visibility = View.GONE
                LogoUtils.selectChangedIcon()

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logo_replace
    }

    override fun onResume() {
        super.onResume()
    }
}
