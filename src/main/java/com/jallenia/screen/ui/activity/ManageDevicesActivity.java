/*
 * Manages the remote controls stored for one scene (room) and lists the remote types that can be
 * added to it. initData reads "sceneId", sets up two RecyclerViews and asks SceneManager for that
 * scene. updateScene shows the room name, stores the scene id and calls loadRemoteControls.
 * loadRemoteControls either fills the list and its count or shows the empty view with a banner ad.
 * Three EventBus subscribers run on the main thread and keep the screen in step. A chosen scene
 * reloads the list, deleting the current scene closes the activity, and editing it updates the
 * room header.
 */
package com.jallenia.screen.ui.activity;

import support.ViewClicks;
import support.KtHelpers;

import ads.AdHelper;

import clicks.ClickHandler;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.inputmethod.DispatchingListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivityManageDevicesBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.ui.adapter.AddMyRemoteControlAdapter;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.MyRemoteControlAdAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Lazy;

import config.ConfigHolder;

import app.ui.helper.IconIdsProvider;

import java.util.ArrayList;

import app.data.SceneManager;

import app.ui.callbacks.SceneSelectFunction;
import app.ui.callbacks.ItemActionHandler;
import app.ui.callbacks.StatusBarHeightProvider;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class ManageDevicesActivity extends BaseActivity<ActivityManageDevicesBinding> {
    /**
     * Starts from the intent, or 0 when the extra is missing, and is replaced by updateScene. The
     * delete and edit events are compared against it to decide whether they concern this screen.
     */
    public int sceneId;
    public final Lazy toolbarHeightLazy = KtHelpers.lazy(StatusBarHeightProvider.MANAGE_TOOLBAR_HEIGHT);
    public AddMyRemoteControlAdapter addRemoteAdapter;
    public MyRemoteControlAdAdapter myRemoteAdapter;
    public static final ConfigHolder layoutSpec = new ConfigHolder(15, 0);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_manage_devices;
    }

    @Override
    public final boolean isEventBusEnabled() {
        // Returning true opts this activity into EventBus, which the @Subscribe methods below
        // depend on.
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
        // An event without a bean is ignored, so the current scene and list stay as they are.
        if (event.getBean() != null) {
            updateScene(event.getBean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean event) {
        int currentSceneId = this.sceneId;
        Integer id = event.getId();
        // The activity closes only when the deleted scene's id equals sceneId. A null id, or any
        // other id, leaves the screen open.
        if (id != null && currentSceneId == id.intValue()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEditSceneEvent(EditSceneEvent event) {
        if (event.getBean() != null) {
            int currentSceneId = this.sceneId;
            Integer id = event.getBean().getId();
            if (id != null && currentSceneId == id.intValue()) {
                ActivityManageDevicesBinding activityManageDevicesBinding = getDataBinding();
                // The header is rebuilt with the same "当前房间：" prefix that updateScene uses. The
                // list is not reloaded, because only the name changed.
                activityManageDevicesBinding.tvChooseScene.setText("当前房间：" + event.getBean().getName());
            }
        }
    }

    public final void updateScene(SceneBean bean) {
        CharSequence name = bean.getName();
        // A null or empty name leaves the header untouched, but a non-null id is still applied
        // below.
        if (name != null && name.length() != 0) {
            ActivityManageDevicesBinding activityManageDevicesBinding = getDataBinding();
            StringBuilder sb = new StringBuilder();
            sb.append("当前房间：");
            sb.append(bean.getName());
            activityManageDevicesBinding.tvChooseScene.setText(sb.toString());
        }
        Number id = bean.getId();
        // A null id leaves sceneId and the remote list unchanged, even if the header was updated
        // above.
        if (id != null) {
            int intValue = id.intValue();
            this.sceneId = intValue;
            loadRemoteControls(intValue);
        }
    }

    public final void loadRemoteControls(int sceneId) {
        // isEmpty is called on the result directly, so this code expects SceneManager to return a
        // list, never null.
        ArrayList remotes = SceneManager.getRemoteControllerListBySceneId(sceneId);

        // With no remotes, the list is hidden, the empty view is shown, the count reads zero and a
        // banner ad is placed in flAd.
        if (remotes.isEmpty()) {
            RecyclerView rcvMyRemoteControl = getDataBinding().rvMyRemote;
            rcvMyRemoteControl.setVisibility(View.GONE);
            View llEmptyView = getDataBinding().llEmptyView;
            llEmptyView.setVisibility(View.VISIBLE);
            getDataBinding().tvMyRemoteCount.setText("我的遥控器（0）");
            FrameLayout adContainer = getDataBinding().flAd;
            // only (re)load the banner when the container is empty or its ad needs reloading
            if (adContainer.getChildCount() > 0) {
                if (!AdHelper.needsReload(adContainer)) {
                    return;
                }
            }
            adContainer.setVisibility(View.VISIBLE);
            AdHelper.loadBanner(this, adContainer, null, null, 28);
            return;
        }
        RecyclerView rcvMyRemoteControl2 = getDataBinding().rvMyRemote;
        rcvMyRemoteControl2.setVisibility(View.VISIBLE);
        View llEmptyView2 = getDataBinding().llEmptyView;
        llEmptyView2.setVisibility(View.GONE);
        MyRemoteControlAdAdapter myRemoteControlAdAdapter = this.myRemoteAdapter;
        // myRemoteAdapter is null until initData creates it; without it, only the visibility and
        // count text change.
        if (myRemoteControlAdAdapter != null) {
            BaseListAdAdapter.submitList(myRemoteControlAdAdapter, remotes, true, false, 10);
        }
        ActivityManageDevicesBinding activityManageDevicesBinding = getDataBinding();
        StringBuilder sb = new StringBuilder();
        sb.append("我的遥控器（");
        // The count text wraps the list size, so three remotes produce "我的遥控器（3）".
        sb.append(remotes.size());
        sb.append("）");
        activityManageDevicesBinding.tvMyRemoteCount.setText(sb.toString());
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        // The scene id is read before any view setup, because the getSceneById lookup below uses
        // it.
        this.sceneId = intent.getIntExtra("sceneId", 0);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ViewGroup.LayoutParams layoutParams = getDataBinding().topView.getLayoutParams();
        int height = layoutParams.height;
        Lazy lazyValue = this.toolbarHeightLazy;
        if (height != ((Number) lazyValue.getValue()).intValue()) {
            layoutParams.height = ((Number) lazyValue.getValue()).intValue();
            getDataBinding().topView.setLayoutParams(layoutParams);
        }
        final ActivityManageDevicesBinding activityManageDevicesBinding = getDataBinding();
        activityManageDevicesBinding.tvTitle.setText("");
        activityManageDevicesBinding.ivBack.setOnClickListener(new ClickHandler(8, this));
        TextView tvChooseScene = activityManageDevicesBinding.tvChooseScene;
        ViewClicks.click(tvChooseScene, new SceneSelectFunction(this, 0));
        RecyclerView recyclerView = activityManageDevicesBinding.rvMyRemote;
        // Nested scrolling is disabled on both lists, so they do not scroll on their own inside
        // their parent.
        recyclerView.setNestedScrollingEnabled(false);
        MyRemoteControlAdAdapter myRemoteControlAdAdapter = new MyRemoteControlAdAdapter(this);
        this.myRemoteAdapter = myRemoteControlAdAdapter;
        myRemoteControlAdAdapter.bindRecyclerView(recyclerView);
        RecyclerView recyclerView2 = activityManageDevicesBinding.rvAddType;
        recyclerView2.setNestedScrollingEnabled(false);
        // The add-type grid has three columns and starts with an empty list; it is filled from the
        // enum further down.
        recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 3));
        AddMyRemoteControlAdapter addMyRemoteControlAdapter = new AddMyRemoteControlAdapter(R.layout.item_add_my_remote_control, new ArrayList());
        this.addRemoteAdapter = addMyRemoteControlAdapter;
        recyclerView2.setAdapter(addMyRemoteControlAdapter);
        // By this point myRemoteAdapter is already assigned, so a list load triggered by this
        // lookup finds a non-null adapter. Its icon ids and item action handler are set only after
        // this call.
        SceneManager.getSceneById(this.sceneId, new SceneSelectFunction(this, 1));
        BaseListAdAdapter baseListAdAdapter = this.myRemoteAdapter;
        if (baseListAdAdapter != null) {
            // Passes two icon resource ids to the adapter as raw ints.
            baseListAdAdapter.iconResIds = new IconIdsProvider(new int[]{2131232628, 2131231406});
            baseListAdAdapter.itemActionHandler = new ItemActionHandler(0, this);
        }
        ArrayList typeList = new ArrayList();
        // Every RemoteControlType constant becomes one add tile, in enum declaration order.
        for (RemoteControlType remoteControlType : RemoteControlType.values()) {
            typeList.add(remoteControlType);
        }
        BaseQuickAdapter addAdapter = this.addRemoteAdapter;
        if (addAdapter != null) {
            addAdapter.setList(typeList);
            // Only taps on an item's ivAdd child reach the DispatchingListener registered next.
            addAdapter.addChildClickViewIds(R.id.ivAdd);
            addAdapter.setOnItemChildClickListener(new DispatchingListener(6, this));
        }
    }

    @Override
    public final void initListeners() {
    }

}
