package com.jallenia.screen.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jallenia.screen.R

/**
 * Base of the bottom dialogs: a panel at the bottom of the screen, inflated from [layoutId] through
 * its binding. Its tvCancel closes it; its tvConfirm runs [onConfirmClick], then closes it.
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var binding: B

    abstract val layoutId: Int

    /** Runs on the confirm button; the dialog closes after it. */
    abstract fun onConfirmClick()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        val root = binding.root
        root.findViewById<View>(R.id.tvCancel).setOnClickListener { dismissAllowingStateLoss() }
        root.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            onConfirmClick()
            dismissAllowingStateLoss()
        }
        return root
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
