/*
 * Lists the remotes of one scene in a two-column grid and lets the user switch scenes, open other
 * screens and start a remote's control screen. initViews wires every click, picks the first scene
 * from SceneManager and fills remoteControls, the same list the adapter was built on. Taps, long
 * presses and SetSceneRemoteEvent all end in showRemote, which records selectedRemote, saves the
 * remote's brand and protocol to AirRemoteStore, updates the panel and starts the activity for its
 * typeId. ChooseSceneEvent and DeleteSceneEvent change sceneId and then call showScene, and
 * isEventBusEnabled returning true is what lets these handlers receive events.
 */
package com.jallenia.screen.ui.fragment

import ads.AdHelper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import org.greenrobot.eventbus.Subscribe as MainThreadSubscribe
import com.jallenia.screen.R
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.AirActivity
import com.jallenia.screen.ui.activity.FanActivity
import com.jallenia.screen.ui.activity.LampActivity
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.activity.SceneManagerActivity
import com.jallenia.screen.ui.activity.ServiceClauseActivity
import com.jallenia.screen.ui.activity.TvActivity
import com.jallenia.screen.ui.activity.WithdrawActivity
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import com.jallenia.screen.databinding.FragmentMainProBinding
import com.gyf.immersionbar.ImmersionBar
import app.config.AirRemoteStore
import app.config.DialogHelper
import app.config.VibrationHelper
import app.data.SceneManager
import app.config.ConfigHolder
import support.setOnClick
import log.LogUtil
import org.greenrobot.eventbus.ThreadMode

class MainProFragment : BaseFragment<FragmentMainProBinding>() {
    companion object {
        /**
         * Used as the fallback when the first scene has no id, and as the starting value of
         * sceneId.
         */
        private const val DEFAULT_SCENE_ID = 0
    }

    /**
     * The adapter holds this same instance, so showScene clears and refills it in place, and its
     * size feeds the device count text.
     */
    val remoteControls = ArrayList<RemoteControlBean>()
    val remoteAdapter = RemoteControlAdapter(remoteControls)

    /**
     * showScene loads remotes by this field, not by the bean it is given, so every caller sets it
     * before calling showScene.
     */
    var sceneId = DEFAULT_SCENE_ID
    /**
     * Written by showRemote and showScene, and set to null when the scene has no remotes.
     */
    var selectedRemote: RemoteControlBean? = null
    val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun getLayoutId(): Int = R.layout.fragment_main_pro

    override fun initViews() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(dataBinding.a)
            .init()

        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        dataBinding.k.apply {
            layoutManager = gridLayoutManager
            adapter = remoteAdapter
        }
        // Taps and long presses both go to showRemote, so both start the remote's control
        // activity.
        remoteAdapter.setOnItemClickListener { _, _, position ->
            showRemote(remoteAdapter.getItem(position))
        }

        remoteAdapter.setOnItemLongClickListener { _, _, position ->
            showRemote(remoteAdapter.getItem(position))
            // Returning true marks the long press as handled.
            true
        }

        // The drawer cannot be swiped open: t's click opens it, and e or a chosen scene closes it.
        dataBinding.b.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        dataBinding.t.setOnClick {
            dataBinding.b.openDrawer(GravityCompat.START)
        }
        dataBinding.r.setOnClick {
            startActivity(Intent(requireContext(), ServiceClauseActivity::class.java))
        }
        dataBinding.p.setOnClick {
            startActivity(Intent(requireContext(), WithdrawActivity::class.java))
        }
        dataBinding.e.setOnClick {
            dataBinding.b.closeDrawers()
        }
        dataBinding.o.setOnClick {
            startActivity(Intent(requireContext(), SceneManagerActivity::class.java))
        }
        // Enters edit mode with position 0 selected and shows m, whose click turns edit mode off
        // again; showScene also leaves edit mode and hides m.
        dataBinding.d.setOnClick {
            remoteAdapter.setEditMode(true)
            remoteAdapter.setSelectedPosition(0)
            dataBinding.m.setVisibility(View.VISIBLE)
            VibrationHelper.vibrateIfShakeEnabled()
        }
        dataBinding.m.setOnClick {
            remoteAdapter.setEditMode(false)
            dataBinding.m.setVisibility(View.GONE)
        }

        // Adds a remote to whatever scene sceneId names at the moment of the click.
        dataBinding.h.setOnClick {
            ConfigHolder.startAddRemote(sceneId, requireContext())
        }

        dataBinding.n.setOnClick {
            startActivity(Intent(requireContext(), MatchActivity::class.java))
        }

        // l opens the same screen as n; updateCheckDeviceVisibility hides l once AirRemoteStore
        // reports the device check passed.
        dataBinding.l.setOnClick {
            startActivity(Intent(requireContext(), MatchActivity::class.java))
        }

        // sceneId must be set first: showScene loads the remotes by sceneId.
        sceneId = SceneManager.getFirstScene().id ?: DEFAULT_SCENE_ID
        showScene(SceneManager.getFirstScene())

        // Within this class it runs only during initViews, so a new stored check result shows up
        // only when the views are set up again.
        updateCheckDeviceVisibility()
    }

    override fun onFirstResume() {
        // Passes c to AdHelper.showBanner on the first resume that the base class reports.
        AdHelper.showBanner(
            requireActivity(),
            dataBinding.c
        )
    }

    override fun initData() {
    }

    override fun isEventBusEnabled() = true


    /**
     * Selects a remote, refreshes the panel and opens the control screen for its type.
     */
    fun showRemote(remote: RemoteControlBean?) {
        // Stored before the null check, so a null argument also clears the selection.
        selectedRemote = remote

        // With no remote, the empty state i is shown, j, f and g are hidden, and no activity
        // starts.
        if (remote == null) {
            dataBinding.s.text = getString(R.string.no_device_found)
            dataBinding.f.visibility = View.GONE
            dataBinding.g.visibility = View.GONE
            dataBinding.i.visibility = View.VISIBLE
            dataBinding.j.visibility = View.GONE
            return
        }

        // brandId is stored as a string together with protocolId, so AirRemoteStore holds the pair
        // for the last remote opened here.
        AirRemoteStore.saveBrandProtocol(remote.brandId.toString(), remote.protocolId)
        LogUtil.log("当前品牌id${remote.brandId}_${remote.protocolId}")


        dataBinding.s.text = getString(R.string.no_device_found)
        dataBinding.i.visibility = View.GONE
        dataBinding.j.visibility = View.VISIBLE
        // The count is the size of the whole scene list, not anything tied to this remote.
        dataBinding.q.text = "当前房间所有设备共${remoteControls.size}台"


        // A typeId with no branch here starts no activity, but the saved brand and the panel are
        // still updated.
        when (remote.typeId) {
            RemoteControlType.AIR.typeId -> {
                val intent = Intent(context, AirActivity::class.java)
                intent.putExtra("name", remote.name)
                startActivity(intent)
            }

            RemoteControlType.TV.typeId ->  {
                val intent = Intent(context, TvActivity::class.java)
                intent.putExtra("name", remote.name)
                startActivity(intent)
            }

            RemoteControlType.FAN.typeId ->  {
                val intent = Intent(context, FanActivity::class.java)
                intent.putExtra("name", remote.name)
                startActivity(intent)
                LogUtil.log("点击了灯")

            }

            RemoteControlType.LAMP.typeId ->  {
                val intent = Intent(context, LampActivity::class.java)
                intent.putExtra("name", remote.name)
                startActivity(intent)

            }
        }
    }

    fun updateCheckDeviceVisibility() {
        if (AirRemoteStore.isDeviceCheckPassed()) {
            dataBinding.l.visibility = View.GONE
        }else{
            dataBinding.l.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the given scene and loads the remotes of the current scene.
     */
    private fun showScene(bean: SceneBean) {
        // t and o both show the scene name.
        dataBinding.t.text = bean.name
        dataBinding.o.text = bean.name

        // The list comes from sceneId rather than bean.id, so the name shown and the remotes
        // listed only match when callers set sceneId to bean.id first.
        remoteControls.clear()
        remoteControls.addAll(SceneManager.getRemoteControllerListBySceneId(sceneId))
        // Every reload leaves edit mode, hides m and resets the adapter selection to position 0,
        // even when the list is empty.
        remoteAdapter.setEditMode(false)
        dataBinding.m.visibility = View.GONE
        remoteAdapter.setSelectedPosition(0)

        LogUtil.log("长度=${remoteControls.size}")

        // An empty scene clears the selection, hides d and shows the empty state through
        // showRemote(null).
        if (remoteControls.size < 1) {
            selectedRemote = null
            dataBinding.d.visibility = View.GONE
            showRemote(null)
            dataBinding.i.visibility = View.VISIBLE
            dataBinding.j.visibility = View.GONE
        } else {
            // The first remote is selected without calling showRemote, so no activity starts and
            // nothing is saved to AirRemoteStore.
            selectedRemote = remoteControls[0]
            dataBinding.i.visibility = View.GONE
            dataBinding.j.visibility = View.VISIBLE
            dataBinding.q.text = "当前房间所有设备共${remoteControls.size}台"
        }
    }

    @MainThreadSubscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // A scene with no name gets a dialog whose action opens scene management; handling then
        // continues below without waiting for the dialog.
        if (event.bean.name.isNullOrEmpty()) {
            (activity as MainActivity).let {
                val context = requireActivity()
                DialogHelper.showBannerDialog(context) {
                    startActivity(Intent(requireContext(), SceneManagerActivity::class.java))
                }
            }
        }

        // The !! throws if the chosen scene has no id.
        sceneId = event.bean.id!!
        // Before showScene displays the bean, its name is replaced with the name SceneManager
        // stores for that id.
        event.bean.name = SceneManager.getSceneName(sceneId)

        val remotes = SceneManager.getRemoteControllerListBySceneId(sceneId)
        // Only a scene with no remotes opens the add-remote screen; either way the chosen scene is
        // shown and the drawer closes.
        if (remotes.isEmpty()) {
            ConfigHolder.startAddRemote(sceneId, requireContext())
            showScene(event.bean)
            dataBinding.b.closeDrawers()
        }else{
            showScene(event.bean)
            dataBinding.b.closeDrawers()
        }
    }

    @MainThreadSubscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // An event without an id is ignored.
        val deletedId = event.id ?: return

        // Only deleting the scene now on screen changes it; the scene SceneManager then returns
        // first is shown, and the !! throws if that scene has no id.
        if (sceneId == deletedId) {
            sceneId = SceneManager.getFirstScene().id!!
            showScene(SceneManager.getFirstScene())
        }
    }

    @MainThreadSubscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: SetSceneRemoteEvent) {
        // Goes through the same path as a tap, so this also saves the brand and starts the
        // remote's activity.
        showRemote(event.bean)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any callbacks or messages still queued on handler when the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
