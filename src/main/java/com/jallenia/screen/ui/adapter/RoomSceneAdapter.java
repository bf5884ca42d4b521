/*
 * Lists rooms in item_room_scene rows, each bound by AdapterRows.bindScene, which shows the name
 * and number of remotes. The only action view, tvMoreScene, reports both taps and long presses.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;

import java.util.List;

/**
 * The rooms: name and number of remotes, with a more action (tvMoreScene).
 */
public final class RoomSceneAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {
    public RoomSceneAdapter(List<SceneBean> list) {
        super(R.layout.item_room_scene, list);
        // Registering the same id for click and long click lets the screen handle both through the
        // adapter's child listeners.
        addChildClickViewIds(R.id.tvMoreScene);
        addChildLongClickViewIds(R.id.tvMoreScene);
    }

    @Override
    protected void convert(BaseViewHolder holder, SceneBean item) {
        AdapterRows.bindScene(holder.itemView, item);
    }
}
