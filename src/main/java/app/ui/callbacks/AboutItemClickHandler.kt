/*
 * Runs the action of one About screen item, picked by the itemType given at construction: 2 copies
 * the shown text to the clipboard, 3 and 4 open the user agreement or privacy policy in
 * WebViewActivity, and any other value shows the exit dialog.
 */
package app.ui.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.jallenia.screen.ui.activity.AboutActivity
import com.jallenia.screen.ui.base.WebViewActivity
import app.config.AppInfo
import app.config.DialogHelper
import log.ToastUtil

/**
 * AboutActivity的菜单项点击回调封装类
 */
class AboutItemClickHandler(private val activity: AboutActivity, private val itemType: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        // The clicked view is ignored; only itemType picks the branch.
        when (itemType) {
            2 -> {
                val text = activity.getDataBinding().tvCopyContent.text as String

                try {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("Label", text)
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip)
                    }
                } catch (e: Exception) {
                    // An exception while copying returns early, so the success toast is skipped.
                    return
                }
                ToastUtil.show("复制成功")
            }
            3 -> {
                val intent = Intent(activity, WebViewActivity::class.java)
                // Both link items put their address under the same "url" extra key and differ only
                // in which AppInfo URL they pass.
                intent.putExtra("url", AppInfo.userAgreementUrl)
                activity.startActivity(intent)
            }
            4 -> {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", AppInfo.privacyPolicyUrl)
                activity.startActivity(intent)
            }
            else -> {
                DialogHelper.showExitDialog(activity)
            }
        }
    }
}
