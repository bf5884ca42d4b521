package com.jallenia.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;
import com.ralterix.android.tools.network.model.SwitchAfterHoliday;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of holiday rows (item_holiday), one text each: a moved working day shows its start day,
 * its length and its tip, any other entry its text.
 */
public class HolidaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Object> items = new ArrayList<>();
    private Context context;

    public HolidaysAdapter() {
    }

    public HolidaysAdapter(Context context) {
        this.context = context;
    }

    /** The context given at construction, else the one of the list it is attached to. */
    public Context getContext() {
        return context;
    }

    public void setItems(List<?> list) {
        items.clear();
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }

    protected CharSequence textOf(Object item) {
        if (item instanceof SwitchAfterHoliday) {
            SwitchAfterHoliday holiday = (SwitchAfterHoliday) item;
            return holiday.startDay + "  共" + holiday.dayCount + "天\n调休：" + holiday.tip;
        }
        return String.valueOf(item);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (context == null) context = recyclerView.getContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holiday, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(textOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
