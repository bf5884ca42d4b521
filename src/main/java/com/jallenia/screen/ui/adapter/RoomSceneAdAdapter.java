/*
 * Shows rooms in item_room_scene cells, each bound by AdapterRows.bindScene, and reports two
 * columns for its grid.
 */
package com.jallenia.screen.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
/**
 * The rooms as a grid, each with its more action (tvMoreScene).
 */
public final class RoomSceneAdAdapter extends BaseListAdAdapter<SceneBean> {
    public RoomSceneAdAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_room_scene;
    }

    @Override
    public void bindItem(BaseViewHolder holder, SceneBean item) {
        AdapterRows.bindScene(holder.itemView, item);
    }

    @Override
    public int getColumnCount() {
        // Fixed at two cells per row.
        return 2;
    }
}
