package app.ui.listener;

import android.util.SparseArray;
import android.view.View;

import checks.Checks;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.ZhMainAdapter;

import kotlin.jvm.internal.Intrinsics;

import u3.p_2;

/**
 * This is the long-press counterpart of MultiClickListener. The return value tells the view
 * whether the press was consumed; false lets a normal click follow.
 */
public final class MultiLongClickListener implements android.view.View.OnLongClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    public MultiLongClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.action) {
            case 0: {
                BaseViewHolder holder = (BaseViewHolder) this.first;
                BaseBinderAdapter adapter = (BaseBinderAdapter) this.second;
                if (holder.getBindingAdapterPosition() != -1) {
                    adapter.q(holder.getItemViewType());
                    throw null;
                }
                // An unbound holder is not consumed.
                return false;
            }
            case 1: {
                BaseViewHolder holder = (BaseViewHolder) this.first;
                BaseProviderMultiAdapter adapter = (BaseProviderMultiAdapter) this.second;
                int position = holder.getBindingAdapterPosition();
                if (position == -1) {
                    return false;
                }
                int itemViewType = holder.getItemViewType();
                Checks.ensurePresent(((SparseArray) adapter.o.getValue()).get(itemViewType));
                adapter.d_3.get(position);
                throw null;
            }
            case 2: {
                BaseListAdAdapter adapter = (BaseListAdAdapter) this.first;
                Object bean = this.second;
                p_2 callback = adapter.onItemLongClick;
                // Throws if no long-click callback is set. The index is resolved at press time by
                // indexOf, so it is -1 if the bean is gone.
                Intrinsics.checkNotNull(callback);
                callback.invoke(bean, adapter.d_3.indexOf(bean));
                // Consumed, so no click follows the long press.
                return true;
            }
            default: {
                ZhMainAdapter adapter = (ZhMainAdapter) this.first;
                RemoteControlBean bean = (RemoteControlBean) this.second;
                // the long-click callback is always absent here
                Intrinsics.checkNotNull(null);
                adapter.items.indexOf(bean);
                throw null;
            }
        }
    }
}
