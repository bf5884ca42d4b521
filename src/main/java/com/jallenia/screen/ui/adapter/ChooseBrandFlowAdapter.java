/*
 * Binds each BrandItem to a fixed row layout by writing its name into one text view. The adapter
 * starts with no data list.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.BrandItem;

public final class ChooseBrandFlowAdapter extends BaseQuickAdapter<BrandItem, BaseViewHolder> {
    public ChooseBrandFlowAdapter() {
        super(2131427640, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BrandItem brandItem) {
        baseViewHolder.setText(2131232780, brandItem.getCname());
    }
}
