/*
 * Shows a horizontal list of scene titles and, below it, the remote controls of the selected
 * scene, whose id is kept in selectedSceneId. showScene is the path that loads a scene's remotes
 * into mAdapter and switches between the list and the empty view, requesting a banner ad when the
 * scene has none. Title clicks and the EventBus events for choosing, deleting and editing scenes
 * all end in showScene. onResume reloads the titles and re-marks the one matching selectedSceneId.
 * Item taps and long presses go to RemoteControlActionHandler with indexes 0 and 1.
 */
package com.jallenia.screen.ui.fragment

import ads.AdHelper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.screen.R
import app.config.AirRemoteStore
import app.config.DialogHelper
import app.data.SceneManager
import app.screen.handlers.RemoteControlActionHandler
import app.screen.handlers.WhzmMainClickHandler
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentWhzmMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.event.RemoteControlDeleteEvent
import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.adapter.WhzmMainListAdapter
import com.jallenia.screen.ui.adapter.WhzmMainTitleAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import support.ViewClicks

class WhzmMainFragment : BaseFragment<FragmentWhzmMainBinding>() {

    /**
     * Id of the shown scene; it links the title highlight set in onResume to the remote list set
     * in showScene.
     */
    var selectedSceneId: Int = INIT_VALUE
    lateinit var titleAdapter: WhzmMainTitleAdapter
    lateinit var mAdapter: WhzmMainListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_whzm_main

    override fun initData() {

    }

    override fun initViews() {
        // 标题列表
        dataBinding.titleRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            titleAdapter = WhzmMainTitleAdapter()
            adapter = titleAdapter
        }

        ViewClicks.click(dataBinding.btnEmptyAdd, WhzmMainClickHandler(this, 0))
        ViewClicks.click(dataBinding.mustMainAddIv, WhzmMainClickHandler(this, 1))

        ViewClicks.click(dataBinding.mustDeviceCheckTv, WhzmMainClickHandler(this, 3))


        // mAdapter must be created before showScene runs below, because it is lateinit and reading
        // it first would throw.
        mAdapter = WhzmMainListAdapter(requireActivity())

        mAdapter.attachTo(dataBinding.mustRecyclerView)
        // 点击进入按钮的点击逻辑
        mAdapter.setOnItemClickCallback(RemoteControlActionHandler(this, 0))

        // 长按进入编辑的点击逻辑
        mAdapter.setOnItemLongClickCallback(RemoteControlActionHandler(this, 1))

        showScene(SceneManager.getFirstScene())

        // The device check prompt shows only while AirRemoteStore reports no remote; this is set
        // once here, not on resume.
        if (AirRemoteStore.hasRemote()) {
            dataBinding.mustDeviceCheckTv.visibility = View.GONE
        }else{
            dataBinding.mustDeviceCheckTv.visibility = View.VISIBLE
        }

        // Picking a title moves the highlight, redraws the whole title list, then loads that
        // scene's remotes.
        titleAdapter.setOnItemClickListener { _, _, position -> // 获取点击的 item 数据
            val sceneBean: SceneBean = titleAdapter.getItem(position)
            titleAdapter.selectedPosition = position
            titleAdapter.notifyDataSetChanged()
            showScene(sceneBean)
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    fun showScene(sceneBean: SceneBean) {
        // A scene without an id is treated as id 0.
        selectedSceneId = sceneBean.id ?: 0
        //根据场景ID重新设置数据

        // 根据 sceneId 从所有场景中查询数据
        // 设置匹配的遥控器数据到列表中
        val remotes = SceneManager.getRemoteControllerListBySceneId(selectedSceneId)
        mAdapter.setItems(remotes)

        // On an empty scene the list is hidden, the empty view is shown, and a banner ad is
        // requested every time this branch runs.
        if (remotes.isEmpty()) {
            dataBinding.mustRecyclerView.visibility = View.GONE
            dataBinding.emptyView.visibility = View.VISIBLE

            // 没有数据则显示，否则不显示
            AdHelper.showBanner(requireActivity(), dataBinding.flAd)

        } else {
            dataBinding.mustRecyclerView.visibility = View.VISIBLE
            dataBinding.emptyView.visibility = View.GONE

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(
        event: ChooseSceneEvent
    ) {
        // A scene without a name opens the banner dialog, whose answer goes to
        // WhzmMainClickHandler with index 4; the scene is still shown afterwards.
        if (event.bean.name.isNullOrEmpty()) {
            val mainActivity = activity as MainActivity
            DialogHelper.showBannerDialog(requireActivity(), WhzmMainClickHandler(this, 4))
        }
        // The id must be present, or the !! throws. The name is then reloaded from SceneManager
        // for that id.
        selectedSceneId = event.bean.id!!
        event.bean.name = SceneManager.getSceneName(selectedSceneId)

        // 根据sceneId查询遥控器数据, 判断是否有该场景id的数据
        val remotes = SceneManager.getRemoteControllerListBySceneId(selectedSceneId)
        if (remotes.isEmpty()) {
            // 显示空布局
            showScene(event.bean)

            dataBinding.mustRecyclerView.visibility = View.GONE
            dataBinding.emptyView.visibility = View.VISIBLE

            // 没有数据则显示，否则不显示
            AdHelper.showBanner(requireActivity(), dataBinding.flAd)

        } else {
            // 显示数据
            showScene(event.bean)

            dataBinding.mustRecyclerView.visibility = View.VISIBLE
            dataBinding.emptyView.visibility = View.GONE

        }
    }

    // 在 Fragment 或 Activity 中订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(
        event: DeleteSceneBean
    ) {
        // Only deleting the selected scene matters; the page then falls back to SceneManager's
        // first scene.
        if (selectedSceneId == event.id) {
            selectedSceneId = SceneManager.getFirstScene().id!!
            showScene(SceneManager.getFirstScene())
        }
    }

    // 在 Fragment 或 Activity 中订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSceneEvent(event: EditSceneEvent) {
        // Edits to other scenes are ignored; the edited bean of the selected scene is shown
        // directly.
        if (selectedSceneId == event.bean.id) {
            showScene(event.bean)
        }
    }

    // 在 Fragment 或 Activity 中订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlRenameEvent(event: RemoteControlRenameEvent) {
        // A rename only redraws the remote list; the remotes are not reloaded.
        mAdapter.notifyDataSetChanged()
    }

    // 在 Fragment 或 Activity 中订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlDeleteEvent(event: RemoteControlDeleteEvent) {
    }

    override fun onResume() {
        super.onResume()

        // onResume reads titleAdapter, so it depends on initViews having created it.
        val filteredScenes = SceneManager.getAllSceneListCanNull()
        titleAdapter.setNewData(filteredScenes)
        // 根据selectedSceneId 设置默认选定
        // 1. 找到索引
        var selectedIndex = -1 // 默认为没有选中任何项
        // Linear search for selectedSceneId that skips null ids. With ids 3, 5, 8 and
        // selectedSceneId 5, selectedIndex becomes 1; an id not in the list leaves it at -1.
        for (i in 0 until titleAdapter.data.size) {
            val sceneBean = titleAdapter.data.get(i) // 获取每个 item
            if (sceneBean.id != null && sceneBean.id == selectedSceneId) {
                selectedIndex = i
                break
            }
        }

        titleAdapter.selectedPosition = selectedIndex // 更新选中项索引
        titleAdapter.notifyDataSetChanged() // 通知适配器数据已更改
    }

    companion object {
        // 定义 INIT_VALUE
        const val INIT_VALUE = 0
    }
}
