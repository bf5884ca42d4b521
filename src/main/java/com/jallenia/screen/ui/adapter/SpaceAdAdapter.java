package com.jallenia.screen.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
/**
 * The rooms, sortable by dragging their handle (ivListDrag), each with its more action (ivMore).
 */
public final class SpaceAdAdapter extends BaseListAdAdapter<SceneBean> {
    public SpaceAdAdapter(FragmentActivity activity) {
        super(activity);
        addIconRes(R.id.ivMore);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_space;
    }

    @Override
    public void bindItem(BaseViewHolder holder, SceneBean item) {
        AdapterRows.bindScene(holder.itemView, item);
    }
}
