/*
 * Shows BrandItem rows with the brand's name and, when the item asks for it, its initial letter,
 * and attaches a fresh click listener on each bind.
 */
package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.widget.TextView;

import app.ui.listener.MultiClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.BrandItem;

import java.util.List;

public final class BrandAdapter extends BaseQuickAdapter<BrandItem, BaseViewHolder> {

    public int lastPosition;

    public int selectedPosition;

    public BrandAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder holder, BrandItem item) {
        TextView tvBrandName = holder.getView(2131232835);
        TextView tvInitial = holder.getView(2131232884);
        if (item.isShowLetter()) {
            tvInitial.setVisibility(View.VISIBLE);
            tvInitial.setText(item.getInitial());
        } else {
            // INVISIBLE rather than GONE keeps the letter's space, so names line up whether or not
            // a letter is shown.
            tvInitial.setVisibility(View.INVISIBLE);
        }
        tvBrandName.setText(item.getCname());

        // A new MultiClickListener with this item and adapter is set on every bind, so a recycled
        // row never keeps its previous item's listener.
        holder.itemView.setOnClickListener(new MultiClickListener(4, item, this));
    }
}
