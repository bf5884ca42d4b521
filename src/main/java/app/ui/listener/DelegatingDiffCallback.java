package app.ui.listener;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseBinderAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes each diff check to the ItemCallback the adapter registered for the old item's class.
 */
public final class DelegatingDiffCallback extends DiffUtil.ItemCallback {
    public final BaseBinderAdapter adapter;

    public DelegatingDiffCallback(BaseBinderAdapter baseBinderAdapter) {
        this.adapter = baseBinderAdapter;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Items of different classes, or of a class with no registered callback, are the same only
        // when equals says so.
        if (Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
            DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) this.adapter.o.get(oldItem.getClass());
            return itemCallback != null ? itemCallback.areItemsTheSame(oldItem, newItem) : Intrinsics.areEqual(oldItem, newItem);
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
            DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) this.adapter.o.get(oldItem.getClass());
            if (itemCallback != null) {
                return itemCallback.areContentsTheSame(oldItem, newItem);
            }
            // With no registered callback the contents count as unchanged, so matching items of
            // that class are never rebound for content changes.
            return true;
        }
        // Classes differ, so areItemsTheSame already decided by equals; content is reported
        // unchanged.
        return true;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public Object getChangePayload(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
            DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) this.adapter.o.get(oldItem.getClass());
            return itemCallback != null ? itemCallback.getChangePayload(oldItem, newItem) : null;
        }
        // A null payload makes RecyclerView do a full rebind rather than a partial update.
        return null;
    }
}
