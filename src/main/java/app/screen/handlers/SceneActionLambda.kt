/*
 * Serves two roles, chosen by constructor. Built with a fragment, scene and adapter, it has flag 0
 * and acts on the option picked in a scene's two-option menu: rename opens an edit sheet, delete
 * asks for confirmation. Built with a binding, callback and dialog, its flag (1 or 2) picks which
 * edit dialog's text is checked. A non-empty name not already used by a remote control in the
 * scene goes to the callback, and then the dialog is dismissed.
 */
package app.screen.handlers

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import app.config.DialogHelper
import app.data.SceneManager
import app.ui.callbacks.SceneDeleteTask
import log.ToastUtil
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.DialogEditBinding
import com.jallenia.screen.databinding.DialogSameNameEditBinding
import com.jallenia.screen.dialog.MyBottomSheetDialog
import com.jallenia.screen.ui.adapter.RoomSceneAdAdapter
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import widget.BottomDialog

/* 0 : menu d’une scène ; 1 et 2 : validation d’un nom saisi */
internal class SceneActionLambda : (Any) -> Unit {

    private val flag: Int
    /**
     * owner, payload and target are untyped; their real types depend on the constructor and are
     * recovered by casts in invoke and confirmName.
     */
    private val owner: Any
    private val index: Int
    private val payload: Any
    private val target: Any

    constructor(
        binding: ViewDataBinding,
        index: Int,
        onConfirm: (String) -> Unit,
        dialog: Dialog,
        flag: Int
    ) {
        this.flag = flag
        owner = binding
        this.index = index
        payload = onConfirm
        target = dialog
    }

    constructor(
        fragment: RoomSceneFragment,
        bean: SceneBean,
        adapter: RoomSceneAdAdapter,
        index: Int
    ) {
        flag = 0
        owner = fragment
        payload = bean
        target = adapter
        this.index = index
    }

    override fun invoke(p1: Any) {
        when (flag) {
            0 -> {
                val fragment = owner as RoomSceneFragment
                val bean = payload as SceneBean
                val adapter = target as RoomSceneAdAdapter
                // The menu reports the chosen option as a number: 1 renames, 2 deletes, and any
                // other value does nothing.
                when ((p1 as Number).toInt()) {
                    /* --------------- modifier / renommer ----------------- */
                    1 -> {
                        // The sheet starts with the current name, or an empty string when it is
                        // null, and receives 14 as its limit.
                        DialogHelper.showEditSheetWithLimit(
                            fragment.requireActivity(),
                            "重命名",
                            bean.name ?: "",
                            14,
                            RoomSceneEditAction(index, adapter, bean, 0)    // onConfirm(newName)
                        )
                    }
                    /* ---------------- supprimer --------------------------- */
                    2 -> {
                        // The last scene is never deleted: with one item left, only a toast is
                        // shown.
                        if (adapter.items.size > 1) {
                            val name = bean.name ?: ""
                            // An empty name is replaced by a placeholder in the message; a scene
                            // named Kitchen gives a message containing 【Kitchen】.
                            DialogHelper.showConfirmSheet(
                                fragment.requireActivity(),
                                "删除提醒",
                                "确定要删除【${if (name.isEmpty()) "未知" else name}】场景吗？",
                                SceneDeleteTask(bean, index, adapter, 1)
                            )
                        } else {
                            ToastUtil.show("至少保留一个场景")
                        }
                    }
                }
            }

            else -> confirmName(p1 as View)
        }
    }

    /**
     * The cast of payload to (String) -> Unit cannot be checked at runtime because of generic type
     * erasure.
     */
    @Suppress("UNCHECKED_CAST")
    private fun confirmName(view: View) {
        when (flag) {
            1 -> {
                val text = (owner as DialogEditBinding).etName.text.toString()
                // The text is not trimmed, so a name made only of spaces counts as non-empty.
                if (text.isNotEmpty()) {
                    // A clash leaves the dialog open so the name can be changed; only an unused
                    // name reaches the callback, which runs before dismissal.
                    if (SceneManager.hasRemoteControlWithNameInScene(index, text)) {
                        ToastUtil.show("存在同名遥控器")
                    } else {
                        (payload as (String) -> Unit).invoke(text)
                        (target as MyBottomSheetDialog).dismiss()
                    }
                } else {
                    ToastUtil.show("请输入内容", 0)
                }
            }

            else -> {
                // Same checks as flag 1, but reading the same-name edit binding and closing a
                // BottomDialog.
                val text = (owner as DialogSameNameEditBinding).etName.text.toString()
                if (text.isNotEmpty()) {
                    if (SceneManager.hasRemoteControlWithNameInScene(index, text)) {
                        ToastUtil.show("存在同名遥控器")
                    } else {
                        (payload as (String) -> Unit).invoke(text)
                        (target as BottomDialog).dismiss()
                    }
                } else {
                    ToastUtil.show("请输入内容")
                }
            }
        }
    }
}
