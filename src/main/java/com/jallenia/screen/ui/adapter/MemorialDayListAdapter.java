package com.jallenia.screen.ui.adapter;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;

import app.db.MemorialDay;

/**
 * Memorial days, birthdays and schedules: the text and the date; a long press opens the edit and delete sheet.
 */
public final class MemorialDayListAdapter extends BaseListAdAdapter<MemorialDay> {
    public MemorialDayListAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_memorial_day;
    }

    @Override
    public void bindItem(BaseViewHolder holder, MemorialDay item) {
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(item.title);
        ((TextView) holder.itemView.findViewById(R.id.tvDate)).setText(item.dateText);
    }
}
