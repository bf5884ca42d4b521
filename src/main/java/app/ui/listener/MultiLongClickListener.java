/*
 * Shared long-press handler whose action code picks the target adapter, with the two constructor
 * objects cast per branch.
 */
package app.ui.listener;

import android.view.View;


import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.ZhMainAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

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
            case 2: {
                BaseListAdAdapter adapter = (BaseListAdAdapter) this.first;
                Object bean = this.second;
                Function2 callback = adapter.onItemLongClick;
                Intrinsics.checkNotNull(callback);
                // Calls the adapter's onItemLongClick with the bean and its first index in items,
                // or -1 if it is gone; checkNotNull throws NullPointerException if the callback is
                // unset.
                callback.invoke(bean, adapter.items.indexOf(bean));
                // The press is always reported as consumed here, so no click follows on release.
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
