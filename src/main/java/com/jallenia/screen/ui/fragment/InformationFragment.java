/*
 * Shows a fixed vertical list of five help topics. initViews attaches a linear layout manager and
 * this fragment's single InformationAdapter to rvInformation and sends item clicks to
 * DispatchingListener variant 11. onFirstResume fills the adapter with five HelpItem entries.
 * initData does nothing, and no view model or remote source feeds the list.
 */
package com.jallenia.screen.ui.fragment;

import androidx.core.view.inputmethod.DispatchingListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.screen.handlers.HelpItem;
import collections.KoinModuleUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentInformationBinding;
import com.jallenia.screen.ui.adapter.InformationAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * 资讯Fragment
 */
public final class InformationFragment extends BaseFragment<FragmentInformationBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_information;
    }

    /**
     * One adapter per fragment instance; setList in onFirstResume replaces whatever it held.
     */
    public final InformationAdapter adapter = new InformationAdapter();

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        FragmentInformationBinding binding = getDataBinding();
        // 为RecyclerView设置LayoutManager
        binding.rvInformation.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView = getDataBinding().rvInformation;

        BaseQuickAdapter quickAdapter = adapter;

        recyclerView.setAdapter(quickAdapter);
        // The click listener is set on the adapter, not on the RecyclerView, so it stays with the
        // adapter across rebinding.
        quickAdapter.setOnItemClickListener(new DispatchingListener(11, this));

    }

    @Override
    public final void onFirstResume() {
        // Each HelpItem gets an id from 10001 to 10005, a title and a numeric value passed as
        // given. The array order is the display order.
        ArrayList helpItems = KoinModuleUtils.arrayListOf(new HelpItem[]{
                new HelpItem(10001, "家电选购指南", 2131886169),
                new HelpItem(10002, "家电不清洗危害", 2131886170),
                new HelpItem(10003, "空调保养技巧", 2131886171),
                new HelpItem(10004, "电视机保养技巧", 2131886172),
                new HelpItem(10005, "冰箱保养技巧", 2131886173)
        });

        // 更新列表数据
        adapter.setList(helpItems);
    }
}
