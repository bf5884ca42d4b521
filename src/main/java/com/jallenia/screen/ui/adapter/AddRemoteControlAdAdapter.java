/*
 * Supplies BaseListAdAdapter with the layout, ad container, column, span and view-type settings
 * for a list of RemoteControlType items. It binds each item row with the type's name and a
 * matching icon. Unlike the plain adapters, it looks views up on itemView and skips any that the
 * row does not contain.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.screen.bean.RemoteControlType;

public final class AddRemoteControlAdAdapter extends BaseListAdAdapter<RemoteControlType> {
    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getAdContainerId() {
        return 2131233096;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getAdLayoutId() {
        return 2131427713;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getColumnCount() {
        return 2;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getItemLayoutId() {
        return 2131427709;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getSpanCount() {
        return 1;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getViewType() {
        return 0;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final void bindItem(BaseViewHolder baseViewHolder, RemoteControlType remoteControlType) {
        // findViewById returns null when the inflated row lacks the id, so each view is checked
        // before use instead of throwing.
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(2131231381);
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(2131232802);
        if (textView != null) {
            textView.setText(remoteControlType.getTypeName());
        }
        if (imageView != null) {
            // AIR, LAMP, FAN and TV each map to one icon. There is no default branch, so any other
            // constant keeps the row's current image.
            switch (remoteControlType) {
                case AIR -> {
                    imageView.setImageResource(2131886124);
                }
                case LAMP -> {
                    imageView.setImageResource(2131886127);
                }
                case FAN -> {
                    imageView.setImageResource(2131886126);
                }
                case TV -> {
                    imageView.setImageResource(2131886128);
                }
            }
        }
    }

    /**
     * Protected, and passes null to the base constructor, whereas HomeManualAdapter passes an
     * activity.
     */
    protected AddRemoteControlAdAdapter() {
        super(null);
    }
}
