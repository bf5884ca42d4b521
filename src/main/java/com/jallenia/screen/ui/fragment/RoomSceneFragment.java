/*
 * Shows the stored scenes as a two-column grid, with a feed ad below. initViews builds the grid
 * and an empty adapter, then wires the add button and the item clicks to handler objects bound to
 * this fragment. Each onResume reapplies the status-bar styling and replaces the adapter's list
 * with SceneManager's current scenes, so changes made on other screens appear on return. The ad is
 * requested from onFirstResume, apart from the per-resume list reload.
 */
package com.jallenia.screen.ui.fragment;

import support.ViewClicks;

import ads.AdHelper;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.SceneManager;
import app.screen.handlers.RoomSceneClickAction;
import app.screen.handlers.RoomSceneItemListener;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentRoomSceneBinding;
import com.jallenia.screen.ui.adapter.RoomSceneAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.weight.decoration.GridDividerItemDecoration;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 房间场景界面：两列网格展示房间列表
 */
public final class RoomSceneFragment extends BaseFragment<FragmentRoomSceneBinding> {

    /**
     * Set in initViews and read again in onResume; it stays null until initViews has run.
     */
    public RoomSceneAdapter adapter;

    public static final int defaultId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_scene;
    }

    @Override
    public void initViews() {
        FragmentRoomSceneBinding binding = getDataBinding();

        // 房间列表
        RecyclerView rv = binding.recyclerView;
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 2));
        // Gap between cells in pixels: 15 density-independent units scaled by screen density and
        // truncated by the cast, e.g. density 2.75 gives 41.25, which becomes 41; the same value
        // is passed for both spacing arguments.
        int space = (int) (15 * app.helper.DisplayUtil.density);
        rv.addItemDecoration(new GridDividerItemDecoration(2, space, space));

        // The adapter starts empty; rows appear only once onResume loads the scene list.
        RoomSceneAdapter adapterLocal = new RoomSceneAdapter(new ArrayList<>());
        adapter = adapterLocal;
        rv.setAdapter(adapter);

        // 添加按钮
        android.view.View addButton =
                binding.getRoot().findViewById(R.id.btnAddDevice);
        // The add button is looked up by id rather than through the binding and may be missing
        // from this layout, so the click action with code 4 is attached only when the view is
        // found.
        if (addButton != null) {
            ViewClicks.setOnClick(addButton, new RoomSceneClickAction(this, 4));
        }

        // 列表项子控件点击
        RoomSceneAdapter adapter2 = adapter;
        if (adapter2 != null) {
            // Child click and item click each get their own listener instance bound to this fragment and
            // adapter.
            adapter2.setOnItemChildClickListener(new RoomSceneItemListener(this, adapter2));
            adapter2.setOnItemClickListener(new RoomSceneItemListener(this, adapter2));
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onFirstResume() {
        FragmentActivity activity = requireActivity();

        // 广告
        FrameLayout adContainer = getDataBinding().flFeedAd;
        AdHelper.showFeedAd(activity, adContainer, null, null, 28);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Styling is reapplied on each resume: titleBarMarginTop moves the statusBar view down by
        // the status bar height, and light status-bar icons are requested.
        ImmersionBar.with(this)
                .titleBarMarginTop(getDataBinding().statusBar)
                .statusBarDarkFont(false)
                .init();

        RoomSceneAdapter adapter2 = adapter;
        if (adapter2 != null) {
            // Runs on every resume and replaces the whole list rather than updating single rows.
            adapter2.setList(SceneManager.getAllSceneListCanNull());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
