/*
 * Deletes the fragment's current remote control after the user confirms, then moves the list
 * selection and the displayed remote to another entry, or clears the screen when none remain. It
 * is passed as a no-argument callback, and invoke forwards to onDelete, which removes the remote
 * from the fragment's list and from SceneManager. switchId 0 removes the entry by index and any
 * other value removes it by object; the selection and display steps are the same in both branches.
 */
package app.screen.handlers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.screen.ui.fragment.MainFragment
import kotlin.jvm.internal.Lambda
import app.data.SceneManager

/**
 * Arity 0 on Lambda matches the () -> Unit interface, so an instance can be handed to a dialog as
 * a plain confirm callback.
 */
class DeleteRemoteAction(
    private val fragment: MainFragment,
    private val switchId: Int
): Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onDelete()
    }

    private fun onDelete() {
        when (switchId) {
            0 -> {
                val remotes = fragment.remoteList
                // The index is read before removal, so it is the remote's old position, and the
                // selection arithmetic below depends on that.
                val index = remotes.indexOf(fragment.currentRemote)
                remotes.removeAt(index)
                // currentRemote must be non-null here or the !! throws; it can still be read after
                // the list removal because the field is cleared only in the empty-list branch.
                SceneManager.removeRemoteControl(fragment.currentRemote!!)

                // Example with four remotes and the current one at index 1: adapter selection 3
                // gives newPosition 1, selection 0 gives 0, and selection 1 falls to the else
                // branch and also gives 0.
                val newPosition = when {
                    // 选中位置在删除位置之后
                    fragment.remoteAdapter.selectedPosition > index -> {
                        index
                    }
                    // 选中位置在删除位置之前
                    fragment.remoteAdapter.selectedPosition < index -> {
                        index - 1
                    }

                    else -> {
                        0
                    }
                }

                // With no remotes left the editing bar is hidden and the drawer is closed, since
                // there is nothing left to select or edit.
                if (remotes.size < 1) {
                    // 切换为无遥控器的状态
                    fragment.currentRemote = null
                    fragment.remoteAdapter.select(RecyclerView.NO_POSITION)
                    // 显示一个无遥控器的状态
                    fragment.showRemote(null)
                    fragment.dataBinding.layoutEditing.visibility= View.GONE
                    // 关闭侧边栏
                    fragment.dataBinding.drawerLayout.closeDrawers()
                } else {
                    fragment.remoteAdapter.select(newPosition)
                    fragment.showRemote(remotes[newPosition])
                }
            }

            else -> {
                // Same flow as case 0, except the entry is removed by object rather than by
                // position.
                val remotes = fragment.remoteList
                val index = remotes.indexOf(fragment.currentRemote)
                remotes.remove(fragment.currentRemote)
                SceneManager.removeRemoteControl(fragment.currentRemote!!)

                val newPosition = when {
                    // 选中位置在删除位置之后
                    fragment.remoteAdapter.selectedPosition > index -> {
                        index
                    }
                    // 选中位置在删除位置之前
                    fragment.remoteAdapter.selectedPosition < index -> {
                        index - 1
                    }

                    else -> {
                        0
                    }
                }
                // 如果删除后遥控器数据为空
                if (remotes.size < 1) {
                    // 切换为无遥控器的状态
                    fragment.currentRemote = null
                    fragment.remoteAdapter.select(RecyclerView.NO_POSITION)
                    // 显示一个无遥控器的状态
                    fragment.showRemote(null)
                    fragment.dataBinding.layoutEditing.visibility= View.GONE
                    // 关闭侧边栏
                    fragment.dataBinding.drawerLayout.closeDrawers()
                } else {
                    fragment.remoteAdapter.select(newPosition)
                    fragment.showRemote(remotes[newPosition])
                }
           }
        }
    }
}
