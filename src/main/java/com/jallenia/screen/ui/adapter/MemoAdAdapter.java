/*
 * Binds each memo's title and content into the tvTitle and tvContent views of an item_memo row.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.MemoBean;

/**
 * Memo rows: title and content, with an edit (ivMore) and a menu (ivMemoMenu) action.
 */
public final class MemoAdAdapter extends BaseListAdAdapter<MemoBean> {
    public MemoAdAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_memo;
    }

    /**
     * Both views are looked up by id on every bind, so item_memo must contain tvTitle and
     * tvContent.
     */
    @Override
    public void bindItem(BaseViewHolder holder, MemoBean item) {
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tvContent)).setText(item.getContent());
    }
}
