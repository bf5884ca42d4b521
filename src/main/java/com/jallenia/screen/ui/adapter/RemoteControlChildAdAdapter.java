package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.bean.RemoteControlBean;
/**
 * The remotes of one room, each with a button (id ivDelete) that opens it (see ItemActionHandler 6).
 */
public final class RemoteControlChildAdAdapter extends BaseListAdAdapter<RemoteControlBean> {
    public RemoteControlChildAdAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public View createItemView(ViewGroup parent) {
        return row(parent.getContext(), new int[]{2131232628}, "打开");
    }

    @Override
    public void bindItem(BaseViewHolder holder, RemoteControlBean item) {
        AdapterRows.bindRemote(holder.itemView, item);
    }
}
