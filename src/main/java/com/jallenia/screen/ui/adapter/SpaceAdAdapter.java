package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
/**
 * The rooms, sortable by dragging their handle (ivListDrag), each with its more action (ivMore).
 */
public final class SpaceAdAdapter extends BaseListAdAdapter<SceneBean> {
    public SpaceAdAdapter(FragmentActivity activity) {
        super(activity);
        addIconRes(2131232875);
    }

    @Override
    public View createItemView(ViewGroup parent) {
        return row(parent.getContext(), new int[]{2131232875, R.id.ivListDrag}, "更多", "≡");
    }

    @Override
    public void bindItem(BaseViewHolder holder, SceneBean item) {
        AdapterRows.bindScene(holder.itemView, item);
    }
}
