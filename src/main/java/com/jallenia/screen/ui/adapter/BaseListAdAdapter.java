/*
 * Generic RecyclerView adapter: subclasses supply the item layout and bindItem. The adapter keeps
 * the items, adds an empty row, and routes row clicks, long presses, child-view clicks and drag
 * moves to listener fields. attachTo, or one of its alias names, picks a grid or list manager from
 * getColumnCount and, if a drag handle id is set, an ItemTouchHelper that swaps items. Data
 * arrives through submitList. Row listeners are checked when a row is bound and child listeners
 * when the child is clicked, so a later setting reaches a row only on its next bind or click.
 */
package com.jallenia.screen.ui.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * List adapter of the app's screens. Its rows can hold feed ads; no ad is loaded, so only the
 * items are shown. Clicks go to the listeners below: a click on the row, a long press, and a
 * click on one of the registered child views (given the view id, the item and its position).
 * Several names stand for the same setting; see {@link #childListener()} and the like.
 */
public abstract class BaseListAdAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Must differ from every getViewType result, or items would be inflated with the empty layout
     * and bound as the empty row.
     */
    private static final int TYPE_EMPTY = -100;

    public final FragmentActivity activity;

    /** The items shown; items and data are the same list. */
    public final ArrayList<T> items = new ArrayList<>();
    /**
     * The same ArrayList object as items, so a change through either name shows in both.
     */
    public final ArrayList<T> data = items;

    /** Shown as the only row while the list is empty. */
    public View emptyView;

    /** Child-view click: (view id, item, position). */
    public Function3<? super Integer, ? super T, ? super Integer, ?> actionHandler;
    public Function3<? super Integer, ? super T, ? super Integer, ?> itemActionHandler;
    public Function3<? super Integer, ? super T, ? super Integer, ?> itemActionListener;
    public Function3<? super Integer, ? super T, ? super Integer, ?> onChildClickListener;
    public Function3<? super Integer, ? super T, ? super Integer, ?> onItemClickListener;

    /** Row click: (item, position). */
    public Function2<? super T, ? super Integer, ?> itemClickListener;
    public Function2<? super T, ? super Integer, ?> itemCallback;
    public Function2<? super T, ? super Integer, ?> onItemClick;
    public Function2<? super T, ? super Integer, ?> startDragListener;

    /** Long press: (item, position). */
    public Function2<? super T, ? super Integer, ?> onItemLongClick;
    public Function2<? super T, ? super Integer, ?> secondaryClickListener;

    /** The ids of the child views whose clicks go to the child-click listener. */
    public Function0<?> iconProvider;
    public Function0<?> iconResIds;
    public Function0<?> childClickIds;
    public Function0<?> childIdsCallback;
    private final ArrayList<Integer> addedIconRes = new ArrayList<>();

    private int dragHandleId;
    private ItemTouchHelper touchHelper;
    private RecyclerView attached;

    public BaseListAdAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public int getAdContainerId() {
        return 0;
    }

    public int getAdLayoutId() {
        return 0;
    }

    /** The item layout. */
    public int getItemLayoutId() {
        return 0;
    }

    /** Columns of the grid; 1 gives a vertical list. */
    public int getColumnCount() {
        return 1;
    }

    /** Columns one item takes. */
    public int getSpanCount() {
        return 1;
    }

    public int getViewType() {
        return 0;
    }

    public int getFirstAdPosition() {
        return 0;
    }

    public int getAdInterval() {
        return 0;
    }

    public int getMaxAdCount() {
        return 0;
    }

    public abstract void bindItem(BaseViewHolder holder, T item);

    // ---- the listener settings that go by several names

    public final Function3<? super Integer, ? super T, ? super Integer, ?> childListener() {
        // The first non-null one wins, in this order; if two are set, the one later in this order
        // is ignored.
        if (actionHandler != null) return actionHandler;
        if (itemActionHandler != null) return itemActionHandler;
        if (itemActionListener != null) return itemActionListener;
        if (onChildClickListener != null) return onChildClickListener;
        return onItemClickListener;
    }

    public final Function2<? super T, ? super Integer, ?> clickListener() {
        // Same rule here: with both onItemClick and itemClickListener set, only onItemClick runs.
        if (onItemClick != null) return onItemClick;
        if (itemClickListener != null) return itemClickListener;
        if (itemCallback != null) return itemCallback;
        return startDragListener;
    }

    public final Function2<? super T, ? super Integer, ?> longClickListener() {
        return onItemLongClick != null ? onItemLongClick : secondaryClickListener;
    }

    public final List<Integer> childIds() {
        // Ids from addIconRes come first. Then each non-null provider is invoked again on every
        // call, and onBindViewHolder makes that call once per bound row.
        ArrayList<Integer> ids = new ArrayList<>(addedIconRes);
        for (Function0<?> provider : new Function0<?>[]{iconProvider, iconResIds, childClickIds, childIdsCallback}) {
            if (provider == null) continue;
            Object value = provider.invoke();
            // An Iterable must hold Numbers, or the cast throws ClassCastException; any other
            // return value, null included, adds nothing.
            if (value instanceof Iterable) {
                for (Object id : (Iterable<?>) value) ids.add(((Number) id).intValue());
            } else if (value instanceof int[]) {
                for (int id : (int[]) value) ids.add(id);
            }
        }
        return ids;
    }

    public final void addIconRes(int id) {
        // Duplicates are kept; a repeated id only sets the same child's listener again.
        addedIconRes.add(id);
    }

    /** Set after attaching, the drag handle is attached at once. */
    public final void setDragHandleId(int id) {
        dragHandleId = id;
        // Before attaching, the id is only stored. While no helper exists, a call after attaching
        // reruns attachTo, which also sets a new layout manager and re-sets the adapter, so rows
        // rebind with the handle. Once a helper exists, a call only changes the id that rows look
        // for on their next bind.
        if (attached != null && touchHelper == null) attachTo(attached);
    }

    // ---- attaching

    public final void attachTo(RecyclerView recyclerView) {
        attached = recyclerView;
        // Read once here; a different column count takes effect only after another attachTo.
        int columns = getColumnCount();
        if (columns > 1) {
            GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), columns);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With 3 columns, a getSpanCount of 5 is clamped to 3 and 0 to 1, while the
                    // empty row always takes all 3 columns so it fills the width.
                    return getItemViewType(position) == TYPE_EMPTY ? columns : Math.min(columns, Math.max(1, getSpanCount()));
                }
            });
            recyclerView.setLayoutManager(manager);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(this);
        if (dragHandleId != 0) {
            touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
                @Override
                public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                    int a = from.getBindingAdapterPosition(), b = to.getBindingAdapterPosition();
                    // Positions are -1 while a holder is being removed, and the empty row has no
                    // item because items is empty; both cases refuse the move.
                    if (a < 0 || b < 0 || a >= items.size() || b >= items.size()) return false;
                    Collections.swap(items, a, b);
                    notifyItemMoved(a, b);
                    return true;
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    // Drags start only from the handle's touch listener set in onBindViewHolder;
                    // long presses stay with the long-click listener.
                    return false;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                }
            });
            touchHelper.attachToRecyclerView(recyclerView);
        }
    }

    public final void bindRecyclerView(RecyclerView recyclerView) {
        attachTo(recyclerView);
    }

    public final void attachRecyclerView(RecyclerView recyclerView) {
        attachTo(recyclerView);
    }

    public final void setupRecyclerView(RecyclerView recyclerView) {
        attachTo(recyclerView);
    }

    // ---- data

    /**
     * Replaces the shown items. notify false leaves the refresh to the caller; withAds would place
     * the feed ads among the items, and no ad is shown.
     */
    public final void submitList(List<? extends T> list, boolean notify, boolean withAds) {
        // Passing items itself must skip the clear, which would empty the source before it is
        // copied; null just clears the list.
        if (list != items) {
            items.clear();
            if (list != null) items.addAll(list);
        }
        if (notify) notifyDataSetChanged();
    }

    public final void setItems(List<? extends T> list) {
        submitList(list, true, false);
    }

    /** The Kotlin-default form: mask bit 2 leaves notify at its default true, bit 4 leaves withAds at false. */
    public static void submitList(BaseListAdAdapter adapter, List list, boolean notify, boolean withAds, int mask) {
        // For example, mask 6 with notify false and withAds true calls submitList(list, true,
        // false).
        adapter.submitList(list, (mask & 2) != 0 || notify, (mask & 4) == 0 && withAds);
    }

    public static void setData(BaseListAdAdapter adapter, List list, boolean notify, boolean withAds, int mask) {
        submitList(adapter, list, notify, withAds, mask);
    }

    public static void updateList(BaseListAdAdapter adapter, List list, boolean notify, boolean withAds, int mask) {
        submitList(adapter, list, notify, withAds, mask);
    }

    // ---- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        // An empty list shows a single row when emptyView is set, and no rows otherwise.
        return items.isEmpty() && emptyView != null ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.isEmpty() && emptyView != null ? TYPE_EMPTY : getViewType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_list_empty needs a FrameLayout root, since onBindViewHolder casts itemView to
        // FrameLayout.
        int layout = viewType == TYPE_EMPTY ? R.layout.item_list_empty : getItemLayoutId();
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_EMPTY) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            frame.removeAllViews();
            // A view can have only one parent, so emptyView is first taken out of an earlier frame
            // or layout; otherwise addView would throw IllegalStateException.
            if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            frame.addView(emptyView);
            return;
        }
        T item = items.get(position);
        bindItem(holder, item);
        if (clickListener() != null) {
            // indexOf runs at click time, so the position follows later moves. With equal items it
            // gives the first match, and an item no longer in the list gives -1.
            holder.itemView.setOnClickListener(v -> clickListener().invoke(item, items.indexOf(item)));
        } else {
            // Holders are recycled, so when no listener is set now, a row must lose any listener
            // bound to an earlier item.
            holder.itemView.setOnClickListener(null);
        }
        if (longClickListener() != null) {
            holder.itemView.setOnLongClickListener(v -> {
                longClickListener().invoke(item, items.indexOf(item));
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        } else {
            holder.itemView.setOnLongClickListener(null);
        }
        for (int id : childIds()) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                Function3<? super Integer, ? super T, ? super Integer, ?> listener = childListener();
                // With no child listener set, the click does nothing.
                if (listener != null) listener.invoke(id, item, items.indexOf(item));
            });
        }
        if (touchHelper != null) {
            View handle = holder.itemView.findViewById(dragHandleId);
            if (handle != null) {
                handle.setOnTouchListener((v, event) -> {
                    // Returning false leaves the touch to the view; calling startDrag on
                    // ACTION_DOWN hands the gesture to ItemTouchHelper.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) touchHelper.startDrag(holder);
                    return false;
                });
            }
        }
    }
}
