/*
 * Hosts three tab pages in a ViewPager2 linked to a bottom navigation bar, and records the current
 * scene id from EventBus events. initViews builds a chain of startup tasks and runs the first one
 * that can run. initView sets the status bar, fills SceneManager's scene and remote lists from
 * cached JSON, or from six default scenes when no scene cache exists, and then builds the pager.
 * Every page selection can show an interstitial ad, depending on tabSwitchViewModel.tabAdShown,
 * and the bottom navigation follows the page. Leaving the activity needs two back presses within
 * 2000 ms.
 */
package com.jallenia.screen.ui.main

import ads.AdHelper
import android.os.SystemClock
import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import app.data.SceneManager
import app.ui.callbacks.DeleteSceneAction
import com.jallenia.screen.R
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.databinding.ActivityMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.event.MainPagerChangeEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.InformationFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.jallenia.screen.ui.fragment.ZhMainFragment
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import log.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import startup.ActivityStartupTask
import startup.PrivacyAgreementTask
import startup.StartupChainCallback
import startup.StartupListener
import startup.StartupTask
import startup.StartupTaskChain

/**
 * @describe 主页
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), StartupListener {


    /**
     * Time of the last back press from SystemClock.elapsedRealtime; it starts at 0, so the first
     * press is compared against time since boot.
     */
    var lastBackPressTime: Long = 0
    /**
     * Assigned in initView and dereferenced there with !!.
     */
    var pagerAdapter: FragmentAdapter? = null

    /**
     * Follows the chosen scene through events; when that scene is deleted it falls back to the
     * first scene.
     */
    var currentSceneId: Int = 0
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Created on first access by the default ViewModel factory, without locking; every read here
     * is in a UI callback.
     */
    val tabSwitchViewModel: TabSwitchInsertAdViewModel by lazy(LazyThreadSafetyMode.NONE) {
        defaultViewModelProviderFactory.create(TabSwitchInsertAdViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }


    override fun initViews() {
        // 初始化启动任务链
        val tasks = buildList<StartupTask> {
            add(ActivityStartupTask(this@MainActivity))
            add(ActivityStartupTask(this@MainActivity))

            if (!AdLocalCache.isPrivacyAgree()) {
                add(PrivacyAgreementTask(this@MainActivity,this@MainActivity,0))
                add(ActivityStartupTask(this@MainActivity))
            }

        }
        val taskChain = StartupTaskChain(tasks, StartupChainCallback(this,1))
        // 从第一个可执行的任务开始
        val firstTask = taskChain.tasks.firstOrNull { it.canRun() }
        taskChain.currentTask = firstTask
        firstTask?.execute(taskChain)
    }

    override fun initData() {
    }

    override fun initListeners() {

    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        tabSwitchViewModel.run {
            // Page 0 is stored as false; tabAdShown.get(position, true) defaults to true for pages
            // with no entry, so page 0 skips the ad while pages 1 and 2 show it.
            tabAdShown.put(defaultPosition, false)
        }

        // 尝试从缓存中获取JSON字符串
        val sceneListJson = SceneManager.getSceneListJson()

        // SceneManager's list is filled in place, so later SceneManager lookups see these scenes.
        val sceneList = SceneManager.getSceneList()

        // 检查缓存是否为空
        if (sceneListJson.isEmpty()) {
            // 如果缓存为空，则使用默认数据
            sceneList.clear(); sceneList.add(
            SceneBean(id = 0, name = "客厅", type = SceneType.LIVINGROOM.typeId)
        ); sceneList.add(
            SceneBean(
                id = 1,
                name = "卧室",
                type = SceneType.BEDROOM.typeId
            )
        ); sceneList.add(
            SceneBean(
                id = 2,
                name = "书房",
                type = SceneType.STUDY.typeId
            )
        ); sceneList.add(
            SceneBean(
                id = 3,
                name = "办公室",
                type = SceneType.OFFICE.typeId
            )
        ); sceneList.add(
            SceneBean(
                id = 4,
                name = "餐厅",
                type = SceneType.RESTAURANT.typeId
            )
        ); sceneList.add(
            SceneBean(
                id = 5,
                name = "儿童房",
                type = SceneType.CHILDRENSROOM.typeId
            )
        )
        } else {
            // 如果有缓存，则解析并使用缓存数据
            val arr = JSONArray(sceneListJson)
            // Each array element is turned back into a string and parsed by Gson into a SceneBean;
            // malformed JSON makes the JSONArray or JSONObject calls throw.
            sceneList.clear()
            for (i in 0 until arr.length()) {
                val sceneDetails = arr.getJSONObject(i)
                val scene = Gson().fromJson(sceneDetails.toString(), SceneBean::class.java)
                sceneList.add(scene)
            }
        }

        // 尝试从缓存中获取JSON字符串
        val remoteListJson = SceneManager.getRemoteListJson()

        // 检查缓存是否为空
        if (remoteListJson.isEmpty()) {

        } else {
            // 如果有缓存，则解析并使用缓存数据
            val arr = JSONArray(remoteListJson)
            // The remote list is replaced only when the cache is non-empty; an empty cache leaves
            // it untouched.
            SceneManager.getRemoteList().clear()
            for (j in 0 until arr.length()) {
                val definition = arr.getJSONObject(j)
                val bean = Gson().fromJson(definition.toString(), RemoteControlBean::class.java)
                SceneManager.getRemoteList().add(bean)
            }
        }

        // 创建 Fragment 适配器
        pagerAdapter = FragmentAdapter(this).apply {
            addFragment(
                ZhMainFragment(),
                0,
                0
            )
            addFragment(InformationFragment(), 1, 1)
            addFragment(UserFragment(), 2, 2)
        }

        dataBinding.run {
            // Swiping is disabled, so pages change only through bottom navigation or
            // setCurrentItem calls.
            viewPager.isUserInputEnabled =false

            // The limit equals the page count, 3, so every page stays created while the user
            // switches tabs.
            viewPager.offscreenPageLimit = pagerAdapter!!.fragments.size

            // 设置适配器
            viewPager.adapter = pagerAdapter

            //ViewPager页面监听
            viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tabSwitchViewModel.run {
                        tabSwitchCount = position
                        Log.e("xgxxx", "onPageSelected: "+position)
                        Log.e("xgxxx", "onPageSelected: "+tabAdShown.get(position,true))
                        // Example: selecting position 0 finds the stored false and shows no ad;
                        // selecting position 1 finds no entry, gets the default true and shows the
                        // ad.
                        if (tabAdShown.get(position, true)) {
                            AdHelper.showInsertAd(
                                10,
                                this@MainActivity,
                                DeleteSceneAction(this@MainActivity,position,2),
                                null,
                            )
                        }


                    }

                    // Setting selectedItemId fires the item-selected listener below, which calls
                    // setCurrentItem with the same index.
                    when(position){
                        0 ->bottomNavigation.selectedItemId= R.id.tab_home
                        1 ->bottomNavigation.selectedItemId= R.id.tab_msg
                        2 ->bottomNavigation.selectedItemId= R.id.tab_mine
                        3 ->bottomNavigation.selectedItemId= R.id.tab_mine
                        4 ->bottomNavigation.selectedItemId= R.id.tab_mine
                    }
                }
            })


            // 底部导航栏和ViewPager的联动
            bottomNavigation.inflateMenu(R.menu.tabs_menu)
            // 禁用图标着色，保持原始颜色
            bottomNavigation.itemIconTintList = null
            // 设置标签始终显示
            bottomNavigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
            // Maps menu ids to pages without a scroll animation; any other id returns false and
            // leaves the selection unchanged.
            bottomNavigation.setOnItemSelectedListener { item ->
                val index = when (item.itemId) {
                    R.id.tab_home -> 0
                    R.id.tab_msg -> 1
                    R.id.tab_mine -> 2
                    else -> return@setOnItemSelectedListener false
                }
                viewPager.setCurrentItem(index, false)
                true
            }

            // fragment首先居第一位
            viewPager.currentItem = defaultPosition

        }
    }

    companion object {
        private const val defaultPosition = 0
    }


    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        // Example: a press at 10,000 ms shows the toast; a press at 11,500 ms (1,500 ms later)
        // finishes the activity, while one at 12,500 ms shows the toast again and resets the
        // timer.
        if (currentTime - lastBackPressTime > 2000) {
            // 第一次点击，提示用户
            ToastUtil.show("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            // 第二次点击，退出应用
            finish()
        }
    }

    /**
     * 选中一个场景或者创建一个场景成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // Throws if the chosen scene has a null id.
        currentSceneId = event.bean.id!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        if (currentSceneId == (event.id)){
            currentSceneId = SceneManager.getFirstScene().id!!
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: HomeIndexEvent) {
        // Goes back to the home page; onPageSelected then runs as for any other page change.
        dataBinding.viewPager.currentItem = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainPagerChangeEvent(event: MainPagerChangeEvent) {
    }

}
