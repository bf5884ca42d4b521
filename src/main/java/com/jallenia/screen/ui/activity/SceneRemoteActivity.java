/*
 * Shows the remote controls of one scene and a horizontal strip of scenes to switch to. The scene
 * comes from the SCENEID extra, 0 when absent, and refreshRemotes reloads its name and remote list
 * from SceneManager on every onResume. initData builds both RecyclerViews with transparent 15dp
 * dividers, fills the scene strip with the scenes whose id is not -1, and routes item and child
 * clicks to listener objects. A ChooseSceneEvent sends HomeIndexEvent(0) and closes the screen,
 * and confirmDeleteRemote asks before handing a row to SceneDeleteTask.
 */
package com.jallenia.screen.ui.activity;

import support.ViewClicks;

import kotlin.jvm.internal.Intrinsics;


import callbacks.RemoteItemListener;

import clicks.ClickHandler;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.HomeIndexEvent;
import com.jallenia.screen.ui.adapter.RemoteControlAdapter;
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;



import java.util.ArrayList;
import java.util.Iterator;

import app.ui.callbacks.SceneRemoteBackAction;
import app.ui.callbacks.HideSceneLayoutAction;
import app.ui.callbacks.SceneDeleteTask;
import app.ui.callbacks.MultiActionLambda;

import org.greenrobot.eventbus.Subscribe;

import app.config.DialogHelper;

import app.data.SceneManager;

import app.ui.helper.DispatchListener;

import format.FormatHelper;

import org.greenrobot.eventbus.ThreadMode;

public final class SceneRemoteActivity extends BaseActivity<ActivitySceneRemoteBinding> {
    public static final int initialSceneFlag;
    /**
     * Read from the SCENEID extra in initData, 0 when absent, and used by refreshRemotes to pick
     * the scene name and its remotes.
     */
    public int sceneId;
    public RemoteControlAdapter remoteAdapter;
    public SceneRemoteSceneAdapter sceneAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scene_remote;
    }

    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false);
        immersionBar.titleBar(this.getDataBinding().titleBar);
        immersionBar.init();
        this.sceneId = this.getIntent().getIntExtra("SCENEID", 0);
        ActivitySceneRemoteBinding binding = this.getDataBinding();
        ImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewClicks.setOnClick(ivBack, new SceneRemoteBackAction(this));
        ClickHandler sceneSelectBtn = new ClickHandler(10, binding);

        binding.tvSceneName.setOnClickListener(sceneSelectBtn);
        View viewEmpty = binding.viewEmpty;
        Intrinsics.checkNotNullExpressionValue(viewEmpty, "viewEmpty");
        ViewClicks.setOnClick(viewEmpty, new HideSceneLayoutAction(binding));
        ShapeLinearLayout llAdd = binding.llDrawerAddRemoteControl;
        Intrinsics.checkNotNullExpressionValue(llAdd, "llDrawerAddRemoteControl");
        ViewClicks.setOnClick(llAdd, new MultiActionLambda(6, this, binding));
        LinearLayoutManager remoteLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = binding.rvRemoteControl;
        recyclerView.setLayoutManager(remoteLayout);
        // The divider is added only when the list has none, so running this setup again does not
        // stack a second one; color 0 is fully transparent, so it acts as 15dp of spacing between
        // rows.
        if (recyclerView.getItemDecorationCount() <= 0) {
            HorizontalDividerItemDecoration.Builder decorationBuilder = new HorizontalDividerItemDecoration.Builder(this);
            decorationBuilder.color(0);
            int dp15 = app.helper.DisplayUtil.dp2px(15);
            decorationBuilder.size(dp15);
            HorizontalDividerItemDecoration divider = decorationBuilder.build();
            recyclerView.addItemDecoration(divider);
        }

        this.remoteAdapter = new RemoteControlAdapter(new ArrayList());
        recyclerView.setAdapter(this.remoteAdapter);
        LinearLayoutManager hLayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView sceneList = binding.rvScene;
        sceneList.setLayoutManager(hLayout);
        if (sceneList.getItemDecorationCount() <= 0) {
            // The same transparent 15dp gap, here between scene items laid out side by side.
            VerticalDividerItemDecoration.Builder decorationBuilder = new VerticalDividerItemDecoration.Builder(this);
            decorationBuilder.color(0);
            int dp15 = app.helper.DisplayUtil.dp2px(15);
            decorationBuilder.size(dp15);
            VerticalDividerItemDecoration divider = decorationBuilder.build();
            sceneList.addItemDecoration(divider);
            this.sceneAdapter = new SceneRemoteSceneAdapter();
            sceneList.setAdapter(this.sceneAdapter);
        }

        BaseQuickAdapter sceneAdapter = this.sceneAdapter;
        if (sceneAdapter != null) {
            Object data = SceneManager.getAllSceneListCanNull();
            ArrayList tempList = new ArrayList();
            Iterator iterator = ((Iterable) data).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Integer id = ((SceneBean) element).getId();
                // Drops only scenes whose id equals -1, and keeps a null id. For ids null, 3 and
                // -1, the strip gets the first two.
                if ((id == null || id != -1) ) {
                    tempList.add(element);
                }

            }
            sceneAdapter.setList(tempList);
        }
        BaseQuickAdapter remoteAdapter = this.remoteAdapter;
        if (remoteAdapter != null) {
            // Item clicks and child clicks each get their own RemoteItemListener instance.
            remoteAdapter.setOnItemClickListener(new RemoteItemListener(this));
        }
        if (remoteAdapter != null) {
            // BaseQuickAdapter reports child clicks only for views whose ids are registered here,
            // so other views inside a row produce no child click.
            remoteAdapter.addChildClickViewIds(2131231376, 2131232790);
        }
        BaseQuickAdapter childClickAdapter = this.remoteAdapter;
        if (childClickAdapter != null) {
            childClickAdapter.setOnItemChildClickListener(new RemoteItemListener(this));
        }

        BaseQuickAdapter sceneListAdapter = this.sceneAdapter;
        if (sceneListAdapter != null) {
            sceneListAdapter.setOnItemClickListener(new DispatchListener(1, sceneListAdapter, this));
        }

    }

    @Override
    public void initListeners() {
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs on the main thread, so calling finish here is allowed; HomeIndexEvent(0) is posted
     * first, before this screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        org.greenrobot.eventbus.EventBus.getDefault().post(new HomeIndexEvent(0));
        finish();
    }

    public void onResume() {
        super.onResume();
        // Refreshing on each resume shows remotes added or removed while the screen was hidden.
        this.refreshRemotes();
    }

    /**
     * position must index the adapter's current data, otherwise get throws. The message asks
     * whether to delete the device named inside 【】, and SceneDeleteTask receives the adapter, the
     * position and this screen to act on confirmation.
     */
    public final void confirmDeleteRemote(int position) {
        BaseQuickAdapter adapter = this.remoteAdapter;
        if (adapter != null) {
            Object item = adapter.getData().get(position);
            String nameMessage = FormatHelper.concat("确定要删除【", ((RemoteControlBean) item).getName(), "】设备吗？");
            DialogHelper.showDeleteRemoteDialog(this, nameMessage, new SceneDeleteTask(adapter, position, this, 0));
        }
    }

    public final void refreshRemotes() {
        ArrayList remotes = null;
        ActivitySceneRemoteBinding binding =(ActivitySceneRemoteBinding) this.getDataBinding();
        String scene = SceneManager.getSceneName(this.sceneId);
        binding.tvSceneName.setText(scene);
        remotes = SceneManager.getRemoteControllerListBySceneId(this.sceneId);
        // The empty branch still calls setList, so rows from an earlier refresh are cleared before
        // the empty layout is set; the other branch just replaces the rows.
        if (remotes.isEmpty()) {
            RemoteControlAdapter adapter = this.remoteAdapter;
            if (adapter != null) {
                adapter.setList(remotes);
            }

            RemoteControlAdapter emptyAdapter = this.remoteAdapter;
            if (emptyAdapter != null) {
                emptyAdapter.setEmptyView(2131427943);
            }
        } else {
            RemoteControlAdapter listAdapter = this.remoteAdapter;
            if (listAdapter != null) {
                listAdapter.setList(remotes);
            }
        }

        RemoteControlAdapter editAdapter = this.remoteAdapter;
        if (editAdapter != null) {
            // Every refresh leaves the adapter in editable mode.
            editAdapter.setEditable(true);
        }
    }

    static {
        initialSceneFlag = 0;
    }
}
