/*
 * Routes item clicks from several lists to the screen that owns them. The kind value, fixed at
 * construction, decides which concrete type owner is cast to and how the three untyped arguments
 * are read. invoke handles kinds 1, 2, 3, 4 and 7 itself and passes every other kind to
 * handleItemClick, which reads the arguments as an id, a RemoteControlBean and a position. Within
 * a kind, the clicked id picks the action: start an activity, show a dialog or sheet, or show an
 * ad with a DispatchAction or DispatchLambda attached. A kind paired with the wrong owner or
 * argument types throws ClassCastException.
 */
package app.ui.callbacks

import ads.AdHelper
import android.content.Intent
import app.config.DialogHelper
import app.data.SceneManager
import app.navigation.ConfigHolder
import app.screen.handlers.MemoEditHandler
import app.screen.handlers.ZhMainEditHandler
import com.jallenia.screen.R
import com.jallenia.screen.bean.HomeManualBean
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.bean.Notebook
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.AddNotebookActivity
import com.jallenia.screen.ui.activity.ManageDevicesActivity
import com.jallenia.screen.ui.activity.NotebookActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.InformationAdapter
import com.jallenia.screen.ui.fragment.HomeManualFragment
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.ui.fragment.NewMainFragment
import com.jallenia.screen.ui.fragment.RemoteControlChildFragment
import com.jallenia.screen.ui.fragment.SceneDeviceFragment
import com.jallenia.screen.ui.fragment.ZhMainFragment

// Item callback shared by several lists; kind selects the owner type and the action performed.
class ItemActionHandler(
    private val kind: Int,
    private val owner: Any
) : Function3<Any, Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (kind) {
            1 -> {
                // For kind 1, p1 is the clicked id and p2 the Notebook; ids other than the two
                // constants below are ignored.
                val id = p1 as Int
                val notebook = p2 as Notebook
                // The first id opens AddNotebookActivity with the notebook under "data", the same
                // key NotebookClickListener fills with null for a new notebook.
                if (id == 2131232361) {
                    val activity = cast<NotebookActivity>()
                    val intent = Intent(activity, AddNotebookActivity::class.java)
                    intent.putExtra("data", notebook)
                    activity.startActivity(intent)
                } else if (id == 2131232323) {
                    val activity = cast<NotebookActivity>()
                    // The clear dialog gets the notebook's title and DispatchAction kind 4 holding
                    // the notebook and activity.
                    NotebookActivity.showClearDialog(activity, notebook.title, DispatchAction(4, notebook, activity))
                }
            }

            2 -> {
                // Kind 2 ignores all three arguments and only sets the owning InformationAdapter's
                // adLoaded flag.
                cast<InformationAdapter>().adLoaded = true
            }

            3 -> {
                val id = p1 as Int
                val bean = p2 as HomeManualBean
                // Both ids open the same home manual helper for the bean; they differ only in the
                // mode string passed.
                if (id == 2131231109) {
                    ConfigHolder.openHomeManual(cast<HomeManualFragment>().requireContext(), "查看", bean)
                } else if (id == 2131231101) {
                    ConfigHolder.openHomeManual(cast<HomeManualFragment>().requireContext(), "编辑", bean)
                }
            }

            4 -> {
                val id = p1 as Int
                val bean = p2 as MemoBean
                // The first id opens the memo dialog in mode 2 with a MemoEditHandler built from
                // fragment and bean.
                if (id == 2131232875) {
                    val fragment = cast<MemoFragment>()
                    DialogHelper.showMemoDialog(
                        fragment.requireActivity(),
                        2,
                        bean,
                        MemoEditHandler(fragment, bean)
                    )
                } else if (id == 2131232866) {
                    val fragment = cast<MemoFragment>()
                    // The second id builds its MemoEditHandler with the arguments in the other
                    // order, as the sheet's only list entry, and passes DispatchAction kind 9
                    // last.
                    DialogHelper.showActionSheet(
                        fragment.requireActivity(),
                        null,
                        listOf(MemoEditHandler(bean, fragment)),
                        null,
                        null,
                        0,
                        0,
                        0,
                        0,
                        DispatchAction(9, fragment, bean)
                    )
                }
            }

            7 -> {
                val id = p1 as Int
                val bean = p2 as SceneBean
                if (id == 2131232170) {
                    // A scene without an id is skipped, so the !! below only runs after this
                    // check.
                    if (bean.id != null) {
                        val context = cast<SceneDeviceFragment>().requireContext()
                        val intent = Intent(context, SceneRemoteActivity::class.java)
                        intent.putExtra("SCENEID", bean.id!!)
                        context.startActivity(intent)
                    }
                } else if (id == 2131232939) {
                    // Switching asks for confirmation first, passing DispatchLambda kind 20 with
                    // the bean as the sheet's action.
                    DialogHelper.showConfirmSheet(
                        cast<SceneDeviceFragment>().requireContext(),
                        "温馨提示",
                        "确定切换为【${bean.name}】场景吗？",
                        DispatchLambda(20, bean)
                    )
                } else if (id == 2131231164) {
                    val fragment = cast<SceneDeviceFragment>()
                    // The ad call receives DispatchLambda kind 21 holding the fragment.
                    AdHelper.showAd(10, fragment.requireActivity(), DispatchLambda(21, fragment), null)
                }
            }

            else -> handleItemClick(p1 as Int, p2 as RemoteControlBean, p3 as Int)
        }
    }

    /**
     * Unchecked cast of owner to the type the branch names; because T is not reified, a wrong
     * owner surfaces as ClassCastException where the result is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T : Any> cast(): T = owner as T

    /**
     * Handles the RemoteControlBean lists by switching on kind again: kinds 5, 0 and 6 have their
     * own owner types, and every other kind treats owner as ZhMainFragment. It is public, so it
     * can also be called directly with typed arguments.
     */
    fun handleItemClick(id: Int, bean: RemoteControlBean, position: Int) {
        when (kind) {
            5 -> {
                // Kind 5 acts only on R.id.rg_order and opens the remote control screen for the
                // bean.
                if (id == R.id.rg_order) {
                    ConfigHolder.openRemoteControl(cast<NewMainFragment>().requireContext(), bean)
                }
            }

            0 -> {
                val activity = cast<ManageDevicesActivity>()
                when (id) {
                    // Delete goes through the ad call, which receives DispatchAction kind 0 with
                    // the activity and bean.
                    R.id.ivDelete -> AdHelper.showAd(10, activity, DispatchAction(0, activity, bean), null)

                    R.id.ivEdit -> {
                        // Edit looks up the scene with the activity's sceneId, and the bean
                        // goes to MultiActionLambda kind 5.
                        SceneManager.getSceneById(activity.sceneId, MultiActionLambda(5, bean, activity))
                    }
                }
            }

            6 -> {
                // Kind 6 reacts only to R.id.ivDelete, casting owner twice: once for the activity
                // passed to the ad and once for DispatchAction kind 11.
                if (id == R.id.ivDelete) {
                    AdHelper.showAd(
                        10,
                        cast<RemoteControlChildFragment>().requireActivity(),
                        DispatchAction(11, cast<RemoteControlChildFragment>(), bean),
                        null
                    )
                }
            }

            else -> {
                // position is used only here, passed with 1 into ZhMainEditHandler; every other id
                // does nothing for these kinds.
                if (id == R.id.ivEditName) {
                    DialogHelper.showTwoOptionDialog(
                        cast<ZhMainFragment>().requireActivity(),
                        ZhMainEditHandler(bean, cast<ZhMainFragment>(), position, 1)
                    )
                }
            }
        }
    }
}
