package com.jallenia.screen.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches the home list scroll to fill the ad slots that come into view. No ad is loaded, so the
 * slots stay empty and nothing is done.
 */
public final class ZhMainScrollListener extends RecyclerView.OnScrollListener {
    public final ZhMainAdapter adapter;
    public final RecyclerView recyclerView;

    public ZhMainScrollListener(ZhMainAdapter adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }
}
