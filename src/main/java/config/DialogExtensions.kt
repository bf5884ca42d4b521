/*
 * Extension functions that forward to DialogHelper with the receiver as the first argument, so
 * call sites read as methods of the screen. The memo and info dialogs need a FragmentActivity; the
 * two sheets take any Context.
 */
@file:JvmName("DialogExtensions")

package config

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.config.DialogHelper
import com.jallenia.screen.bean.MemoBean

/** The memo editor sheet (mode 0 add, 1 edit [memo]); onDone gets the result. */
fun FragmentActivity.addMemoDialog(mode: Int, memo: MemoBean?, onDone: Function1<*, *>) {
    DialogHelper.showMemoEditDialog(this, mode, memo, onDone)
}

fun Context.showConfirmSheet(title: String, content: String, onConfirm: Function0<*>) {
    DialogHelper.showConfirmSheet(this, title, content, onConfirm)
}

fun Context.showEditSheetWithLimit(title: String, text: String, maxLength: Int, onConfirm: Function1<*, *>) {
    DialogHelper.showEditSheetWithLimit(this, title, text, maxLength, onConfirm)
}

fun FragmentActivity.showInfoDialog(info: String, onClose: Function1<*, *>) {
    DialogHelper.showInfoDialog(this, info, onClose)
}
