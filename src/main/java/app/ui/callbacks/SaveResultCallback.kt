package app.ui.callbacks

import com.jallenia.screen.ui.activity.ContactServiceActivity
import log.ToastUtil

/** Tells whether the QR-code image was saved to the gallery. */
class SaveResultCallback(private val activity: ContactServiceActivity, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) = ToastUtil.show(if (saved) "图片已保存" else "图片保存失败")
}
