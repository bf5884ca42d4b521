/*
 * Lists a room's remotes with a type icon and a name. How a row looks depends on three pieces of
 * state: selectedPosition picks the highlighted row, editMode shows the delete views and clears
 * the highlight, and paddingFlag turns the side padding on or off. Each setter stores its value
 * and calls notifyDataSetChanged, so every visible row rebinds with the new state. Taps on the two
 * delete views arrive as child clicks.
 */
package com.jallenia.screen.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;

import java.util.List;

/**
 * The remotes of a room. One row is the chosen one (highlighted); in edit mode each row shows its
 * delete actions (ivDeleteRemote, tvDelete).
 */
public final class RemoteControlAdapter extends BaseQuickAdapter<RemoteControlBean, BaseViewHolder> {
    private static final int DELETE_ICON_ID = R.id.ivDeleteRemote;
    private static final int DELETE_TEXT_ID = R.id.tvDelete;

    /**
     * An index into the data, not the adapter: convert subtracts the header count before
     * comparing. It starts at 0, so the first row is highlighted at first. Writing the field
     * directly skips the refresh.
     */
    public int selectedPosition;
    private boolean editMode;
    /**
     * True by default, so rows start with side padding.
     */
    private boolean paddingFlag = true;

    public RemoteControlAdapter(List<RemoteControlBean> list) {
        super(R.layout.item_remote_control, list);
        addChildClickViewIds(DELETE_ICON_ID, DELETE_TEXT_ID);
    }

    @Override
    protected void convert(BaseViewHolder holder, RemoteControlBean item) {
        AdapterRows.bind(holder.itemView, AdapterRows.typeIcon(item.getTypeId()), item.getName(), "");
        // With one header, the row at layout position 3 is data index 2 and is highlighted when
        // selectedPosition is 2.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        holder.itemView.setBackgroundColor(position == selectedPosition && !editMode ? Color.parseColor("#F2F4F8") : Color.TRANSPARENT);
        holder.setGone(DELETE_ICON_ID, !editMode);
        holder.setGone(DELETE_TEXT_ID, !editMode);
        // With a top padding of 12px, left and right become 12px; with the flag off they become 0.
        // Top and bottom padding are kept either way.
        int pad = paddingFlag ? holder.itemView.getPaddingTop() : 0;
        holder.itemView.setPadding(pad, holder.itemView.getPaddingTop(), pad, holder.itemView.getPaddingBottom());
    }

    /** Rows may be edited (their delete actions shown). */
    public void setEditable(boolean editable) {
        // Same effect as setEditMode.
        setEditMode(editable);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void select(int position) {
        // select and updateChooseIndex both simply call setSelectedPosition.
        setSelectedPosition(position);
    }

    public void updateChooseIndex(int position) {
        setSelectedPosition(position);
    }

    /** Side padding of the rows (off in the drawer list). */
    public void setPaddingFlag(boolean flag) {
        paddingFlag = flag;
        notifyDataSetChanged();
    }

}
