package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
/**
 * The rooms with their remotes, ended by the "add room" row (a room without id).
 */
public final class SceneDeviceAdapter extends BaseListAdAdapter<SceneBean> {
    public SceneDeviceAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public View createItemView(ViewGroup parent) {
        return withTitleId(row(parent.getContext(), new int[]{R.id.ivEdit, R.id.ivDelete}, "重命名", "删除"));
    }

    @Override
    public void bindItem(BaseViewHolder holder, SceneBean item) {
        AdapterRows.bindScene(holder.itemView, item);
        setRowText(holder.itemView, R.id.tvName, item.getId() == null ? "添加房间" : item.getName());
        boolean add = item.getId() == null;
        for (int id : new int[]{R.id.ivEdit, R.id.ivDelete}) {
            View action = holder.itemView.findViewById(id);
            if (action != null) action.setVisibility(add ? View.GONE : View.VISIBLE);
        }
    }

    /** The name is a registered child (R.id.tvName) too. */
    private static View withTitleId(ViewGroup row) {
        row.findViewById(ROW_TITLE_ID).setId(R.id.tvName);
        return row;
    }

}
