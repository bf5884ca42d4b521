package com.jallenia.screen.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base of the bottom dialogs built in code: a white panel at the bottom of the screen holding the
 * subclass's content and a cancel / confirm row.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /** The content above the buttons. */
    abstract fun createContent(parent: LinearLayout): View

    /** Runs on "确定"; the dialog closes after it. */
    abstract fun onConfirmClick()

    open val confirmText: String = "确定"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        root.addView(createContent(root))
        val buttons = LinearLayout(context)
        buttons.addView(button("取消") { dismissAllowingStateLoss() }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(button(confirmText) {
            onConfirmClick()
            dismissAllowingStateLoss()
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        return root
    }

    private fun button(label: String, onClick: () -> Unit) = TextView(requireContext()).apply {
        text = label
        textSize = 16f
        gravity = Gravity.CENTER
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        setOnClickListener { onClick() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        /** Shows the dialog unless it is already added or the manager has saved its state. */
        @JvmStatic
        fun showDialog(dialog: DialogFragment, fm: FragmentManager) {
            if (dialog.isAdded || fm.isStateSaved) return
            dialog.show(fm, dialog.javaClass.simpleName)
        }
    }
}
