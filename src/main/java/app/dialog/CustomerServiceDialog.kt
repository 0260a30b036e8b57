/*
 * Shows the configured contact info and description, plus one action chosen by the contact type
 * from settings: dialing the contact number when the type is 1, otherwise copying the contact info
 * to the clipboard. The base class fills the texts in initView and routes both buttons to onClick,
 * which acts and then dismisses.
 */
package app.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.DialogCustomerServiceBinding
import app.settings.AppSettings
import com.hdplayeriaap.seceret.R
import com.hjq.toast.Toaster

/**
 * 客服联系弹窗
 */
class CustomerServiceDialog : BaseDialogFragment<DialogCustomerServiceBinding>() {

    /**
     * Read once when the dialog is created; type 1 means phone and any other value means copy.
     */
    private var callPhoneMode = AppSettings.settings.contactType() == 1

    override fun getLayoutId() = R.layout.dialog_customer_service

    override fun initView() {
        dataBind.tvPhone?.text = AppSettings.settings.contactInfo()

        if (callPhoneMode) {
            dataBind.tvVersion.text = getString(R.string.text_call_phone)
        } else {
            dataBind.tvVersion.text = getString(R.string.text_send_email)
        }
        dataBind.tvEmail.text = AppSettings.settings.contactDescription()
    }

    override fun initListener() {
        bindClickIds(R.id.tv_cancel_contact, R.id.tv_contact)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Only the contact button acts; the cancel button falls through to dismissal.
            R.id.tv_contact -> if (callPhoneMode) {
                dialCustomerService()
            } else {
                copyToClipboard()
            }
        }
        // Reached after either button, so every click closes the dialog.
        dismissSafely()
    }

    // 拨打客服电话
    private fun dialCustomerService() {
        // ACTION_DIAL opens the dialer with the number filled in but places no call; startActivity
        // throws when no app handles it, and the catch turns that into a toast.
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${AppSettings.settings.contactInfo()}")
            startActivity(intent)
        } catch (e: Exception) {
            Toaster.show("暂无拨号应用")
        }
    }

    private fun copyToClipboard() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText("label", AppSettings.settings.contactInfo()),
        )
        Toaster.show(getString(R.string.text_copy_clipboard_success))
    }
}
