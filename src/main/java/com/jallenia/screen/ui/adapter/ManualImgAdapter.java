package com.jallenia.screen.ui.adapter;

import android.view.ViewGroup;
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
    public Function0<?> callback;
    private final boolean editable;

    public ManualImgAdapter(ArrayList<String> imgPaths, boolean editable) {
        super(0, imgPaths);
        this.editable = editable;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (editable && !hasFooterLayout()) {
            ImageView add = cell(recyclerView);
            add.setId(R.id.m_iv_add);
            add.setImageResource(R.drawable.ic_add_device);
            add.setScaleType(ImageView.ScaleType.CENTER);
            add.setOnClickListener(v -> {
                if (callback != null) callback.invoke();
            });
            addFooterView(add);
        }
    }

    private static ImageView cell(ViewGroup parent) {
        float density = parent.getResources().getDisplayMetrics().density;
        ImageView image = new ImageView(parent.getContext());
        int size = (int) (100 * density);
        image.setLayoutParams(new ViewGroup.MarginLayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return image;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(cell(parent));
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(holder.itemView).load(item).into((ImageView) holder.itemView);
    }
}
