/*
 * Feeds a ViewPager2 from a list of fragments and a map from position to a caller-supplied item
 * id. FragmentStateAdapter calls getItemId and containsItem to decide which fragments to keep or
 * recreate, which is why position 0's id is changed before notifying. addFragment fills the list
 * index and the map key separately, so it must be called in position order with unique ids.
 */
package com.jallenia.screen.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class FragmentAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;
    /**
     * Keys are positions and values are ids. containsItem searches the values, so an id counts as
     * present only while some position maps to it.
     */
    public final HashMap itemIds;

    public FragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragments = new ArrayList();
        this.itemIds = new HashMap();
    }

    public final void addFragment(BaseFragment baseFragment, int position, long itemId) {
        // position must equal the fragment's index in the list; otherwise createFragment and
        // getItemId would describe different pages.
        this.itemIds.put(position, itemId);
        this.fragments.add(baseFragment);
    }

    // Swaps the first page under a new item id so the pager recreates it.
    public final void replaceFragment(BaseFragment baseFragment, long itemId) {
        this.itemIds.put(0, itemId);
        this.fragments.set(0, baseFragment);
        notifyItemChanged(0);
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Scans the map's values. After replaceFragment, the old id at position 0 no longer
        // appears here, so the pager can drop the old fragment.
        return this.itemIds.containsValue(Long.valueOf(itemId));
    }

    @Override
    public final Fragment createFragment(int position) {
        Object obj = this.fragments.get(position);
        return (Fragment) obj;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final long getItemId(int position) {
        // A position with no recorded id gives null here and unboxing throws, so every position
        // below getItemCount needs an id.
        Object obj = this.itemIds.get(position);
        return ((Number) obj).longValue();
    }
}
