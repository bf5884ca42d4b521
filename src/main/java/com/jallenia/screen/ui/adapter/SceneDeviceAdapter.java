package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
/**
 * The rooms with their remotes, ended by the "add room" row (a room without id).
 */
public final class SceneDeviceAdapter extends BaseListAdAdapter<SceneBean> {
    public SceneDeviceAdapter(FragmentActivity activity) {
        super(activity);
    }

    /** A room row (ll_scene_item opens its remotes) with its switch action; the last row adds a room (clAddScene). */
    @Override
    public View createItemView(ViewGroup parent) {
        View row = row(parent.getContext(), new int[]{R.id.tvSwitchScene, R.id.clAddScene}, "切换", "添加");
        row.setId(R.id.ll_scene_item);
        return row;
    }

    @Override
    public void bindItem(BaseViewHolder holder, SceneBean item) {
        AdapterRows.bindScene(holder.itemView, item);
        boolean add = item.getId() == null;
        holder.itemView.findViewById(R.id.tvSwitchScene).setVisibility(add ? View.GONE : View.VISIBLE);
        holder.itemView.findViewById(R.id.clAddScene).setVisibility(add ? View.VISIBLE : View.GONE);
    }
}
