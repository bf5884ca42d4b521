/*
 * Hosts the add-remote-control flow in a view pager whose single page is swapped in code rather
 * than swiped. A type choice arrives as an AddRemoteControlChooseTypeEvent, which stores the type,
 * shows the brand page for that type and scene, and moves pageState to the brand step.
 * onBackPressed walks pageState back one step, rebuilding the earlier fragment and header, and
 * only the first step leaves the activity. A ChooseSceneEvent finishes the activity.
 */
package com.jallenia.screen.ui.activity;

import support.BrandFragmentFactory;
import support.ViewClicks;

import android.view.View;
import android.widget.ImageView;

import org.greenrobot.eventbus.Subscribe;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.ActivityAddRemoteControlBinding;
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent;
import com.jallenia.screen.event.ChooseBrandEvent;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.adapter.FragmentAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment;
import com.gyf.immersionbar.ImmersionBar;

import app.ui.callbacks.ClickHandler;

import org.greenrobot.eventbus.ThreadMode;

public final class AddRemoteControlActivity extends BaseActivity<ActivityAddRemoteControlBinding> {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public FragmentAdapter adapter;
    /**
     * Scene id from the intent, 0 when absent; it is passed along to every brand fragment created
     * here.
     */
    public int sceneId;

    @Override
    public final int getLayoutId() { return R.layout.activity_add_remote_control; }

    /* ===============================
       状态
       =============================== */

    private static final int STATE_ADD = 101;
    /**
     * Steps of the flow held in pageState; onBackPressed maps each one to the step before it.
     */
    private static final int STATE_CHOOSE_BRAND = 102;
    private static final int STATE_SAVE = 103;
    private static final int STATE_WAVE = 104;

    //设置默认的 state 值
    public int pageState = STATE_ADD;

    /**
     * Type chosen on the first step; the brand step, and going back to it from the save step, both
     * read its typeId.
     */
    public RemoteControlType selectedType;

    @Override
    public final void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        sceneId = getIntent().getIntExtra("sceneId", 0);
        //初始化适配
        adapter = new FragmentAdapter(this);

        // Starts on the type-choice page; later steps replace this one page, using id 0 for the
        // type page and 1 for the brand page.
        adapter.addFragment(new AddRemoteControlFragment(), 0, 0L);

        //禁止切换
        getDataBinding().viewPager.setUserInputEnabled(false);
        getDataBinding().viewPager.setAdapter(adapter);

        /* ===============================
           顶部按钮
           =============================== */

        ImageView ivBack = getDataBinding().ivBack;
        ViewClicks.setOnClick(ivBack,
                new ClickHandler(this, 0));

        ImageView ivHelp = getDataBinding().ivHelp;
        ViewClicks.setOnClick(ivHelp,
                new ClickHandler(this, 1));

    }

    @Override
    public final void initListeners() {}

    @Override
    public final void onBackPressed() {
        // Example: from the save step, back rebuilds the brand page for selectedType and sets the
        // brand step; a second back returns to the type page, and a third calls super to leave.
        // Any other pageState value matches no case and does nothing.
        switch (pageState) {
            case STATE_ADD: // 添加遥控器
                //直接让 Activity 默认行为退出
                super.onBackPressed();
                break;
            case STATE_CHOOSE_BRAND: // 品牌选择
                getDataBinding().tvTitle.setText("添加遥控器");
                getDataBinding().ivHelp.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    adapter.replaceFragment(new AddRemoteControlFragment(), 0L);
                }
                pageState = STATE_ADD;
                break;
            case STATE_SAVE:
                getDataBinding().tvTitle.setText("品牌选择");
                getDataBinding().ivHelp.setVisibility(View.GONE);
                if (adapter != null) {
                    adapter.replaceFragment(BrandFragmentFactory.newInstance(selectedType.getTypeId(), sceneId), 1L);
                }
                pageState = STATE_CHOOSE_BRAND;
                break;
            case STATE_WAVE:
                getDataBinding().tvTitle.setText("添加遥控器");
                if (adapter != null) {
                    adapter.replaceFragment(new AddRemoteControlFragment(), 0L);
                }
                pageState = STATE_ADD;
                break;
        }
    }

    /* ===============================
       EventBus
       =============================== */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddRemoteControlChooseTypeEvent(
            AddRemoteControlChooseTypeEvent event) {
        // The type is stored before the brand page is built because onBackPressed reuses it to
        // rebuild the same page from the save step.
        selectedType = event.getType();
        getDataBinding().tvTitle.setText("品牌选择");
        getDataBinding().ivHelp.setVisibility(View.GONE);
        if (adapter != null) {
            adapter.replaceFragment(BrandFragmentFactory.newInstance(selectedType.getTypeId(), sceneId), 1L);
        }
        pageState = STATE_CHOOSE_BRAND;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseBrandEvent(ChooseBrandEvent event) {

    }

}
