package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.KnowledgeBean;

/**
 * The sections of a knowledge page: a heading and its text, in the rows of the help pages.
 */
public final class KnowledgeAdapter extends BaseQuickAdapter<KnowledgeBean, BaseViewHolder> {
    public KnowledgeAdapter() {
        super(R.layout.item_help, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, KnowledgeBean item) {
        holder.setText(R.id.tvHelpTitle, item.getTitle());
        holder.setText(R.id.tvHelpContent, item.getContent());
    }
}
