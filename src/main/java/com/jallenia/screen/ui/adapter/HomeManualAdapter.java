/*
 * Configures BaseListAdAdapter, built with an activity, for HomeManualBean rows. It fills each row
 * with the bean's title and update time, skipping either text view if the row lacks it.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.bean.HomeManualBean;

public final class HomeManualAdapter extends BaseListAdAdapter<HomeManualBean> {
    public HomeManualAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getAdContainerId() {
        return 2131233096;
    }

    @Override
    public final int getAdLayoutId() {
        return 2131427713;
    }

    @Override
    public final int getColumnCount() {
        return 1;
    }

    @Override
    public final int getItemLayoutId() {
        return 2131427722;
    }

    @Override
    public final int getSpanCount() {
        return 2;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, HomeManualBean homeManualBean) {
        // The holder is kept out of the recycle pool, so a bound row's views are not reused for
        // other items.
        baseViewHolder.setIsRecyclable(false);
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(2131233051);
        TextView textView2 = (TextView) baseViewHolder.itemView.findViewById(2131232863);
        // Each lookup may return null when the row layout lacks the id, so the text is set only
        // when the view is found.
        if (textView != null) {
            textView.setText(homeManualBean.getTitle());
        }
        if (textView2 != null) {
            textView2.setText(homeManualBean.getUpdateTime());
        }
    }
}
