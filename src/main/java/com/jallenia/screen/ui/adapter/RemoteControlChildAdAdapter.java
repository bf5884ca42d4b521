package com.jallenia.screen.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
/**
 * The remotes of one room, each with a button (id ivDelete) that opens it (see ItemActionHandler 6).
 */
public final class RemoteControlChildAdAdapter extends BaseListAdAdapter<RemoteControlBean> {
    public RemoteControlChildAdAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_remote_control_child;
    }

    @Override
    public void bindItem(BaseViewHolder holder, RemoteControlBean item) {
        AdapterRows.bindRemote(holder.itemView, item);
    }
}
