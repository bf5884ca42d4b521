/*
 * Bundles many screen actions into one zero-argument callback chosen by a kind code. These include
 * opening remote controls and the brand list, deleting notebooks, scenes, memos and remote
 * controls, launch setup, and a note input dialog. perform casts target and arg to the types its
 * kind expects, so a mismatched pair fails with a ClassCastException. Deletions go through shared
 * stores such as SceneManager, NotebookStore and CacheManager, and then the screen is told to
 * reload or close. Kinds without a branch, such as 3 and 15, do nothing.
 */
package app.ui.callbacks

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.data.SceneManager
import app.helper.DialogButtonListener
import app.helper.KeyboardAdjuster
import app.coroutines.UnitAction
import app.navigation.RemoteControlNavigator
import app.permission.ActivityHelper
import app.permission.WrappedAction
import app.screen.handlers.WhzmMainClickHandler
import app.storage.NotebookStore
import app.config.CacheManager
import log.ToastUtil
import widget.BottomDialog
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.bean.Notebook
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity
import com.jallenia.screen.entity.ExpenditureRecordEntity
import com.jallenia.screen.ui.activity.ChooseBrandActivity
import com.jallenia.screen.ui.activity.ManageDevicesActivity
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.activity.NotebookActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.activity.SplashActivity
import com.ralterix.android.ad.core.splash.LaunchCallback
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.ui.fragment.NoiseCheckFragment
import com.jallenia.screen.ui.fragment.RemoteControlChildFragment
import com.jallenia.screen.ui.fragment.WhzmMainFragment
import com.jallenia.screen.ui.main.MainActivity
import com.jallenia.screen.viewmodel.MemoViewModel
import com.google.gson.Gson
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

/**
 * Zero-argument callback; [kind] selects which action runs on [target] and [arg].
 */
class DispatchAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Takes its arguments in a different order: DispatchAction(bean, activity, 2) becomes kind 2,
     * target activity, arg bean.
     */
    constructor(serializable: Serializable, target: Any?, kind: Int) : this(kind, target, serializable)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Unit is returned for every kind, including those perform ignores.
        perform()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun perform() {
        when (kind) {
            0 -> RemoteControlNavigator.open(target as ManageDevicesActivity, arg as RemoteControlBean)
            1 -> {
                // Kind 1 does nothing for a null type; otherwise it opens the brand chooser with
                // the type's id and name and the activity's sceneId as extras.
                val type = arg as RemoteControlType?
                if (type != null) {
                    val activity = target as ManageDevicesActivity
                    val typeId = type.typeId
                    val typeName = type.typeName
                    val sceneId = activity.sceneId
                    val intent = Intent()
                    intent.setClass(activity, ChooseBrandActivity::class.java)
                    intent.putExtra("typeId", typeId)
                    intent.putExtra("typeName", typeName)
                    intent.putExtra("sceneId", sceneId)
                    activity.startActivity(intent)
                }
            }
            2 -> (target as MatchActivity).handleResult(arg as String)
            4 -> {
                // Kind 4 deletes by id, not by object identity: the first notebook in the store
                // with the same id is removed. save runs even when none matched, with
                // NotebookRefreshAction as its callback.
                val id = (target as Notebook).id
                val activity = arg as NotebookActivity
                val onSaved = NotebookRefreshAction(activity, 2)
                val notebooks = NotebookStore.notebooks
                val notebook = notebooks.firstOrNull { it.id == id }
                if (notebook != null) {
                    notebooks.remove(notebook)
                }
                NotebookStore.save(onSaved)
            }
            5 -> {
                val scenes = target as ArrayList<SceneBean>
                val activity = arg as SceneRemoteActivity
                // A scene with a null id never matches.
                val index = scenes.indexOfFirst { it.id?.toInt() == activity.sceneId }
                // With no match, nothing is removed, no toast or event is sent, and the screen
                // stays open; with a match, removal, toast, event and finish happen in this order.
                if (index >= 0) {
                    SceneManager.remove(index)
                    ToastUtil.show("删除成功！")
                    EventBus.getDefault().post(DeleteSceneBean(activity.sceneId))
                    activity.finish()
                }
            }
            6 -> {
                val activity = target as SplashActivity
                // Kind 6 runs setup only when needsSetup asks for it, and the launch proceeds in
                // either case; kind 13 does the same for the main screen.
                if (ActivityHelper.needsSetup(activity)) {
                    ActivityHelper.setup(activity)
                }
                (arg as LaunchCallback).proceed(UnitAction)
            }
            // Kinds 7 and 8 hand the entity to the fragment's view model, then call updateDate on
            // the same fragment once processing returns.
            7 -> (target as ExpenditureRecordFragment).getViewModel()
                .processDetail(arg as ExpenditureRecordDetailEntity).also { target.updateDate() }
            8 -> (target as ExpenditureRecordFragment).getViewModel()
                .processRecord(arg as ExpenditureRecordEntity).also { target.updateDate() }
            9 -> {
                val memoFragment = target as MemoFragment
                memoFragment.getViewModel()
                val bean = arg as MemoBean
                // toMutableList returns a copy. When loadMemos returns null, memos stays null
                // and Gson writes the JSON literal null under "memo_key".
                val memos = MemoViewModel.loadMemos()?.toMutableList()
                // remove drops the first memo equal to bean; if none is equal, the list is written
                // back unchanged.
                memos?.remove(bean)
                // The whole remaining list is stored as one JSON string, then the fragment reloads
                // so it reads the new value.
                CacheManager.putString(Gson().toJson(memos), "memo_key")
                memoFragment.loadMemos()
            }
            10 -> {
                (target as BottomDialog).dismiss()
                val context = arg as NoiseCheckFragment
                // Kinds 10 and 16 close the dialog first, then open this app's system details
                // page, addressed by a package: URI built from its package name.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + context.requireActivity().packageName)
                context.startActivity(intent)
            }
            // Kind 11 opens a remote control the same way as kind 0, but uses a fragment's context
            // instead of an activity.
            11 -> RemoteControlNavigator.open(
                (target as RemoteControlChildFragment).requireContext(),
                arg as RemoteControlBean
            )
            12 -> {
                SceneManager.removeRemoteControl(arg as RemoteControlBean)
                val whzmMainFragment = target as WhzmMainFragment
                // After the removal, the selected scene is fetched again with WhzmMainClickHandler
                // using code 5, and then the success message is shown.
                SceneManager.getSceneById(whzmMainFragment.selectedSceneId, WhzmMainClickHandler(whzmMainFragment, 5))
                whzmMainFragment.showMessage("删除成功")
            }
            13 -> {
                val mainActivity = target as MainActivity
                if (ActivityHelper.needsSetup(mainActivity)) {
                    ActivityHelper.setup(mainActivity)
                }
                (arg as LaunchCallback).proceed(UnitAction)
            }
            14 -> {
                val activity = target as Activity
                val onSave = arg as () -> Unit
                // Kind 14 builds a note dialog; onSave is wrapped once, and that single wrapper is
                // shared by the cancel and submit listeners.
                val action = WrappedAction(2, onSave)
                val dialog = Dialog(activity, 2131559233)
                val view = LayoutInflater.from(activity).inflate(2131427622, null as ViewGroup?)
                val ivCancel = view.findViewById<View>(2131231404)
                val btnSubmit = view.findViewById<View>(2131232948)
                val etNote = view.findViewById<EditText>(2131231269)
                val tvNum = view.findViewById<TextView>(2131233048)
                ivCancel.setOnClickListener(DialogButtonListener(dialog, view, action))
                // The two listeners get the same three values in different orders, so each goes
                // through a different DialogButtonListener constructor.
                btnSubmit.setOnClickListener(DialogButtonListener(dialog, action, view))
                etNote.addTextChangedListener(NoteWatcher(4, tvNum))
                dialog.setContentView(view)
                dialog.window?.let { window ->
                    val params = window.attributes
                    // -1 and -2 are match parent and wrap content, so the window spans the full
                    // width, fits its content height and sits at the bottom.
                    params.width = -1
                    params.height = -2
                    params.gravity = Gravity.BOTTOM
                    window.attributes = params
                }
                // Every global layout pass, such as the keyboard opening or closing, calls
                // KeyboardAdjuster with the counter view and the root view.
                view.getViewTreeObserver().addOnGlobalLayoutListener(
                    KeyboardAdjuster(tvNum, view)
                )
                // Unlike the location dialog, this one closes both on a tap outside and on back.
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
            }
            16 -> {
                (target as Dialog).dismiss()
                val activity = arg as FragmentActivity
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivity(intent)
            }
            else -> {}
        }
    }
}
