/*
 * Binds HelpItem rows with a title and content. It can number titles by position, and it hides one
 * view on the last row only. Every view is fetched with getViewOrNull, so a layout missing any of
 * them still binds the rest.
 */
package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.widget.TextView;

import app.ui.callbacks.HelpItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class HelpAdapter extends BaseQuickAdapter<HelpItem, BaseViewHolder> {
    /**
     * Only the value 1 changes binding, by prefixing titles with their 1-based position. The
     * default of -1 leaves titles unchanged.
     */
    public int displayMode = -1;

    public HelpAdapter() {
        super(2131427719, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, HelpItem helpItem) {
        TextView textView = (TextView) baseViewHolder.getViewOrNull(2131232737);
        TextView textView2 = (TextView) baseViewHolder.getViewOrNull(2131231189);
        if (textView != null) {
            String title = helpItem.title;
            if (this.displayMode == 1) {
                // For example, the row at position 0 with title T shows 1、T.
                title = (baseViewHolder.getLayoutPosition() + 1) + "、" + title;
            }
            textView.setText(title);
        }
        if (textView2 != null) {
            textView2.setText(helpItem.content);
        }
        View viewOrNull = baseViewHolder.getViewOrNull(2131232635);
        // The view is hidden on the last row and shown on every other row. It is reset on each
        // bind because rows are recycled.
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
            if (viewOrNull != null) {
                viewOrNull.setVisibility(View.GONE);
            }
        } else if (viewOrNull != null) {
            viewOrNull.setVisibility(View.VISIBLE);
        }
    }
}
