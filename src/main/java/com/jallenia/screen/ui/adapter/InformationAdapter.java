package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;

import app.screen.handlers.HelpItem;

/**
 * The appliance articles of the information tab: picture and title.
 */
public final class InformationAdapter extends BaseQuickAdapter<HelpItem, BaseViewHolder> {
    /** Set once the feed ad of the list has loaded (none is shown). */
    public boolean adLoaded;

    public InformationAdapter() {
        super(R.layout.item_information, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpItem item) {
        holder.setImageResource(R.id.ivIcon, item.iconRes);
        holder.setText(R.id.tvTitle, item.title);
    }
}
