/*
 * Shows the remote controls of the selected scene as a list and keeps that list in step with scene
 * and remote-control events received over EventBus. initViews wires the click handlers, the
 * adapter, its layout manager and its scroll listener, then loads the first scene. refreshScene is
 * where the list is rebuilt: it copies the scene's remotes into mAdapter.remotes and builds
 * mAdapter.items from them, adding PlaceholderItem entries. The choose, delete and edit handlers
 * update selectedSceneId and call refreshScene; the rename handler changes one entry in place.
 * mAdapter is lateinit, so initViews must run before refreshScene or any handler.
 */
package com.jallenia.screen.ui.fragment

import actions.AdapterAction
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AirRemoteStore
import app.config.DialogHelper
import app.data.SceneManager
import app.screen.handlers.RemoteControlOpenHandler
import app.screen.handlers.ZhMainClickHandler
import app.ui.callbacks.ItemActionHandler
import com.jallenia.screen.R
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentZhMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.event.RemoteControlDeleteEvent
import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.adapter.ZhMainAdapter
import com.jallenia.screen.ui.adapter.ZhMainScrollListener
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import app.config.ConfigHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import placeholder.PlaceholderItem
import support.ViewClicks

class ZhMainFragment : BaseFragment<FragmentZhMainBinding>() {
    /**
     * Id of the scene on screen; the delete and edit handlers compare against it to decide whether
     * the visible list is affected.
     */
    var selectedSceneId: Int = 0
    /**
     * Assigned only in initViews; refreshScene and the rename handler read it.
     */
    lateinit var mAdapter: ZhMainAdapter

    override fun isEventBusEnabled(): Boolean {
        return true
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_zh_main
    }

    override fun initViews() {
        dataBinding.run {
            ViewClicks.setClickListener(mustMainSwitchTv, ZhMainClickHandler(this@ZhMainFragment,0))
            ViewClicks.setClickListener(mustMainAddIv, ZhMainClickHandler(this@ZhMainFragment,1))
            ViewClicks.setClickListener(mustDeviceCheckTv, ZhMainClickHandler(this@ZhMainFragment,3))
        }

        // The adapter is built from the host activity, and the layout manager below reuses
        // adapter.activity as its context.
        mAdapter = ZhMainAdapter(requireActivity())

        dataBinding.recyclerView?.let { rv ->
            // ✅ 先设置 adapter
            rv.adapter = mAdapter

            // ✅ 再设置布局管理器（活动参照使用 adapter.activity）
            rv.layoutManager = LinearLayoutManager(mAdapter.activity)

            // ✅ 然后添加滚动监听器
            rv.addOnScrollListener(ZhMainScrollListener(mAdapter, rv))
        }

// ✅ 设置保存回调
        mAdapter.setSaveHandler(RemoteControlOpenHandler(this))
        // 初始化图标资源
        val msgIcons = intArrayOf(
            R.drawable.ic_add_device
        )
        mAdapter.setResourceIds(msgIcons.asList())

        mAdapter.setActionHandler(ItemActionHandler(8, this))

        // 初始选择第一个场景
        refreshScene(SceneManager.getFirstScene())


        // AirRemoteStore decides whether the device-check button is shown; both branches set
        // visibility explicitly.
        if (AirRemoteStore.shouldHideDeviceCheck()){
            dataBinding.run {
                mustDeviceCheckTv.visibility=View.GONE
            }
        }else{
            dataBinding.run {
                mustDeviceCheckTv.visibility=View.VISIBLE
            }
        }

    }

    override fun initData() {

    }



    override fun onFirstResume() {

    }

    /**
     * 刷新场景和遥控器数据，并按规则添加占位符
     */
    fun refreshScene(
        chosenSceneBean: SceneBean
    ) {
        // A scene without an id is treated as scene 0.
        selectedSceneId = chosenSceneBean.id ?: 0
        dataBinding.mustMainSwitchTv.text = chosenSceneBean.name


        val remoteControls = SceneManager.getRemoteControllerListBySceneId(selectedSceneId)

        mAdapter.setSceneId(selectedSceneId)
        // items is the adapter's own list, cleared and refilled in place; notifyDataSetChanged at
        // the end makes the RecyclerView redraw it.
        val items = mAdapter.items
        items.clear()
        mAdapter.remotes.clear()
        mAdapter.remotes.addAll(remoteControls)

        // Worked cases: 0 remotes gives [action, placeholder]; 2 gives [r1, r2, placeholder]; 7
        // gives r1 r2 r3 P r4 r5 r6 P r7, with no trailing placeholder because 7 is not a multiple
        // of 3.
        when {
            remoteControls.isEmpty() -> {
                // 情况1: 列表为空 -> 添加功能占位符 + 常规占位符
                items.add(AdapterAction(29, mAdapter))
                items.add(PlaceholderItem())
            }
            remoteControls.size < 3 -> {
                // 情况2: 遥控器数量<3 -> 添加所有遥控器 + 常规占位符
                items.addAll(remoteControls)
                items.add(PlaceholderItem())
            }
            else -> {
                // 情况3: 遥控器数量>=3 -> 遍历并按3个一行插入常规占位符
                remoteControls.forEachIndexed { index, remoteControl ->
                    items.add(remoteControl)
                    // Adds a placeholder after every third remote, at indexes 2, 5, 8 and so on;
                    // with exactly 6 remotes the list ends with a placeholder.
                    if ((index + 1) % 3 == 0) {
                        items.add(PlaceholderItem())
                    }
                }
            }
        }


        // 通知Adapter数据已刷新
        mAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {

        // A scene with a null or empty name opens the banner dialog, but handling continues below
        // either way.
        if (event.bean.name.isNullOrEmpty()) {
            val activity = getActivity() as MainActivity
            DialogHelper.showBannerDialog(requireActivity(),ZhMainClickHandler(this,7) )
        }
        // The event's id must be non-null; the !! throws otherwise.
        selectedSceneId = event.bean.id!!
        // Overwrites the event bean's name with the name SceneManager stores, so refreshScene
        // shows that name.
        event.bean.name = SceneManager.getSceneName(selectedSceneId)


        // A scene without remotes starts the add-remote flow first; the list is refreshed in both
        // branches.
        if (SceneManager.getRemoteControllerListBySceneId(selectedSceneId).isEmpty()){
            ConfigHolder.startAddRemote(
                sceneId =selectedSceneId,
                context = requireContext()
            )
            refreshScene(event.bean)
        }else{
            refreshScene(event.bean)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Only a deletion of the displayed scene matters; the view then falls back to
        // SceneManager's first scene.
        if (selectedSceneId == (event.id)){
            selectedSceneId = SceneManager.getFirstScene().id!!
            refreshScene(SceneManager.getFirstScene())
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSceneEvent(event: EditSceneEvent) {
        // Edits to other scenes are ignored; the displayed scene is redrawn from the edited bean.
        if (selectedSceneId == (event.bean.id)){
            refreshScene(event.bean)
        }
    }

    /**
     * 删除遥控器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlDeleteEvent(event: RemoteControlDeleteEvent) {
        // This method does not change the list itself; it hands SceneManager.getSceneById a
        // handler built with this fragment, which receives the lookup.
        SceneManager.getSceneById(selectedSceneId, ZhMainClickHandler(this,8) )
    }

    /**
     * 重命名遥控器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlRenameEvent(event: RemoteControlRenameEvent) {

        // 查找匹配的索引
        var targetIndex = -1
        // Searches mAdapter.remotes, not items, so the index leaves out placeholders; the loop
        // does not stop early, so the last matching id wins.
        mAdapter.remotes.forEachIndexed { index, item ->
            if (item.id == event.id) {
                targetIndex = index
            }
        }

        // An id not among the current remotes is ignored.
        if (targetIndex != -1) {
            mAdapter.renameItem(targetIndex, event.name)
        }
    }
    companion object {
    }
}
