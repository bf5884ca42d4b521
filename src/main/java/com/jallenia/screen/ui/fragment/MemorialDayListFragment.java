/*
 * Shows one list of Memorial Day entries in a RecyclerView, picked by the "type" argument.
 * initViews resolves that type, creates the adapter, binds it to the RecyclerView, gives it an
 * inflated empty-state view and sets two item listeners. onResume then starts the load through
 * lazyLoadData, which runs a coroutine built from this fragment in its lifecycle scope.
 * selectedType and listAdapter are plain public fields set during initViews, so they are in place
 * before the first onResume load.
 */
package com.jallenia.screen.ui.fragment;

import support.CoroutineBuilders;
import support.KotlinHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import handlers.LazyStateInitializer;
import handlers.LoadListBlock;
import app.screen.handlers.MemorialDayItemHandler;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentMemorialDayListBinding;
import com.jallenia.screen.ui.adapter.MemorialDayListAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Individual list fragment for Memorial Day items, filtered by the "type" argument
 */
public final class MemorialDayListFragment extends BaseFragment<FragmentMemorialDayListBinding> {

    public MemorialDayListAdapter listAdapter;
    /**
     * Keeps "all" when the fragment has no arguments bundle at all.
     */
    public String selectedType = "all";
    public final Lazy lazyState = KotlinHelpers.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new LazyStateInitializer(this, 3));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_memorial_day_list;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        if (getArguments() != null) {
            String type = getArguments().getString("type");
            // A bundle without a "type" value, or with a null one, also falls back to "all".
            selectedType = type != null ? type : "all";
        }

        // Setup RecyclerView
        FragmentMemorialDayListBinding binding = getDataBinding();

        // Initialize adapter
        listAdapter = new MemorialDayListAdapter(requireActivity());
        listAdapter.bindRecyclerView(binding.recyclerView);

        // Empty view
        View emptyView = LayoutInflater.from(requireContext()).inflate(
            2131427940, null, false);
        if (emptyView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast needs the inflated layout's root to be a LinearLayout; any other root type
        // throws ClassCastException here.
        listAdapter.emptyView = (LinearLayout) emptyView;

        // Setup click listeners
        listAdapter.itemClickListener = new MemorialDayItemHandler(this, 0);
        // Both listeners are the same handler type built with this fragment and told apart only by
        // 0 and 1.
        listAdapter.secondaryClickListener = new MemorialDayItemHandler(this, 1);
    }

    @Override
    public final void onResume() {
        // Every resume loads again, so entries added or edited on the add screen show on return.
        super.onResume();
        lazyLoadData();
    }

    /**
     * The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle
     * is destroyed; each call launches a new one.
     */
    public final void lazyLoadData() {
        // Load the list in the lifecycle scope
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                new LoadListBlock(this, null), 3);
    }

}
