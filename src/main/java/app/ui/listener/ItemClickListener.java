package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Action 0 forwards to adapter.g and any other action to adapter.i. An unbound holder or a null
 * listener makes the click a no-op.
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
                // The position is read at click time, not bind time, so it follows later inserts
                // and moves.
                int position = this.viewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    V0.b listener = this.adapter.g;
                    if (listener != null) {
                        listener.c(this.adapter, v, position);
                    }
                }
                return;
            }
            default: {
                int position = this.viewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    V0.a_2 listener = this.adapter.i;
                    if (listener != null) {
                        listener.b(this.adapter, v, position);
                    }
                }
                return;
            }
        }
    }
}
