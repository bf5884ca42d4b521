package com.jallenia.screen.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter whose rows mix items with ad slots (AdBean). No ad is loaded: an ad slot ends as
 * loaded-without-ad, and the list is refreshed.
 */
public abstract class BaseQuickAdAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }
}
