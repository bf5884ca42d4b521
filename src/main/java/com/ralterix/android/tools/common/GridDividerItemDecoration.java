/*
 * Splits horizontalSpacing into left and right insets by column, so every cell of a row loses the
 * same width. The column comes from the layout params' span index when there is one, else from
 * position mod span count. onDraw reuses getItemOffsets to fill those gaps with paint.
 */
package com.ralterix.android.tools.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing between the cells of a grid, painted with {@link #paint} when one is set.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    public Boolean includeEdge = Boolean.FALSE;
    public int horizontalSpacing;
    public int verticalSpacing;
    public Paint paint;
    /** 0 takes the span count from the layout manager. */
    public int spanCount;

    public GridDividerItemDecoration() {
    }

    private int spanCountOf(RecyclerView parent) {
        // A positive fixed spanCount wins; a LinearLayoutManager, or no layout manager, counts as
        // one column.
        if (spanCount > 0) return spanCount;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) return ((GridLayoutManager) lm).getSpanCount();
        if (lm instanceof StaggeredGridLayoutManager) return ((StaggeredGridLayoutManager) lm).getSpanCount();
        return 1;
    }

    private int columnOf(View view, RecyclerView parent, int position, int spans) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            int index = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
            // A staggered item not yet laid out reports a negative span index, so the
            // position-based column is used instead.
            if (index >= 0) return index;
        }
        if (lp instanceof GridLayoutManager.LayoutParams) {
            return ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        return position % spans;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A child being removed has no adapter position (-1) and gets no offset.
        if (position < 0) return;
        int spans = spanCountOf(parent);
        int column = columnOf(view, parent, position, spans);
        boolean edge = includeEdge != null && includeEdge;
        // With edges, 3 spans and spacing 30: columns get left/right 30/10, 20/20 and 10/30. Every
        // cell loses 40 px and the outer sides get the full 30; the first row also gets top
        // spacing, every row bottom spacing.
        if (edge) {
            outRect.left = horizontalSpacing - column * horizontalSpacing / spans;
            outRect.right = (column + 1) * horizontalSpacing / spans;
            if (position < spans) outRect.top = verticalSpacing;
            outRect.bottom = verticalSpacing;
        } else {
            // Without edges, the same numbers give 0/20, 10/10 and 20/0. Every cell loses 20 px,
            // the outer sides get nothing, and top spacing starts from the second row. Integer
            // division rounds down when the spacing is not a multiple of the span count.
            outRect.left = column * horizontalSpacing / spans;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spans;
            if (position >= spans) outRect.top = verticalSpacing;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (paint == null) return;
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            // The side strips reach over the top and bottom offsets, so the corners between cells
            // are filled too.
            if (offsets.left > 0) c.drawRect(l - offsets.left, t - offsets.top, l, b + offsets.bottom, paint);
            if (offsets.right > 0) c.drawRect(r, t - offsets.top, r + offsets.right, b + offsets.bottom, paint);
            if (offsets.top > 0) c.drawRect(l, t - offsets.top, r, t, paint);
            if (offsets.bottom > 0) c.drawRect(l, b, r, b + offsets.bottom, paint);
        }
    }
}
