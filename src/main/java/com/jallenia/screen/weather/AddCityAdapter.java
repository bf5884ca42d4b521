/*
 * Binds items of mixed type to item_city rows by writing a name into mustCityNameTv: a Province's
 * name, a City's name, or a fixed fallback label for any other object.
 */
package com.jallenia.screen.weather;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;

public final class AddCityAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public AddCityAdapter() {
        // A null list starts the adapter empty, and AddCity1Activity supplies items through
        // setList.
        super(R.layout.item_city, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder holder, Object obj) {
        CharSequence cityName;
        Object obj2 = obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(obj2, "item");
        // getViewOrNull returns null when the row layout lacks that id, and the row is then left
        // unchanged.
        TextView textView = (TextView) holder.getViewOrNull(R.id.mustCityNameTv);
        if (textView != null) {
            // Province is tested before City, and any object that matches neither type gets the
            // fallback label.
            if (obj2 instanceof Province) {
                cityName = ((Province) obj2).getName();
            } else if (obj2 instanceof City) {
                cityName = ((City) obj2).getName();
            } else {
                cityName = "未知";
            }
            textView.setText(cityName);
        }
    }
}
