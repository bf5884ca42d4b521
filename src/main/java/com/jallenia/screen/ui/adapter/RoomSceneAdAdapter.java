package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.bean.SceneBean;
/**
 * The rooms as a grid, each with its more action (tvMoreScene).
 */
public final class RoomSceneAdAdapter extends BaseListAdAdapter<SceneBean> {
    public RoomSceneAdAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public View createItemView(ViewGroup parent) {
        return row(parent.getContext(), new int[]{2131232797}, "更多");
    }

    @Override
    public void bindItem(BaseViewHolder holder, SceneBean item) {
        AdapterRows.bindScene(holder.itemView, item);
    }

    @Override
    public int getColumnCount() {
        return 2;
    }
}
