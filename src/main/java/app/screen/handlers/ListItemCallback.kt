/*
 * Dispatches two-argument list callbacks by mode, casting target to the fragment that mode expects
 * and the arguments to the item or values it delivers. Modes 1 to 6 act on screens, dialogs, ads
 * or EventBus and return Unit. Any other mode treats target as a SafeCollector and returns the Int
 * from checkFlowContext. A target or argument of the wrong type fails with ClassCastException at
 * the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.screen.handlers

import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.AddSceneActivity
import com.jallenia.screen.ui.activity.ManageDevicesActivity
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.ui.fragment.NewMainFragment
import com.jallenia.screen.ui.fragment.RemoteControlChildFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.SpaceFragment
import ads.AdHelper
import app.ui.callbacks.DispatchLambda
import config.addMemoDialog
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import org.greenrobot.eventbus.EventBus

/**
 * mode picks both the branch and how target is cast, so the two must be set together.
 */
class ListItemCallback(
    @JvmField val mode: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            1 -> {
                val year = (p1 as Number).toInt()
                val month = (p2 as Number).toInt()

                // year and month are assigned before updateDate, so the refresh sees the new
                // period.
                val expenditureRecordFragment = target as ExpenditureRecordFragment
                expenditureRecordFragment.year = year
                expenditureRecordFragment.month = month
                expenditureRecordFragment.updateDate()
            }
            2 -> {
                val memo = p1 as MemoBean
                (target as MemoFragment).requireActivity().addMemoDialog(1, memo, MultiActionLambda.SWITCH_MEMO_18)
            }
            3 -> {
                val remote = (p1 as RemoteControlBean)

                // A null id does nothing. Only id -1 opens the add-remote screen; any other id is
                // ignored by this branch.
                remote.id?.let { id ->
                    if (id.compareTo(-1) == 0) {
                        app.config.ConfigHolder.startAddRemote(0, (target as NewMainFragment).requireContext())
                    }
                }
            }
            4 -> {
                val remote = (p1 as RemoteControlBean)

                // Same -1 rule as mode 3, but here an ad is shown with DispatchLambda(17,
                // fragment) passed as its callback.
                remote.id?.let { id ->
                    if (id.compareTo(-1) == 0) {
                        val remoteControlChildFragment = target as RemoteControlChildFragment
                        AdHelper.showAd(10, remoteControlChildFragment.requireActivity(), DispatchLambda(17, remoteControlChildFragment), null)
                    }
                }
            }
            5 -> {
                val scene = (p1 as SceneBean)

                val id = scene.id
                // A null id counts as a real scene, so it is selected and home index 0 is posted.
                // Only -1 routes to the add-scene screen.
                if (id == null || id != -1) {
                    EventBus.getDefault().post(
                        ChooseSceneEvent(
                            scene
                        )
                    )
                    EventBus.getDefault().post(HomeIndexEvent(0))
                } else {
                    app.navigation.ConfigHolder.openAddScene((target as RoomSceneFragment).requireContext())
                }
            }
            6 -> {
                val scene = (p1 as SceneBean)

                val id = scene.id
                // Any id other than -1 opens device management for that scene, with a null id
                // passed on as 0. For -1, an ad is shown with SpaceSceneActionLambda as its
                // callback.
                if (id == null || id != -1) {
                    app.config.ConfigHolder.startManageDevices(
                        scene.id ?: 0, (target as SpaceFragment).requireContext()
                    )
                } else {
                    val spaceFragment = target as SpaceFragment
                    AdHelper.showAd(10, spaceFragment.requireActivity(), SpaceSceneActionLambda(spaceFragment, scene), null)
                }
            }
            else -> return checkFlowContext((p1 as Number).toInt(), p2 as CoroutineContext.Element)
        }
        return Unit
    }

    // Counts the elements that match the collector's context; Int.MIN_VALUE marks a mismatch.
    @OptIn(InternalCoroutinesApi::class)
    private fun checkFlowContext(count: Int, element: CoroutineContext.Element): Int {
        // Looks up the collector's element with the same key; a key that is absent from
        // collectContext yields null.
        val key = element.key
        val collectElement = (target as SafeCollector<*>).collectContext[key]
        if (key === Job) {
            val collectJob = collectElement as Job?
            var emissionParentJob: Job? = element as Job
            // Walks up from the emitting job through ScopeCoroutine parents. It stops at the
            // collector's job, at a job that is not a ScopeCoroutine, or at a null parent.
            // Example: the emitter is a ScopeCoroutine whose parent is the collector's job, so the
            // walk ends there and nothing is thrown.
            while (true) {
                if (emissionParentJob == null) {
                    break
                }
                if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                    break
                }
                emissionParentJob = (emissionParentJob as JobSupport).parentHandle?.parent
            }
            // If the walk ends anywhere other than the collector's job, the emission is reported
            // as coming from another coroutine.
            if (emissionParentJob !== collectJob) {
                throw IllegalStateException(
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                            + emissionParentJob + ", expected child of " + collectJob
                            + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                )
            }
            // When collectJob is null, the check passes only if the walk ran out at a null parent,
            // and in that case the count stays the same.
            return if (collectJob != null) count + 1 else count
        }
        // Other elements must be the very same instance in the collector's context, since the
        // comparison is by reference.
        return if (element !== collectElement) Int.MIN_VALUE else count + 1
    }
}
