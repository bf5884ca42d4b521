/*
 * Click callback that hides the scene layout of the scene remote screen through its binding; GONE
 * also frees the space the layout took.
 */
package app.ui.callbacks

import android.view.View
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding

/**
 * SceneRemoteActivity的隐藏场景布局点击回调封装类
 */
class HideSceneLayoutAction(private val binding: ActivitySceneRemoteBinding) : (View) -> Unit {

    override fun invoke(view: View) {
        // 隐藏场景布局
        binding.llScene.visibility = View.GONE
    }
}
