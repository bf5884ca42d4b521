package com.jallenia.screen.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.KnowledgeBean;

/**
 * The sections of a knowledge page: a heading and its text.
 */
public final class KnowledgeAdapter extends BaseQuickAdapter<KnowledgeBean, BaseViewHolder> {
    public KnowledgeAdapter() {
        super(0, null);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ViewGroup row = BaseListAdAdapter.row(parent.getContext(), new int[0]);
        row.findViewById(BaseListAdAdapter.ROW_ICON_ID).setVisibility(android.view.View.GONE);
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(BaseViewHolder holder, KnowledgeBean item) {
        BaseListAdAdapter.setRowText(holder.itemView, BaseListAdAdapter.ROW_TITLE_ID, item.getTitle());
        BaseListAdAdapter.setRowText(holder.itemView, BaseListAdAdapter.ROW_TEXT_ID, item.getContent());
    }
}
