package com.jallenia.screen.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The digit keys of a keypad. A tap on a key goes to whichever of the two click settings the
 * screen uses: onItemClickListener gets the digit, onNumberClick the adapter and position.
 */
public final class KeypadNumberAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Function1<? super Integer, ?> onItemClickListener;
    public OnItemClickListener onNumberClick;

    public KeypadNumberAdapter(int layoutResId, List<Integer> list) {
        super(layoutResId, list);
        setOnItemClickListener((adapter, view, position) -> onNumber(view, position));
    }

    public KeypadNumberAdapter(List<Integer> list) {
        this(R.layout.item_keypad_number, list);
    }

    private void onNumber(View view, int position) {
        Integer number = getData().get(position);
        if (onItemClickListener != null) onItemClickListener.invoke(number);
        if (onNumberClick != null) onNumberClick.onItemClick(this, view, position);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setText(R.id.tvNumber, String.valueOf(item));
    }
}
