package com.jallenia.screen.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
/**
 * The remotes of one room on the manage-devices screen, each with a delete (ivEdit) and an open (ivDelete) action
 * (ItemActionHandler(0) gives ivEdit the delete warning and ivDelete the remote screen).
 */
public final class MyRemoteControlAdAdapter extends BaseListAdAdapter<RemoteControlBean> {
    public MyRemoteControlAdAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_my_remote_control;
    }

    @Override
    public void bindItem(BaseViewHolder holder, RemoteControlBean item) {
        AdapterRows.bindRemote(holder.itemView, item);
    }
}
