/*
 * Handles dialog and scene actions in a single Function1 whose behavior is chosen by kind; target,
 * payload and host are cast to a different type in each branch. Kind 0 takes a menu choice for a
 * scene. Choice 1 opens a rename BottomDialog whose confirm button is another instance of this
 * class with kind 3. Choice 2 opens a delete confirmation, but only while more than one counted
 * scene remains. Kinds 1–5 are view clicks: kinds 1–3 pass dialog text to a callback and dismiss
 * host, and kinds 4 and 5 configure and show a date picker. Every other kind treats value as a
 * Throwable and hands it to the overload that runs an undelivered-element handler.
 */
package app.screen.handlers

import android.app.Dialog
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ui.callbacks.DialogConfirmListener
import app.ui.callbacks.DialogDismissListener
import app.ui.callbacks.TextWatcherListener
import kotlin.coroutines.CoroutineContext
import channels.ChannelCore
import channels.ChannelSymbols
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.DialogAddSceneBinding
import com.jallenia.screen.databinding.DialogDeleteSceneBinding
import com.jallenia.screen.databinding.DialogEditBinding
import com.jallenia.screen.databinding.DialogRenameSceneBinding
import com.jallenia.screen.ui.adapter.SpaceAdAdapter
import com.jallenia.screen.ui.fragment.SpaceFragment
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.ralterix.android.tools.calendar.GregorianToDataActivity
import com.ralterix.android.tools.date.DateCountActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import delivery.UndeliveredElements
import log.ToastUtil
import picker.DatePickedListener
import support.ViewClicks
import util.CommonUtils
import widget.BottomDialog

/**
 * The three Any fields have no fixed type, so a caller that passes the wrong objects for its kind
 * fails with ClassCastException only when the handler runs.
 */
class DialogActionHandler(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
    private val host: Any,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // value is the chosen menu action: 1 renames the scene, 2 deletes it
                val action = (value as Number).toInt()
                // A menu value other than 1 or 2 does nothing.
                if (action != 1) {
                    if (action == 2) {
                        // Scenes whose id is in excludedIds are not counted toward the rule that a
                        // scene may be deleted only while more than one remains.
                        val excludedIds = CommonUtils.collectionOf(-1)
                        val scenes = (host as SpaceAdAdapter).data.filter {
                            !excludedIds.contains((it as SceneBean).id)
                        }
                        if (scenes.size > 1) {
                            val fragment = target as SpaceFragment
                            val activity = fragment.requireActivity()
                            val bean = payload as SceneBean
                            // A null or empty name shows as "未知" in the delete title.
                            val name = bean.name ?: ""
                            val title = "确定删除【" + (if (name.isEmpty()) "未知" else name) + "】房间吗？"
                            // The confirm button is given onConfirm together with the dialog;
                            // cancel gets a dismiss listener.
                            val onConfirm = SpaceSceneActionLambda(bean, fragment, 1)
                            val dialog = BottomDialog(activity, 1)
                            val binding = DialogDeleteSceneBinding.inflate(LayoutInflater.from(activity))
                            binding.tvTitle.text = title
                            binding.tvContent.text = "删除房间后\n该房间的所有遥控器也将删除！"
                            ViewClicks.setOnClick(binding.stvDelete, DialogConfirmListener(onConfirm, dialog, 3))
                            ViewClicks.setOnClick(binding.stvCancel, DialogDismissListener(dialog, 4))
                            dialog.setContentView(binding.root)
                            dialog.setCancelable(true)
                            dialog.show()
                        } else {
                            ToastUtil.show("至少保留一个场景")
                        }
                    }
                } else {
                    val fragment = target as SpaceFragment
                    val activity = fragment.requireActivity()
                    val bean = payload as SceneBean
                    // A scene with no name uses "重命名" as the dialog title.
                    val title = bean.name ?: "重命名"
                    val onRename = SceneNameLambda(bean, fragment, 1)
                    val dialog = BottomDialog(activity, 1)
                    val binding = DialogRenameSceneBinding.inflate(LayoutInflater.from(activity))
                    val input = binding.etName
                    // LengthFilter caps the new name at 8 characters while typing.
                    input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
                    binding.tvTitle.text = title
                    input.addTextChangedListener(TextWatcherListener(2, binding))
                    ViewClicks.setOnClick(binding.ivClean, BindingClickHandler(5, binding))
                    // This passes kind 3 with binding as target, onRename as payload and dialog as
                    // host, which is exactly what the kind 3 branch of onClick casts to.
                    ViewClicks.setOnClick(binding.stvConfirm, DialogActionHandler(3, binding, onRename, dialog))
                    ViewClicks.setOnClick(binding.stvCancel, DialogDismissListener(dialog, 5))
                    dialog.setContentView(binding.root)
                    dialog.setCancelable(true)
                    dialog.show()
                }
            }
            // For these kinds value must be the clicked View.
            1, 2, 3, 4, 5 -> onClick(value as View)
            // Kind 6 and every kind not listed above cast value to Throwable, so any other value
            // throws.
            6 -> invoke(value as Throwable)
            else -> invoke(value as Throwable)
        }
    }

    // kinds 6 and 7 deliver an element that could not be handed over
    fun invoke(cause: Throwable) {
        // The else branch serves every kind other than 6, not just 7.
        when (kind) {
            6 -> {
                // When target is ChannelSymbols.MARKER there is no element to hand back, so
                // nothing runs.
                if (target !== ChannelSymbols.MARKER) {
                    // The !! throws if the ChannelCore has no onUndeliveredElement.
                    val onUndelivered = (payload as ChannelCore).onUndeliveredElement!!
                    // A non-null result from callCatching is passed to handleException, with host
                    // cast to the CoroutineContext.
                    val failure = UndeliveredElements.callCatching(onUndelivered, target, null)
                    if (failure != null) {
                        CommonUtils.handleException(host as CoroutineContext, failure)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onUndelivered = target as (Any?) -> Unit
                val context = host as CoroutineContext
                val failure = UndeliveredElements.callCatching(onUndelivered, payload, null)
                if (failure != null) {
                    CommonUtils.handleException(context, failure)
                }
            }
        }
    }

    private fun onClick(view: View) {
        when (kind) {
            1 -> {
                val input = (target as DialogAddSceneBinding).etInput.text.toString()
                // The check uses isNotEmpty, so text made only of spaces is accepted and passed on
                // unchanged. Empty input shows a toast and leaves the dialog open.
                if (input.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val callback = payload as (String) -> Unit
                    callback(input)
                    (host as BottomDialog).dismiss()
                } else {
                    ToastUtil.show("请输入内容")
                }
            }
            2 -> {
                val input = (target as DialogEditBinding).etContent.text.toString()
                if (input.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val callback = payload as (String) -> Unit
                    callback(input)
                    (host as Dialog).dismiss()
                } else {
                    // Kind 2 passes the toast a duration and dismisses any Dialog, not
                    // only a BottomDialog.
                    ToastUtil.show("请输入内容", 0)
                }
            }
            3 -> {
                val input = (target as DialogRenameSceneBinding).etName.text.toString()
                if (input.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val callback = payload as (String) -> Unit
                    callback(input)
                    (host as BottomDialog).dismiss()
                } else {
                    ToastUtil.show("请输入内容")
                }
            }
            4 -> {
                val activity = target as GregorianToDataActivity
                // The picker is created on the first click and then reused. Its wheel is
                // reconfigured on every click.
                if (activity.datePicker == null) {
                    activity.datePicker = DatePicker(activity)
                }
                activity.datePicker?.wheelLayout?.apply {
                    setDateMode(0)
                    setDateLabel("年", "月", "日")
                    // The range runs from 1920-01-01 to 2100-01-01 and starts at selectedDate.
                    setRange(DateEntity.target(1920, 1, 1), DateEntity.target(2100, 1, 1), activity.selectedDate)
                    setCurtainEnabled(false)
                }
                activity.datePicker?.let {
                    // Kind 4 passes the listener the payload TextView first, then the activity,
                    // then the host TextView; kind 5 passes the activity first.
                    it.setOnDatePickedListener(DatePickedListener(payload as TextView, activity, host as TextView))
                    it.show()
                }
            }
            else -> {
                val activity = target as DateCountActivity
                // datePicker must already exist; unlike kind 4, it is never created here.
                activity.datePicker.wheelLayout?.apply {
                    setDateMode(0)
                    setDateLabel("年", "月", "日")
                    // The range runs from 1900-01-01 to 2100-12-31 and starts at
                    // dateHolder.
                    setRange(DateEntity.target(1900, 1, 1), DateEntity.target(2100, 12, 31), activity.dateHolder)
                    setCurtainEnabled(false)
                }
                val picker = activity.datePicker
                picker.setOnDatePickedListener(DatePickedListener(activity, payload as TextView, host as TextView))
                picker.show()
            }
        }
    }
}
