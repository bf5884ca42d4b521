/*
 * Shows the stored scenes in a list with drag reordering and item clicks, and keeps it current
 * through EventBus. initViews creates the adapter, then sets its drag start listener, drag handle
 * view and click handler. onFirstResume does the first load. Later changes arrive as add or delete
 * remote-control events or delete or edit scene events, and each one reloads the full list from
 * SceneManager on the main thread.
 */
package com.jallenia.screen.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.Subscribe;
import app.data.SceneManager;
import app.screen.handlers.ListItemCallback;
import app.screen.handlers.SceneItemClickLambda;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentSpaceBinding;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.SpaceAdAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public final class SpaceFragment extends BaseFragment<FragmentSpaceBinding> {

    public SpaceAdAdapter adapter;

    public static final int defaultId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_space;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar icons are requested again on every resume.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViews() {
        FragmentSpaceBinding binding = getDataBinding();

        FragmentActivity activity = requireActivity();
        adapter = new SpaceAdAdapter(activity);
        adapter.attachRecyclerView(binding.recyclerView);

        SpaceAdAdapter adapter2 = adapter;
        if (adapter2 != null) {
            adapter2.startDragListener = new ListItemCallback(6, this);
            adapter2.setDragHandleId(R.id.ivListDrag);
            adapter2.onItemClickListener =
                    new SceneItemClickLambda(this, adapter2, 1);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onFirstResume() {
        refreshList();
    }

    public final void refreshList() {
        SpaceAdAdapter adapter2 = adapter;
        // Returns without changes while the adapter is still null, i.e. before initViews has
        // created it.
        if (adapter2 == null) return;

        ArrayList<SceneBean> list =
                SceneManager.getAllSceneListCanNull();
        // Unlike SceneDeviceFragment, no blank entry is appended; the stored list is passed
        // unchanged with the flags true and false and the code 10.
        BaseListAdAdapter.setData(adapter2, list, true, false, 10);
    }

    /**
     * All four subscribed events trigger the same full reload, and none of them reads its payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddRemoteControlEvent(AddRemoteControlEvent event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteRemoteControlEvent(DeleteRemoteControlEvent event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEditSceneEvent(EditSceneEvent event) {
        refreshList();
    }
}
