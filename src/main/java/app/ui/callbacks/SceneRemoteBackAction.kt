/*
 * Back button callback that goes through the activity's onBackPressed, so any back handling there
 * also runs.
 */
package app.ui.callbacks

import android.view.View
import com.jallenia.screen.ui.activity.SceneRemoteActivity

/**
 * SceneRemoteActivity的返回按钮点击回调封装类
 */
class SceneRemoteBackAction(private val activity: SceneRemoteActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        // 关闭当前页面
        activity.onBackPressed()
    }
}
