/*
 * Binds expenditure detail rows with the record's type text and its formatted amount. The list
 * starts empty.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity;
import support.MoneyFormatter;

public final class ExpenditureRecordDetailAdapter extends BaseQuickAdapter<ExpenditureRecordDetailEntity, BaseViewHolder> {
    public ExpenditureRecordDetailAdapter() {
        super(2131427717, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ExpenditureRecordDetailEntity expenditureRecordDetailEntity) {
        baseViewHolder.setText(2131233064, expenditureRecordDetailEntity.getType());
        // The amount is shown through MoneyFormatter rather than raw, so that class decides its
        // display format.
        baseViewHolder.setText(2131232828, MoneyFormatter.format(expenditureRecordDetailEntity.getAmount()));
    }
}
