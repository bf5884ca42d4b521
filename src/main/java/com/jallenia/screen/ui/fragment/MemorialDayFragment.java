package com.jallenia.screen.ui.fragment;

import collections.KoinModuleUtils;

import support.BrandFragmentFactory;
import support.ViewClicks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.data.ClickHandler;
import app.screen.handlers.MemorialDayTabClickListener;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentMemorialDayBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * Main Memorial Day tab container
 * Contains sub-tabs for: all, schedule, birth, memorial
 */
public final class MemorialDayFragment extends BaseFragment<FragmentMemorialDayBinding> {

    /**
     * Starts as "all", the type of the first page built in onFirstResume.
     */
    public String selectedType = "all";

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_memorial_day;
    }

    @Override
    public final void initData() {
    }

    /**
     * Selects the tab view that gets listener index 0 and wires index 0 to 3 to the four tab
     * views. Keep these indices in the same order as the pages built in onFirstResume.
     */
    @Override
    public final void initViews() {
        // Set default selected state
        getDataBinding().tab0.setSelected(true);
        
        FragmentMemorialDayBinding binding = getDataBinding();

        // Add memorial day button
        ViewClicks.setOnClick(binding.ivAdd, new ClickHandler(27, this));

        // Tab click listeners
        ViewClicks.setOnClick(binding.tab0, new MemorialDayTabClickListener(this, binding, 0));
        ViewClicks.setOnClick(binding.tab1, new MemorialDayTabClickListener(this, binding, 1));
        ViewClicks.setOnClick(binding.tab2, new MemorialDayTabClickListener(this, binding, 2));
        ViewClicks.setOnClick(binding.tab3, new MemorialDayTabClickListener(this, binding, 3));
    }

    @Override
    public final void onFirstResume() {
        ArrayList fragments = KoinModuleUtils.arrayListOf(new Fragment[]{
            BrandFragmentFactory.newListFragment("all"),
            BrandFragmentFactory.newListFragment("schedule"),
            BrandFragmentFactory.newListFragment("birth"),
            BrandFragmentFactory.newListFragment("memorial")
        });

        ViewPager2 viewPager = getDataBinding().viewPager;
        // With swiping off, the page changes only from code.
        viewPager.setUserInputEnabled(false);
        // A limit of 4 keeps all four list pages alive, so each page keeps its loaded state when
        // the tab changes.
        viewPager.setOffscreenPageLimit(4);
        
        // Setup ViewPager2 with the tab pages
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child fragment manager and this fragment's lifecycle tie the pages to this fragment
        // rather than to the activity.
        Lifecycle lifecycle = getLifecycle();
        viewPager.setAdapter(new FragmentStateAdapter(childFragmentManager, lifecycle) {
            @Override
            public Fragment createFragment(int position) {
                return (Fragment) fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The add button creates an entry of the type of the page shown.
                selectedType = new String[]{"all", "schedule", "birth", "memorial"}[position];
            }
        });
    }

    /**
     * Clear tab selection state
     */
    public static final void clearTabSelection(MemorialDayFragment fragment) {
        fragment.getDataBinding().tab0.setSelected(false);
        fragment.getDataBinding().tab1.setSelected(false);
        fragment.getDataBinding().tab2.setSelected(false);
        fragment.getDataBinding().tab3.setSelected(false);
    }

}
