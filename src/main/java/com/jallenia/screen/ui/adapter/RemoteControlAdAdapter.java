package com.jallenia.screen.ui.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
/**
 * The remotes of the home list, ended by the "add" row (id -1); rg_order opens the remote menu.
 */
public final class RemoteControlAdAdapter extends BaseListAdAdapter<RemoteControlBean> {
    public RemoteControlAdAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_remote_control_ad;
    }

    @Override
    public void bindItem(BaseViewHolder holder, RemoteControlBean item) {
        AdapterRows.bindRemote(holder.itemView, item);
        Integer id = item.getId();
        View order = holder.itemView.findViewById(R.id.rg_order);
        if (order != null) order.setVisibility(id != null && id == -1 ? View.GONE : View.VISIBLE);
    }
}
