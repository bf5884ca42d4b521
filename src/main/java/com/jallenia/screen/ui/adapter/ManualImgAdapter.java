/*
 * Shows the manual's pictures in a grid, each path or URI loaded by Glide into the cell's own
 * ImageView. In editable mode, attaching to a RecyclerView inflates one "add" cell as the footer,
 * and a tap on it invokes callback.
 */
package com.jallenia.screen.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The pictures of an appliance manual as a grid. When editable, an "add" cell (m_iv_add) ends the
 * grid and runs {@link #callback} (pick more pictures).
 */
public final class ManualImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Invoked by a tap on the add cell; while it is null such a tap does nothing.
     */
    public Function0<?> callback;
    private final boolean editable;

    public ManualImgAdapter(ArrayList<String> imgPaths, boolean editable) {
        super(R.layout.item_manual_img, imgPaths);
        this.editable = editable;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The hasFooterLayout check keeps a second attach from adding another add cell.
        if (editable && !hasFooterLayout()) {
            View add = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_manual_img_add, recyclerView, false);
            add.setOnClickListener(v -> {
                if (callback != null) callback.invoke();
            });
            addFooterView(add);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The root view of item_manual_img must be an ImageView, or this cast throws.
        Glide.with(holder.itemView).load(item).into((ImageView) holder.itemView);
    }
}
