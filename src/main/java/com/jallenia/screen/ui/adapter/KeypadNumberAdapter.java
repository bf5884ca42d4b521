package com.jallenia.screen.ui.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The digit keys of a keypad. A tap on a key goes to whichever of the three click settings the
 * screen uses: g or onItemClickListener get the digit, onNumberClick the adapter and position.
 */
public final class KeypadNumberAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Function1<? super Integer, ?> g;
    public Function1<? super Integer, ?> onItemClickListener;
    public OnItemClickListener onNumberClick;
    private final int layoutRes;

    public KeypadNumberAdapter(int layoutResId, List<Integer> list) {
        super(layoutResId, list);
        layoutRes = layoutResId;
        setOnItemClickListener((adapter, view, position) -> onNumber(view, position));
    }

    public KeypadNumberAdapter(List<Integer> list) {
        this(0, list);
    }

    private void onNumber(View view, int position) {
        Integer number = getData().get(position);
        if (g != null) g.invoke(number);
        if (onItemClickListener != null) onItemClickListener.invoke(number);
        if (onNumberClick != null) onNumberClick.onItemClick(this, view, position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (layoutRes != 0) return super.onCreateDefViewHolder(parent, viewType);
        float density = parent.getResources().getDisplayMetrics().density;
        TextView key = new TextView(parent.getContext());
        key.setGravity(Gravity.CENTER);
        key.setTextSize(20);
        key.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (56 * density)));
        return createBaseViewHolder(key);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        TextView text = firstText(holder.itemView);
        if (text != null) text.setText(String.valueOf(item));
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
