/*
 * No-argument callback that finishes the add-notebook activity; itemId is matched, but both the 0
 * branch and every other value finish it.
 */
package app.ui.callbacks

import com.jallenia.screen.ui.activity.AddNotebookActivity

/**
 * 添加记事本页面的关闭页面回调封装类
 * 处理关闭页面逻辑
 */
class AddNotebookFinishAction(private val activity: AddNotebookActivity, private val itemId: Int) : () -> Unit {

    override fun invoke() {
        when(itemId){
            0->{
                activity.finish()
            }else->{
                activity.finish()
            }
        }

    }
}
