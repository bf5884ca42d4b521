package com.jallenia.screen.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home list of the current room. Its items are the room's remotes, an "add remote" tile (a
 * callable item, run on tap) and ad slots (any other item, in the ad card layout; no ad is shown,
 * so they stay empty).
 * A tap on a remote goes to the save handler, a tap on its edit icon (ivEditName) to the action
 * handler.
 */
public final class ZhMainAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_REMOTE = 0;
    private static final int TYPE_TILE = 1;
    private static final int TYPE_SLOT = 2;

    public final FragmentActivity activity;
    /** What the list shows, in order. */
    public final ArrayList<Object> items = new ArrayList<>();
    /** The room's remotes, in the stored order (renameItem indexes this list). */
    public final ArrayList<RemoteControlBean> remotes = new ArrayList<>();

    private Function2<? super RemoteControlBean, ? super Integer, ?> saveHandler;
    private Function3<? super Integer, ? super RemoteControlBean, ? super Integer, ?> actionHandler;
    private List<Integer> resourceIds = new ArrayList<>();
    private int sceneId;

    public ZhMainAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setSaveHandler(Function2<? super RemoteControlBean, ? super Integer, ?> handler) {
        saveHandler = handler;
    }

    public void setActionHandler(Function3<? super Integer, ? super RemoteControlBean, ? super Integer, ?> handler) {
        actionHandler = handler;
    }

    /** The icons of the tiles; the first is the "add remote" tile's. */
    public void setResourceIds(List<Integer> ids) {
        resourceIds = ids;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void renameItem(int index, String name) {
        if (index < 0 || index >= remotes.size()) return;
        RemoteControlBean bean = remotes.get(index);
        bean.setName(name);
        int position = items.indexOf(bean);
        if (position >= 0) notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof RemoteControlBean) return TYPE_REMOTE;
        if (item instanceof Function0 || item instanceof Function1) return TYPE_TILE;
        return TYPE_SLOT;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_REMOTE ? R.layout.item_zh_main : viewType == TYPE_TILE ? R.layout.item_remote : R.layout.item_card_ad;
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Object item = items.get(position);
        View view = holder.itemView;
        switch (holder.getItemViewType()) {
            case TYPE_REMOTE: {
                RemoteControlBean bean = (RemoteControlBean) item;
                AdapterRows.bindRemote(holder.itemView, bean);
                view.setOnClickListener(v -> {
                    if (saveHandler != null) saveHandler.invoke(bean, remotes.indexOf(bean));
                });
                view.findViewById(R.id.ivEditName).setOnClickListener(v -> {
                    if (actionHandler != null) actionHandler.invoke(R.id.ivEditName, bean, remotes.indexOf(bean));
                });
                break;
            }
            case TYPE_TILE:
                AdapterRows.bind(view, resourceIds.isEmpty() ? AdapterRows.ADD_ICON : resourceIds.get(0), "添加遥控器", "");
                view.setOnClickListener(v -> {
                    if (item instanceof Function1) {
                        ((Function1<Object, ?>) item).invoke(v);
                    } else {
                        ((Function0<?>) item).invoke();
                    }
                });
                break;
            default:
                break;
        }
    }
}
