package com.jallenia.screen.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.SceneBean;

/**
 * The rooms as chips: the name over "n个遥控器".
 */
public final class SceneRemoteSceneAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {
    public SceneRemoteSceneAdapter() {
        super(0, null);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ViewGroup row = BaseListAdAdapter.row(parent.getContext(), new int[0]);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.findViewById(BaseListAdAdapter.ROW_ICON_ID).setVisibility(android.view.View.GONE);
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(BaseViewHolder holder, SceneBean item) {
        holder.setText(BaseListAdAdapter.ROW_TITLE_ID, item.getName());
        int count = item.getListRemoteControl() == null ? 0 : item.getListRemoteControl().size();
        TextView text = holder.getView(BaseListAdAdapter.ROW_TEXT_ID);
        text.setVisibility(android.view.View.VISIBLE);
        text.setText(count + "个遥控器");
    }
}
