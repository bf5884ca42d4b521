package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.db.MemorialDay;
/**
 * Memorial days, birthdays and schedules: the text and the date; a long press opens the edit and delete sheet.
 */
public final class MemorialDayListAdapter extends BaseListAdAdapter<MemorialDay> {
    public MemorialDayListAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public View createItemView(ViewGroup parent) {
        return row(parent.getContext(), new int[0]);
    }

    @Override
    public void bindItem(BaseViewHolder holder, MemorialDay item) {
        setRowText(holder.itemView, ROW_TITLE_ID, item.title);
        setRowText(holder.itemView, ROW_TEXT_ID, item.dateText);
    }
}
