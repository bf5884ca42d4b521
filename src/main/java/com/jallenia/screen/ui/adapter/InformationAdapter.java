package com.jallenia.screen.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.screen.handlers.HelpItem;

/**
 * The appliance articles of the information tab: picture and title.
 */
public final class InformationAdapter extends BaseQuickAdapter<HelpItem, BaseViewHolder> {
    /** Set once the feed ad of the list has loaded (none is shown). */
    public boolean adLoaded;

    public InformationAdapter() {
        super(0, null);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(BaseListAdAdapter.row(parent.getContext(), new int[0]));
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpItem item) {
        BaseListAdAdapter.setRowIcon(holder.itemView, item.iconRes);
        BaseListAdAdapter.setRowText(holder.itemView, BaseListAdAdapter.ROW_TITLE_ID, item.title);
    }
}
