/*
 * Binds Notebook items into list rows, writing the title and a yyyy-MM-dd date into text views. It
 * also gives the base adapter its layout and container ids and the ad settings: first ad at
 * position 2, interval 2, at most one ad.
 */
package com.jallenia.screen.ui.activity;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.bean.Notebook;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class NotebookAdapter extends BaseListAdAdapter<Notebook> {
    @Override
    public int getAdContainerId() {
        return 2131232275;
    }

    @Override
    public int getAdLayoutId() {
        return 2131427740;
    }

    @Override
    public int getFirstAdPosition() {
        return 2;
    }

    @Override
    public int getItemLayoutId() {
        return 2131427739;
    }

    @Override
    public int getAdInterval() {
        return 2;
    }

    @Override
    public int getMaxAdCount() {
        return 1;
    }

    /**
     * A missing view, or one that is not a TextView, is skipped silently, while a null title
     * throws at checkNotNullParameter. getDate is formatted as epoch milliseconds in the default
     * time zone, so 86400000 gives 1970-01-02 in UTC.
     */
    @Override
    public void bindItem(BaseViewHolder holder, Notebook item) {
        Notebook data = (Notebook) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        String title = data.getTitle();
        Intrinsics.checkNotNullParameter(title, "text");
        View titleView = holder.itemView.findViewById(2131232395);
        if (titleView != null) {
            TextView titleText = titleView instanceof TextView ? (TextView) titleView : null;
            if (titleText != null) {
                titleText.setText(title);
            }
        }

        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Long.valueOf(data.getDate()));
        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
        View dateView = holder.itemView.findViewById(2131232318);
        if (dateView != null) {
            TextView dateText = dateView instanceof TextView ? (TextView) dateView : null;
            if (dateText != null) {
                dateText.setText(date);
            }
        }
    }

    public NotebookAdapter(FragmentActivity context) {
        super(context);
    }
}
