package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.bean.MemoBean;
/**
 * Memo rows: title and content, with an edit and a menu action.
 */
public final class MemoAdAdapter extends BaseListAdAdapter<MemoBean> {
    public MemoAdAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public View createItemView(ViewGroup parent) {
        return row(parent.getContext(), new int[]{EDIT_ID, MENU_ID}, "编辑", "删除");
    }

    @Override
    public void bindItem(BaseViewHolder holder, MemoBean item) {
        setRowText(holder.itemView, ROW_TITLE_ID, item.getTitle());
        setRowText(holder.itemView, ROW_TEXT_ID, item.getContent());
    }

    /** ivMore: edit; ivMemoMenu: the memo menu. */
    static final int EDIT_ID = 2131232875;
    static final int MENU_ID = 2131232866;
}
