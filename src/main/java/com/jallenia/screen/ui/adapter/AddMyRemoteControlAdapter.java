/*
 * Binds each RemoteControlType to a row in the constructor's layout, setting the type's display
 * name and an icon chosen by the enum constant.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.RemoteControlType;

import java.util.List;

public final class AddMyRemoteControlAdapter extends BaseQuickAdapter<RemoteControlType, BaseViewHolder> {
    public AddMyRemoteControlAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, RemoteControlType remoteControlType) {
        // getView is used without null checks, so the item layout passed to the constructor must
        // contain both ids.
        ImageView imageView = (ImageView) baseViewHolder.getView(2131231412);
        ((TextView) baseViewHolder.getView(2131232910)).setText(remoteControlType.getTypeName());
        // Only these four constants set an icon. Any other constant leaves whatever image the row
        // already shows.
        switch (remoteControlType) {
            case AIR:
                imageView.setImageResource(2131886124);
                break;
            case TV:
                imageView.setImageResource(2131886128);
                break;
            case FAN:
                imageView.setImageResource(2131886126);
                break;
            case LAMP:
                imageView.setImageResource(2131886127);
                break;
        }
    }
}
