package com.jallenia.screen.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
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

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        val pad = (20 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 12 * density
            }
        }
        root.addView(TextView(context).apply {
            text = "用户协议与隐私政策"
            textSize = 18f
            gravity = Gravity.CENTER
        })
        root.addView(TextView(context).apply {
            text = agreementText()
            textSize = 14f
            movementMethod = LinkMovementMethod.getInstance()
            setPadding(0, pad / 2, 0, pad)
        })
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(button("不同意", Color.parseColor("#999999")) {
            dismissAllowingStateLoss()
            cancelListener?.invoke()
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(button("同意", Color.parseColor("#3A7BFF")) {
            dismissAllowingStateLoss()
            confirmListener?.invoke()
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        return root
    }

    override fun initView(view: View) {
        isCancelable = false
        if (!requestFocus) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    private fun button(label: String, color: Int, onClick: () -> Unit) = TextView(requireContext()).apply {
        text = label
        textSize = 16f
        gravity = Gravity.CENTER
        setTextColor(color)
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        setOnClickListener { onClick() }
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
