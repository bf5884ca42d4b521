/*
 * Serves as both the row and the row-child click listener for the remote list in MainFragment's
 * drawer. Taps go to the fragment. A delete runs only inside the confirm dialog's callback, which
 * removes the remote from SceneManager, then from fragment.remoteList, and redraws the whole list.
 */
package app.screen.handlers

import android.view.View
import app.config.DialogHelper
import app.data.SceneManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.MainFragment

/** The room's remotes in the side drawer: a tap shows that remote; a row's delete button (edit mode) deletes it after a confirm. */
class AdapterItemListener(private val fragment: MainFragment) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.showRemote(adapter.data[position] as RemoteControlBean)
        fragment.dataBinding.drawerLayout.closeDrawers()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as RemoteControlBean
        DialogHelper.showDeleteRemoteDialog(fragment.requireContext(), "确认要删除【" + (bean.name ?: "") + "】遥控器吗？") {
            SceneManager.removeRemoteControl(bean)
            fragment.remoteList.remove(bean)
            adapter.notifyDataSetChanged()
            // The view moves only when the deleted remote was on screen: to the first remaining
            // remote, or to null when none is left.
            if (fragment.currentRemote?.id == bean.id) fragment.showRemote(fragment.remoteList.firstOrNull())
        }
    }
}
