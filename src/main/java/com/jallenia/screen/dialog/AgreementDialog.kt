package com.jallenia.screen.dialog

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.jallenia.screen.R
import com.jallenia.screen.ui.base.WebViewActivity
import app.config.AppInfo

/**
 * The privacy agreement shown at first start. "同意" runs [confirmListener], "不同意" runs
 * [cancelListener]; the dialog cannot be dismissed any other way. The user agreement and the
 * privacy policy open in the web page screen. With requestFocus false the window does not take
 * the input focus.
 */
class AgreementDialog(private val requestFocus: Boolean) : BaseDialog() {
    @JvmField
    var confirmListener: (() -> Any?)? = null

    @JvmField
    var cancelListener: (() -> Unit)? = null

    constructor() : this(true)

    override val layoutId: Int = R.layout.dialog_agreement

    override fun initView(view: View) {
        isCancelable = false
        if (!requestFocus) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
        view.findViewById<TextView>(R.id.tvContent).apply {
            text = agreementText()
            movementMethod = LinkMovementMethod.getInstance()
        }
        view.findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismissAllowingStateLoss()
            cancelListener?.invoke()
        }
        view.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            dismissAllowingStateLoss()
            confirmListener?.invoke()
        }
    }

    private fun agreementText(): CharSequence {
        val text = SpannableStringBuilder("感谢您的信任与使用！我们依据相关法律制定了")
        link(text, "《用户协议》", AppInfo.userAgreementUrl)
        text.append("和")
        link(text, "《隐私政策》", AppInfo.privacyPolicyUrl)
        text.append("，请您在点击同意之前仔细阅读并充分理解相关条款。点击“同意”即表示您已阅读并同意上述协议。")
        return text
    }

    private fun link(text: SpannableStringBuilder, label: String, url: String) {
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("url", url))
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
