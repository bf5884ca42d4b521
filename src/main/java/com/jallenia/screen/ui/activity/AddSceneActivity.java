/*
 * Lists the scene types that can be added, leaving out the type whose typeId is 7. The adapter is
 * created in the constructor over the sceneTypes list and registers one child view for clicks,
 * which AddSceneItemHandler receives. initData attaches the adapter, wires the back icon, then
 * fills the list and refreshes the adapter.
 */
package com.jallenia.screen.ui.activity;

import support.ViewClicks;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ClickHandler;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneType;
import com.jallenia.screen.databinding.ActivityAddSceneBinding;
import com.jallenia.screen.ui.adapter.AddSceneAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import app.ui.callbacks.AddSceneItemHandler;

public final class AddSceneActivity extends BaseActivity<ActivityAddSceneBinding> {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public final AddSceneAdapter sceneAdapter;
    public final ArrayList sceneTypes = new ArrayList();

    public AddSceneActivity(){
        // Field initializers run before this body, so sceneTypes already exists when handed to the
        // adapter; initData fills it afterwards.
        AddSceneAdapter adapter =
                new AddSceneAdapter(
                        2131427710,
                        sceneTypes
                );

        adapter.addChildClickViewIds(2131232788);

        this.sceneAdapter = adapter;
    }

    @Override
    public final int getLayoutId() { return R.layout.activity_add_scene; }

    @Override
    public final void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        RecyclerView recyclerView = getDataBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(sceneAdapter);
        ImageView iv = getDataBinding().ivBack;
        ViewClicks.setOnClick(iv, new ClickHandler(4, this));
        sceneAdapter.setOnItemChildClickListener(new AddSceneItemHandler(this));

        // Entries are appended without clearing first, in the order values() returns, and
        // notifyDataSetChanged is needed because the list changes after the adapter is attached.
        for (SceneType it : SceneType.values()) {
                if (it.getTypeId() != 7) {
                    sceneTypes.add(it);
                }
        }
        sceneAdapter.notifyDataSetChanged();
    }

    @Override
    public final void initListeners() {}
}
