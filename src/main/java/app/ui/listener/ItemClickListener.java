/*
 * Click handler built per view holder that routes a tap on an item, or on one of its child views,
 * to the adapter's registered callback along with the holder's current position. The holder,
 * adapter and action are fixed at construction, and each click reads the position again.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Action 0 forwards to the adapter's item click listener and any other action to its item child
 * click listener. An unbound holder or a null listener makes the click a no-op.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter adapter;

    public ItemClickListener(BaseViewHolder viewHolder, BaseQuickAdapter adapter, int action) {
        this.action = action;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                // The position is read at click time rather than captured at bind, so after one
                // insert above it, a row bound at 3 reports 4.
                int position = this.viewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    OnItemClickListener listener = this.adapter.getOnItemClickListener();
                    if (listener != null) {
                        listener.onItemClick(this.adapter, v, position);
                    }
                }
                return;
            }
            default: {
                // Child clicks pass the tapped child view as v, so the listener can tell children
                // apart by its id.
                int position = this.viewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    OnItemChildClickListener listener = this.adapter.getOnItemChildClickListener();
                    if (listener != null) {
                        listener.onItemChildClick(this.adapter, v, position);
                    }
                }
                return;
            }
        }
    }
}
