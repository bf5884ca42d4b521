/*
 * Binds RemoteControlType rows with the type name, a per-type icon, and one fixed image on a third
 * view that every row shares.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.RemoteControlType;

import java.util.List;

public final class AddRemoteControlAdapter extends BaseQuickAdapter<RemoteControlType, BaseViewHolder> {
    public AddRemoteControlAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, RemoteControlType remoteControlType) {
        // All three ids must exist in the constructor's layout, since the views are used without
        // null checks.
        ImageView imageView = (ImageView) baseViewHolder.getView(2131231381);
        TextView textView = (TextView) baseViewHolder.getView(2131232802);
        ImageView actionView = (ImageView) baseViewHolder.getView(2131231371);
        textView.setText(remoteControlType.getTypeName());
        switch (remoteControlType) {
            case AIR:
                imageView.setImageResource(2131886124);
                break;
            case LAMP:
                imageView.setImageResource(2131886127);
                break;
            case FAN:
                imageView.setImageResource(2131886126);
                break;
            case TV:
                imageView.setImageResource(2131886128);
                break;
        }
        // Runs after the switch on every row, so the third view gets this image whatever the type.
        actionView.setImageResource(2131886201);
    }
}
