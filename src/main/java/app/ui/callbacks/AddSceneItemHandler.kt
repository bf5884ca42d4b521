package app.ui.callbacks

import android.view.View
import app.config.DialogHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jallenia.screen.R
import com.jallenia.screen.ui.activity.AddSceneActivity

/** The add button of a room type: asks for the room's name (at most 8 characters), then adds the room. */
class AddSceneItemHandler(private val activity: AddSceneActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tvAdd) {
            DialogHelper.showAddSceneDialog(activity, "添加房间", 8, StringCallback(activity, position))
        }
    }
}
