/*
 * Sizes each item's gap in a RecyclerView and can paint a drawable into those gaps. getItemOffsets
 * works out the rect from the pixel size, the orientation and the two edge flags. onDraw calls it
 * again for every visible child and fills each non-zero side, so the painted area follows the same
 * rules as the spacing. The gap stays 1 pixel until setDivider is called.
 */
package com.jallenia.screen.extension

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.helper.Orientation

/**
 * List divider configured by property blocks: the gap size in dp, the orientation (a linear list or
 * a grid), whether the first and last edges get a gap, and an optional drawable painted in the gaps.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation: Orientation = Orientation.VERTICAL

    /** Gap before the first row (or around the grid's outer edge). */
    var startVisible = false
    /** Gap after the last row. */
    var endVisible = false
    var drawable: Drawable? = null

    private var size = 1

    var showFirst: Boolean
        get() = startVisible
        set(value) { startVisible = value }
    var drawFirst: Boolean
        get() = startVisible
        set(value) { startVisible = value }
    var showLast: Boolean
        get() = endVisible
        set(value) { endVisible = value }
    var drawLast: Boolean
        get() = endVisible
        set(value) { endVisible = value }

    /** Gap size in dp. */
    fun setDivider(dp: Int) {
        // Rounds to the nearest pixel: 1 dp at density 1.5 gives 1.5 + 0.5 = 2.0, so 2 px, and 8
        // dp at 2.75 gives 22.5, truncated to 22.
        size = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun setDividerSize(dp: Int) = setDivider(dp)

    fun setSpacing(dp: Int) = setDivider(dp)

    private fun spanCount(parent: RecyclerView): Int = when (val lm = parent.layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> 1
    }

    private fun isVerticalList(parent: RecyclerView): Boolean {
        val lm = parent.layoutManager
        // A StaggeredGridLayoutManager or a missing manager counts as vertical; GridLayoutManager
        // is a LinearLayoutManager, so its own orientation decides.
        return lm !is LinearLayoutManager || lm.orientation == RecyclerView.VERTICAL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position, such as one being removed, keeps whatever the rect
        // already holds.
        if (position < 0) return
        val count = parent.adapter?.itemCount ?: 0
        if (orientation == Orientation.GRID) {
            val spans = spanCount(parent)
            val column = when (val lp = view.layoutParams) {
                is GridLayoutManager.LayoutParams -> lp.spanIndex
                is StaggeredGridLayoutManager.LayoutParams -> lp.spanIndex
                else -> position % spans
            }
            val firstRow = position < spans
            // Finds where the last row starts, assuming one span per item: count 7 with spans 3
            // gives 7 - 0 - 1 = 6, so only position 6; count 6 gives 6 - 2 - 1 = 3, so positions 3
            // to 5.
            val lastRow = position >= count - (count - 1) % spans - 1
            if (startVisible) {
                // Each column's left plus right equals size*(spans+1)/spans, and the gaps of two
                // neighbours add up to size: size 30 with spans 3 gives (30,10), (20,20) and
                // (10,30).
                outRect.left = size - column * size / spans
                outRect.right = (column + 1) * size / spans
                if (firstRow) outRect.top = size
            } else {
                // Without outer gaps each column gets size*(spans-1)/spans: size 30 with spans 3
                // gives (0,20), (10,10) and (20,0).
                outRect.left = column * size / spans
                outRect.right = size - (column + 1) * size / spans
            }
            if (!lastRow || endVisible) outRect.bottom = size
        } else {
            val first = position == 0
            val last = position == count - 1
            val before = if (first && startVisible) size else 0
            // Every item except the last gets a trailing gap, so there is exactly one gap between
            // neighbours; the last item gets one only when endVisible is set.
            val after = if (!last || endVisible) size else 0
            if (isVerticalList(parent)) {
                outRect.set(0, before, 0, after)
            } else {
                outRect.set(before, 0, after, 0)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        val offsets = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            getItemOffsets(offsets, child, parent, state)
            // Each band covers only the child's own width or height, so the corners where two gaps
            // meet stay unpainted.
            if (offsets.top > 0) { d.setBounds(child.left, child.top - offsets.top, child.right, child.top); d.draw(c) }
            if (offsets.bottom > 0) { d.setBounds(child.left, child.bottom, child.right, child.bottom + offsets.bottom); d.draw(c) }
            if (offsets.left > 0) { d.setBounds(child.left - offsets.left, child.top, child.left, child.bottom); d.draw(c) }
            if (offsets.right > 0) { d.setBounds(child.right, child.top, child.right + offsets.right, child.bottom); d.draw(c) }
        }
    }
}
