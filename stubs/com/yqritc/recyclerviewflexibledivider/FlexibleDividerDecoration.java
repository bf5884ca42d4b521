/*
 * Only colour and size can be set here, while the library's Builder also takes drawables, paints,
 * margins, visibility providers and a showLastDivider switch, so in this stub the last item never
 * gets a divider.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for yqritc recyclerview-flexibledivider's FlexibleDividerDecoration (not served): a
 * divider of one colour and size after every item but the last. Subclasses say where it goes.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    protected final int mColor;
    protected final int mSize;
    private final Paint mPaint = new Paint();

    protected FlexibleDividerDecoration(Builder<?> builder) {
        mColor = builder.mColor;
        mSize = builder.mSize;
        mPaint.setColor(mColor);
    }

    /** The divider's rectangle for the child; the child's bounds include its margins. */
    protected abstract Rect getDividerBound(View child);

    protected abstract void setItemOffsets(Rect outRect);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null || position >= adapter.getItemCount() - 1) {
            outRect.setEmpty();
            return;
        }
        setItemOffsets(outRect);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || (mColor >>> 24) == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1) {
                continue;
            }
            c.drawRect(getDividerBound(child), mPaint);
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<?>> {
        protected final Context mContext;
        private int mColor = 0xFFDDDDDD;
        private int mSize = 2;

        public Builder(Context context) {
            mContext = context;
        }

        public T color(int color) {
            mColor = color;
            return (T) this;
        }

        public T size(int size) {
            mSize = size;
            return (T) this;
        }
    }
}
