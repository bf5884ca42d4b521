/*
 * Click callback that closes the add-notebook screen by finishing its activity, ignoring the
 * clicked view.
 */
package app.ui.callbacks

import android.view.View
import com.jallenia.screen.ui.activity.AddNotebookActivity

/**
 * 添加记事本页面的关闭按钮回调封装类
 * 处理关闭按钮点击逻辑
 */
class AddNotebookCloseAction(private val activity: AddNotebookActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.finish()
    }
}
