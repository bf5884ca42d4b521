/*
 * Long-press handler built per view holder that returns whether the press was consumed. Action 0
 * defers to the adapter's long-click callback. The other path casts the adapter's child-click
 * listener to a DispatchListener, uses its receiver and argument to reach the expenditure record
 * list and its fragment, and opens a delete confirmation dialog for the pressed record.
 */
package app.ui.listener;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.callbacks.DispatchAction;
import app.ui.helper.DispatchListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.dialog.ExpenditureRecordDeleteDialog;
import com.jallenia.screen.entity.ExpenditureRecordEntity;
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter;
import com.jallenia.screen.ui.base.BaseDialogFragment;
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment;

/**
 * Action 0 forwards to the adapter's item long click listener. Any other action handles
 * expenditure record long presses through its item child click listener.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter adapter;

    public ItemLongClickListener(BaseViewHolder viewHolder, BaseQuickAdapter adapter, int action) {
        this.action = action;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (this.action) {
            case 0: {
                // Returning true consumes the press, so the view does not also fire a click on
                // release; false is returned when there is no position or no listener.
                boolean handled = false;
                int position = this.viewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    OnItemLongClickListener listener = this.adapter.getOnItemLongClickListener();
                    if (listener != null) {
                        listener.onItemLongClick(this.adapter, v, position);
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                boolean handled = false;
                int position = this.viewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    // A child-click listener of any other type makes this cast throw
                    // ClassCastException.
                    DispatchListener listener = (DispatchListener) this.adapter.getOnItemChildClickListener();
                    if (listener != null) {
                        // The DispatchListener's receiver and argument must be the record adapter and
                        // its fragment, or these casts fail.
                        ExpenditureRecordAdapter recordAdapter = (ExpenditureRecordAdapter) listener.receiver;
                        ExpenditureRecordFragment fragment = (ExpenditureRecordFragment) listener.argument;
                        // The record is looked up in the record adapter's own data at the holder's
                        // position, so that position must index this list.
                        ExpenditureRecordEntity entity = (ExpenditureRecordEntity) recordAdapter.getData().get(position);
                        // only the delete view of a record opens the confirmation dialog
                        if (v.getId() == 2131232159) {
                            ExpenditureRecordDeleteDialog dialog = new ExpenditureRecordDeleteDialog();
                            // The dialog keeps a DispatchAction built with code 8, the fragment
                            // and this record as its onConfirmDelete, so the record is fixed when
                            // the dialog opens.
                            dialog.onConfirmDelete = new DispatchAction(8, fragment, entity);
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            // Showing through the child fragment manager ties the dialog to the
                            // fragment's lifecycle.
                            BaseDialogFragment.showDialog(dialog, childFragmentManager);
                        }
                        // Set for any child view once a listener exists, so a long press on a
                        // child other than the delete view is still consumed and opens nothing.
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }
}
