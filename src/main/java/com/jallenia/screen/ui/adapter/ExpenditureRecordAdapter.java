package com.jallenia.screen.ui.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
    private static final int DELETE_ID = 2131232159;
    private static final int DETAILS_ID = android.R.id.list;

    public Function1<? super ExpenditureRecordDetailEntity, ?> onItemClick;

    public ExpenditureRecordAdapter() {
        super(0, null);
        addChildClickViewIds(DELETE_ID);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LinearLayout box = new LinearLayout(parent.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        box.addView(BaseListAdAdapter.row(parent.getContext(), new int[]{DELETE_ID}, "删除"));
        RecyclerView details = new RecyclerView(parent.getContext());
        details.setId(DETAILS_ID);
        details.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        box.addView(details, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        box.findViewById(BaseListAdAdapter.ROW_ICON_ID).setVisibility(android.view.View.GONE);
        return createBaseViewHolder(box);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpenditureRecordEntity item) {
        String day = new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(item.getId()));
        BaseListAdAdapter.setRowText(holder.itemView, BaseListAdAdapter.ROW_TITLE_ID, day + " 合计 " + MoneyFormatter.format(item.getTotalAmount()));
        ExpenditureRecordDetailAdapter detailAdapter = new ExpenditureRecordDetailAdapter();
        detailAdapter.setList(item.getList());
        detailAdapter.setOnItemClickListener(new DispatchListener(2, this, item)::a);
        RecyclerView details = holder.getView(DETAILS_ID);
        details.setAdapter(detailAdapter);
    }
}
