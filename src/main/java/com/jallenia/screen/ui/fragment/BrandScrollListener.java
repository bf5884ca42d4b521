/*
 * Keeps ChooseBrandFragment's letter index bar in step with the brand list as the list scrolls.
 * Scroll-state changes are written into the fragment's scrollState field. Each scroll step looks
 * up the index letter of the first visible brand in the fragment's brandItems and highlights the
 * matching letter in the bar. A scrollState of -1 switches this tracking off.
 */
package com.jallenia.screen.ui.fragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.databinding.FragmentChooseBrandBinding;
import com.jallenia.screen.weight.LetterIndexBar;

public final class BrandScrollListener extends RecyclerView.OnScrollListener {
    public final ChooseBrandFragment fragment;

    public BrandScrollListener(ChooseBrandFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Stores the new state, where 0 is idle, so that onScrolled knows tracking is active.
        fragment.scrollState = newState;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        ChooseBrandFragment fragment = this.fragment;
        // Scroll steps that arrive while scrollState is -1, whether before any state change or
        // after the idle reset below, leave the letter bar alone.
        if (fragment.scrollState != -1) {
            // Highlight the index letter of the first visible brand.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            boolean isLinear = layoutManager instanceof LinearLayoutManager;
            int index = 0;
            // Without a LinearLayoutManager, position 0 is used. The position indexes brandItems,
            // so that list must line up with the adapter's rows.
            int firstVisible = isLinear ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() : 0;
            FragmentChooseBrandBinding binding = fragment.getBinding();
            String initial = ((BrandItem) fragment.brandItems.get(firstVisible)).getInitial();
            LetterIndexBar letterIndexBar = binding.letterIndexBar;
            if (letterIndexBar.listener != null) {
                int size = letterIndexBar.letters.size();
                // The loop has no break, so every matching letter is selected in turn and a
                // repeated letter ends on its last match; invalidate then redraws the bar.
                for (; index < size; index++) {
                    if (Intrinsics.areEqual(initial, letterIndexBar.letters.get(index))) {
                        letterIndexBar.selectedIndex = index;
                        letterIndexBar.invalidate();
                    }
                }
            }
            // Once the list is idle, the first scroll step switches tracking off until the next
            // state change.
            if (fragment.scrollState == 0) {
                fragment.scrollState = -1;
            }
        }
    }
}
