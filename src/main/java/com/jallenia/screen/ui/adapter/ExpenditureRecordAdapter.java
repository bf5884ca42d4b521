/*
 * Renders each expenditure record as a row whose title is the record's day, then "合计", then its
 * formatted total, above a nested list of the record's details. The nested RecyclerView gets its
 * layout manager once, when the holder is created. Every bind gives it a new detail adapter filled
 * from the record's list. Taps on ll_delete reach the child-click listener of the base adapter.
 * Taps on a detail row go to a DispatchListener built with this adapter and the record.
 */
package com.jallenia.screen.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity;
import com.jallenia.screen.entity.ExpenditureRecordEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.helper.DispatchListener;
import kotlin.jvm.functions.Function1;
import support.MoneyFormatter;

/**
 * The expenditure records: each record's day and total, its details (a tap gives the detail to
 * {@link #onItemClick}) and a delete action (ll_delete).
 */
public final class ExpenditureRecordAdapter extends BaseQuickAdapter<ExpenditureRecordEntity, BaseViewHolder> {
    /**
     * Registered in the constructor as a child-click view, so the base adapter passes taps on it
     * to the child-click listener.
     */
    private static final int DELETE_ID = R.id.ll_delete;

    public Function1<? super ExpenditureRecordDetailEntity, ?> onItemClick;

    public ExpenditureRecordAdapter() {
        // No initial data is passed, so the adapter starts with no records until the screen
        // supplies them.
        super(R.layout.item_expenditure_record, null);
        addChildClickViewIds(DELETE_ID);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Holders are recycled across records, so the layout manager is set once here and convert
        // only swaps the adapter.
        RecyclerView details = holder.getView(R.id.rvDetail);
        details.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpenditureRecordEntity item) {
        // The record id is read as epoch milliseconds and formatted as month and day in the
        // device's default time zone.
        String day = new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(item.getId()));
        holder.setText(R.id.tvTitle, day + " 合计 " + MoneyFormatter.format(item.getTotalAmount()));
        // A fresh adapter per bind replaces the one left by the previous record on a recycled row,
        // so detail rows never carry over between records.
        ExpenditureRecordDetailAdapter detailAdapter = new ExpenditureRecordDetailAdapter();
        detailAdapter.setList(item.getList());
        detailAdapter.setOnItemClickListener(new DispatchListener(2, this, item)::onDetailItemClick);
        RecyclerView details = holder.getView(R.id.rvDetail);
        details.setAdapter(detailAdapter);
    }
}
