/*
 * Lists saved scenes to pick from, with back and add icons in the header. The adapter is built in
 * the constructor over the scenes list, with one child view registered for clicks. Item taps and
 * child-view taps each get their own ChooseSceneItemHandler. The list is reloaded from
 * SceneManager on every resume, so scenes added on another screen show up on return.
 */
package com.jallenia.screen.ui.activity;

import support.ViewClicks;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityChooseSceneBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.adapter.ChooseSceneAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import app.ui.callbacks.ChooseSceneItemHandler;
import app.ui.callbacks.SceneClickAction;

import app.data.SceneManager;

import org.greenrobot.eventbus.ThreadMode;

public final class ChooseSceneActivity
        extends BaseActivity<ActivityChooseSceneBinding> {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public final ChooseSceneAdapter sceneAdapter;
    public final ArrayList scenes = new ArrayList();

    /**
     * scenes is already set by its field initializer when this constructor runs, so the adapter
     * gets a real list that onResume later refills.
     */
    public ChooseSceneActivity(){
        ChooseSceneAdapter adapter =
                new ChooseSceneAdapter(
                        2131427714,
                        scenes
                );

        adapter.addChildClickViewIds(2131232797);

        this.sceneAdapter = adapter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_choose_scene;
    }

    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public final void initData() {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        getIntent().getStringExtra("name");

        RecyclerView recyclerView = getDataBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(sceneAdapter);

        ImageView iv = getDataBinding().ivBack;
        // The two header icons share SceneClickAction, with codes 1 and 2 setting them apart.
        ViewClicks.setOnClick(iv,
                new SceneClickAction(this,1));

        ImageView ivAdd = getDataBinding().ivAdd;
        ViewClicks.setOnClick(ivAdd,
                new SceneClickAction(this,2));

        sceneAdapter.setOnItemClickListener(new ChooseSceneItemHandler(this));
        sceneAdapter.setOnItemChildClickListener(new ChooseSceneItemHandler(this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Clearing first keeps repeated resumes from stacking copies of the same scenes; the
        // refresh is required since the list changed outside the adapter.
        scenes.clear();
        scenes.addAll(SceneManager.getAllSceneListCanNull());
        sceneAdapter.notifyDataSetChanged();
    }

    @Override
    public final void initListeners() {}

    /* ===============================
       事件
       =============================== */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {

    }
}
