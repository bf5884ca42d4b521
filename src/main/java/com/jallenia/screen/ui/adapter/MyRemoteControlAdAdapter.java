package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.bean.RemoteControlBean;
/**
 * The remotes of one room on the manage-devices screen, each with a rename (ivEdit) and a delete (ivDelete) action.
 */
public final class MyRemoteControlAdAdapter extends BaseListAdAdapter<RemoteControlBean> {
    public MyRemoteControlAdAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public View createItemView(ViewGroup parent) {
        return row(parent.getContext(), new int[]{2131231406, 2131232628}, "重命名", "删除");
    }

    @Override
    public void bindItem(BaseViewHolder holder, RemoteControlBean item) {
        AdapterRows.bindRemote(holder.itemView, item);
    }
}
