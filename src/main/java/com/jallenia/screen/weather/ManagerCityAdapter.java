/*
 * Binds City items to item_manager_city rows by writing each name into mustCityNameTv, and
 * registers mustDeleteIv for child clicks.
 */
package com.jallenia.screen.weather;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;

public final class ManagerCityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    public ManagerCityAdapter() {
        super(R.layout.item_manager_city, null);
        // BaseQuickAdapter reports child taps only for registered ids, so the child-click listener
        // in ManagerCityActivity depends on this call.
        addChildClickViewIds(R.id.mustDeleteIv);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder holder, City item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = (TextView) holder.getViewOrNull(R.id.mustCityNameTv);
        // Rows whose layout lacks the text view are skipped rather than causing a failure.
        if (textView != null) {
            textView.setText(item.getName());
        }
    }
}
