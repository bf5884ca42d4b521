package com.jallenia.screen.weight.decoration;

/**
 * Grid spacing for a fixed number of columns: the tools library's decoration with its fields set
 * at construction.
 */
public class GridDividerItemDecoration extends com.ralterix.android.tools.common.GridDividerItemDecoration {
    public GridDividerItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }
}
