/*
 * Shows the current room's remotes in item_remote rows, each bound by AdapterRows.bindRemote. The
 * two setters store the tap and long-press callbacks in the inherited onItemClick and
 * onItemLongClick fields. Both callbacks take the remote and an Integer.
 */
package com.jallenia.screen.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;

import kotlin.jvm.functions.Function2;
/**
 * The remotes of the current room; a tap opens one, a long press its menu.
 */
public final class WhzmMainListAdapter extends BaseListAdAdapter<RemoteControlBean> {
    public WhzmMainListAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_remote;
    }

    @Override
    public void bindItem(BaseViewHolder holder, RemoteControlBean item) {
        AdapterRows.bindRemote(holder.itemView, item);
    }

    public void setOnItemClickCallback(Function2<? super RemoteControlBean, ? super Integer, ?> callback) {
        // Overwrites the inherited field, so a later call replaces the earlier callback.
        onItemClick = callback;
    }

    public void setOnItemLongClickCallback(Function2<? super RemoteControlBean, ? super Integer, ?> callback) {
        // Overwrites the inherited long-press field in the same way.
        onItemLongClick = callback;
    }
}
