/*
 * Hosts a locked side drawer that lists the remote controls of the current scene, next to a pager
 * with swiping turned off that shows one control panel at a time. loadScene refills remoteList for
 * the sceneId field, resets the drawer and calls showRemote with the first entry, or with null
 * when the list is empty. showRemote posts MainPagerChangeEvent, tells AirRemoteStore which remote
 * is current, updates the title bar and swaps the pager's fragment based on typeId. EventBus
 * subscribers run on the main thread and react to scene choice, deletion, renaming and remote
 * selection. Each of them updates sceneId before calling loadScene.
 */
package com.jallenia.screen.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.screen.R
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.event.MainPagerChangeEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import app.config.ConfigHolder
import app.config.AirRemoteStore
import app.config.DialogHelper
import app.data.SceneManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.screen.handlers.AdapterItemListener
import app.screen.handlers.MainFragmentHandler
import log.LogUtil
import org.greenrobot.eventbus.ThreadMode
import support.onClick

class MainFragment : BaseFragment<FragmentMainBinding>() {

    /**
     * The adapter holds this same list instance, so loadScene refills it in place rather than
     * replacing it.
     */
    val remoteList = arrayListOf<RemoteControlBean>()

    val remoteAdapter = RemoteControlAdapter(remoteList)
    val handler by lazy { Handler(Looper.getMainLooper()) }
    var sceneId = DEFAULT_SCENE_ID

    var pagerAdapter: FragmentAdapter? = null
    var popupWindow: PopupWindow? = null
    var currentRemote: RemoteControlBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun isEventBusEnabled(): Boolean = true

    override fun initData() {}

    override fun initViews() {
        binding.rvDrawerLeft.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDrawerLeft.adapter = remoteAdapter

        // 标题左侧按钮
        binding.tvTitleBarLeft.onClick(MainFragmentHandler(this, 6))
        binding.ivDrawerTitleBack.onClick(MainFragmentHandler(this, 7))
        binding.tvDrawerTitleScene.onClick(MainFragmentHandler(this, 8))
        // 删除按钮
        binding.ivDrawerDelete.onClick(MainFragmentHandler(this, 9))
        // 取消按钮
        binding.tvDrawerCancel.onClick(MainFragmentHandler(this, 10))
        // 添加遥控器按钮
        binding.llDrawerAddRemoteControl.onClick(MainFragmentHandler(this, 11))

        remoteAdapter.setOnItemClickListener(AdapterItemListener(this))
        remoteAdapter.setOnItemChildClickListener(AdapterItemListener(this))

        binding.tvDrawerCheckDevice.onClick(MainFragmentHandler(this, 0))
        // 禁止侧边栏滑动
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        pagerAdapter = FragmentAdapter(requireActivity())
        // Runs while sceneId still holds DEFAULT_SCENE_ID, because the first scene is read only
        // further down.
        pagerAdapter!!.addFragment(EmptyFragment.newInstance(sceneId), 0, 0L)
        // 禁用ViewPager滑动效果
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.adapter = pagerAdapter

        // 标题左侧按钮
        binding.ivTitleBarLeft.onClick(MainFragmentHandler(this, 1))
        // 标题右侧按钮
        binding.ivTitleBarRight.onClick(MainFragmentHandler(this, 2))
        // 检测设备
        binding.llDeviceCheck.onClick(MainFragmentHandler(this, 4))

        // Must be set before loadScene, which looks up remotes by this field and takes only the
        // name from the bean; a null id falls back to 0.
        sceneId =
            SceneManager.getFirstScene().id?.toInt() ?: DEFAULT_SCENE_ID
        loadScene(SceneManager.getFirstScene())

        updateDeviceCheckVisibility()
    }


    override fun onFirstResume() {
    }

    fun showRemote(bean: RemoteControlBean?) {
        // The event is posted before any checks, so listeners also get null when no remote is
        // shown.
        EventBus.getDefault().post(MainPagerChangeEvent(bean))
        currentRemote = bean
        // Null means there is no remote to show: the title is reset, the scene-name button
        // replaces the icons and the pager shows the empty placeholder.
        if (bean == null) {
            binding.tvTitleBarCenterRight.text =
                "遥控器"
            binding.tvTitleBarLeft.visibility = View.VISIBLE
            binding.ivTitleBarLeft.visibility = View.GONE
            binding.ivTitleBarRight.visibility = View.GONE
            pagerAdapter?.replaceFragment(EmptyFragment.newInstance(sceneId), 0)
            return
        }
        // Runs for every non-null remote, whatever its type, with brandId converted to a string.
        AirRemoteStore.setCurrentRemote("" + bean.brandId, bean.protocolId)
        LogUtil.d("当前品牌id" + bean.brandId + "_" + bean.protocolId)
        binding.tvTitleBarCenterRight.text = bean.name
        binding.tvTitleBarLeft.visibility = View.GONE
        binding.ivTitleBarLeft.visibility = View.VISIBLE
        binding.ivTitleBarRight.visibility = View.VISIBLE

        // A typeId matching none of the four branches updates the title bar but leaves the pager
        // unchanged.
        when (bean.typeId) {
            RemoteControlType.TV.typeId -> {
                pagerAdapter?.replaceFragment(TvFragment(), 2)
            }

            RemoteControlType.AIR.typeId -> {
                pagerAdapter?.replaceFragment(AirFragment(), 1)
            }

            RemoteControlType.FAN.typeId -> {
                pagerAdapter?.replaceFragment(FanFragment(), 3)
            }

            RemoteControlType.LAMP.typeId -> {
                pagerAdapter?.replaceFragment(LampFragment(), 4)
            }
        }
    }

    fun updateDeviceCheckVisibility() {
        if (AirRemoteStore.isDeviceChecked()) binding.llDeviceCheck.visibility = View.GONE
        else binding.llDeviceCheck.visibility = View.VISIBLE
    }

    fun loadScene(sceneBean: SceneBean) {
        // Uses the sceneId field, not sceneBean.id, so callers must assign sceneId first.
        remoteList.clear()
        remoteList.addAll(SceneManager.getRemoteControllerListBySceneId(sceneId))

        binding.tvTitleBarLeft.text = sceneBean.name
        binding.tvDrawerTitleScene.text = sceneBean.name

        // 更新侧边栏
        remoteAdapter.setPaddingFlag(false)
        binding.tvDrawerCancel.visibility = View.GONE
        remoteAdapter.updateChooseIndex(0)

        LogUtil.d("长度=${remoteList.size}")
        // With no remotes, the delete button is hidden and the empty placeholder is shown.
        if (remoteList.size < 1) {
            currentRemote = null
            binding.ivDrawerDelete.visibility = View.GONE
            showRemote(null)
            return
        }
        currentRemote = remoteList[0]
        binding.ivDrawerDelete.visibility = View.VISIBLE
        showRemote(remoteList[0])
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // A missing name opens the banner dialog. The cast throws if the host activity is not a
        // MainActivity, and handling of the event continues afterward.
        if (event.bean.name.isNullOrEmpty()) {
            // The host activity must be MainActivity
            activity as MainActivity
            DialogHelper.showBannerDialog(requireActivity(), MainFragmentHandler(this, 12))
        }

        // Throws if the chosen scene has no id. The bean's name is then overwritten with the
        // stored one, so the title shows what SceneManager holds.
        sceneId = event.bean.id!!
        event.bean.name = SceneManager.getSceneName(sceneId)
        // For a scene without remotes, the add-remote flow starts, the now-empty scene loads and
        // the drawer closes.
        if (SceneManager.getRemoteControllerListBySceneId(sceneId).isEmpty()) {
            ConfigHolder.startAddRemote(sceneId, requireContext())
            loadScene(event.bean)
            binding.drawerLayout.closeDrawers()
        } else {
            loadScene(event.bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Only deleting the current scene matters here; the fragment then switches to the first
        // remaining scene.
        if (sceneId == event.id) {
            sceneId = SceneManager.getFirstScene().id!!
            loadScene(SceneManager.getFirstScene())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any posted callbacks or messages so none run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSceneEvent(event: EditSceneEvent) {
        // Renaming the current scene updates only the title-bar text; the drawer title keeps the
        // old name until the next loadScene.
        if (sceneId == event.bean.id) binding.tvTitleBarLeft.text = event.bean.name
    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: SetSceneRemoteEvent) {
        // Shows the given remote without changing remoteList or the drawer selection.
        showRemote(event.bean)
    }

    companion object {
        /**
         * Used before the first scene is read and whenever the first scene has no id.
         */
        const val DEFAULT_SCENE_ID = 0
    }
}
