/*
 * Lists the scenes plus one blank entry, and shows the current scene in a header label. initViews
 * creates the adapter, registers three child view ids, routes item clicks to an action handler and
 * shows SceneManager's first scene; the list itself is filled in onFirstResume. With EventBus
 * enabled, choose, delete and edit events arrive on the main thread. A choose event changes only
 * the label, while delete and edit events reload the list and update the label only when they
 * concern currentSceneId.
 */
package com.jallenia.screen.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.Subscribe;
import app.data.SceneManager;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentSceneDeviceBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.SceneDeviceAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import app.ui.helper.IconIdsProvider;

import java.util.ArrayList;

import app.ui.callbacks.ItemActionHandler;

import org.greenrobot.eventbus.ThreadMode;

public final class SceneDeviceFragment extends BaseFragment<FragmentSceneDeviceBinding> {

    public SceneDeviceAdapter adapter;

    /**
     * Id of the scene shown in the label, compared with the ids carried by delete and edit events;
     * it keeps its last value when showScene skips a bean that has no name.
     */
    public int currentSceneId;

    public static final int defaultId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scene_device;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(getDataBinding().tvScene)
                .statusBarDarkFont(true)
                .init();

        // 列表设置
        FragmentSceneDeviceBinding binding = getDataBinding();
        FragmentActivity activity = requireActivity();
        adapter = new SceneDeviceAdapter(activity);
        int[] ids = {R.id.ll_scene_item, R.id.tvSwitchScene, R.id.clAddScene};
        adapter.childIdsCallback = new IconIdsProvider(ids);
        adapter.attachRecyclerView(binding.recyclerView);
        adapter.onItemClickListener = new ItemActionHandler(7, this);

        // 显示当前场景
        showScene(SceneManager.getFirstScene());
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
        // 刷新列表
        refreshList();
    }

    public final void refreshList() {
        ArrayList<SceneBean> allList =
                SceneManager.getAllSceneListCanNull();
        // A blank SceneBean is appended after the stored scenes, so three stored scenes give four
        // rows; it is added to the list object returned by getAllSceneListCanNull.
        allList.add(new SceneBean());
        SceneDeviceAdapter adapter2 = adapter;
        BaseListAdAdapter.setData(adapter2, allList, false, false, 14);
    }

    public final void showScene(SceneBean bean) {
        CharSequence name = bean.getName();
        // A bean with a null or empty name is ignored entirely: neither currentSceneId nor the
        // label changes.
        if (name == null || name.length() == 0) {
            return;
        }
        Integer id = bean.getId();
        currentSceneId = id.intValue();
        // The label text is a fixed prefix followed by the scene name.
        getDataBinding().tvScene.setText(
                "\u5f53\u524d\u573a\u666f\uff1a" + bean.getName()
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
        // Only the label and currentSceneId change; the list is not reloaded.
        showScene(event.getBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean event) {
        refreshList();

        int selectedId = currentSceneId;
        Integer id = event.getId();
        // Falls back to the first scene only when the deleted scene is the one shown. For example,
        // with id 3 shown, deleting 3 switches the label and deleting 5 leaves it unchanged; a
        // null id never matches.
        if (id != null && selectedId == id.intValue()) {
            showScene(SceneManager.getFirstScene());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEditSceneEvent(EditSceneEvent event) {
        refreshList();

        int selectedId = currentSceneId;
        Integer id = event.getBean().getId();
        // The edited bean itself is shown, so renaming the current scene updates its label; if the
        // new name is empty, showScene keeps the old label.
        if (id != null && selectedId == id.intValue()) {
            showScene(event.getBean());
        }
    }
}
