package com.jallenia.screen.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ItemAddChooseSceneBinding;

/**
 * The rooms with their remotes, ended by the "add room" row (a room without id).
 */
public final class SceneDeviceAdapter extends BaseListAdAdapter<SceneBean> {
    public SceneDeviceAdapter(FragmentActivity activity) {
        super(activity);
    }

    /** A room row (ll_scene_item opens its remotes) with its switch action; the last row adds a room (clAddScene). */
    @Override
    public int getItemLayoutId() {
        return R.layout.item_add_choose_scene;
    }

    @Override
    public void bindItem(BaseViewHolder holder, SceneBean item) {
        ItemAddChooseSceneBinding binding = DataBindingUtil.bind(holder.itemView);
        AdapterRows.bindScene(binding.getRoot(), item);
        boolean add = item.getId() == null;
        binding.tvSwitchScene.setVisibility(add ? View.GONE : View.VISIBLE);
        binding.clAddScene.setVisibility(add ? View.VISIBLE : View.GONE);
    }
}
