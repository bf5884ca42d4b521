/*
 * Handles clicks on the manual page's photo grid. Unless manualType is "查看", a photo tap asks for
 * confirmation, and DeleteSceneAction then handles that position. In "查看" mode the photo's path is
 * opened as an image in an outside viewer. A click on the add tile's child view goes to
 * DispatchLambda(3).
 */
package callbacks

import android.content.Intent
import android.net.Uri
import android.view.View
import app.config.DialogHelper
import app.ui.callbacks.DeleteSceneAction
import app.ui.callbacks.DispatchLambda
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.screen.R
import com.jallenia.screen.ui.activity.HomeManualActivity

/** The manual page's photo grid: the add tile picks a photo (at most 9), a photo opens in a viewer (read-only page) or, asked first, is removed. */
class ItemClickCallback(@JvmField val activity: HomeManualActivity) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Anything that is not a String path, or a position past the data, ends the tap here.
        val path = adapter.data.getOrNull(position) as? String ?: return
        if (activity.manualType != "查看") {
            DialogHelper.showConfirmSheet(activity, "温馨提示", "确定删除这张图片吗？", DeleteSceneAction(activity, position, 1))
            return
        }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(path), "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // If no installed app can show the image, the tap does nothing, so startActivity is never
        // called without a target.
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.m_iv_add) DispatchLambda(3, activity).invoke()
    }
}
