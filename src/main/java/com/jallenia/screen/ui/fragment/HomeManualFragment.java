/*
 * Shows a swipeable list of manuals that comes from HomeManualViewModel. initViews builds the list
 * with its divider, swipe menu, adapter and two click targets, and initData subscribes a
 * ManualListObserver to manualLiveData so that new values reach the screen. The view model is only
 * created on the first getValue() call. onFirstResume asks the view model to refresh and then sets
 * needsReload. From then on, onResume refreshes on each call, because no code here clears the
 * flag.
 */
package com.jallenia.screen.ui.fragment;

import app.data.ClickHandler;
import app.screen.handlers.FragmentActivitySupplier;
import app.screen.handlers.FragmentViewModelInitializer;
import app.screen.handlers.ManualListObserver;
import app.screen.handlers.ObserverWrapper;
import app.screen.handlers.SwipeMenuHandler;
import app.ui.callbacks.ItemActionHandler;
import app.ui.helper.IconIdsProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import support.ViewClicks;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentHomeManualBinding;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.HomeManualAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.viewmodel.HomeManualViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 首页说明书fragment
 */
public final class HomeManualFragment extends BaseFragment<FragmentHomeManualBinding> {

    /**
     * Created on the first getValue() call only. LazyThreadSafetyMode.NONE takes no lock, so that first access
     * belongs on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, new FragmentActivitySupplier(this, 1), 1));

    /** 标记是否需要重新加载 */
    public boolean needsReload = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_manual;
    }

    /**
     * Assigned in initViews and null before that, which is why the later reads check it.
     */
    public HomeManualAdapter adapter;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void initData() {
        HomeManualViewModel viewModel = (HomeManualViewModel) this.viewModel.getValue();
        // observe(this, …) ties delivery to the fragment's lifecycle: values arrive only while it
        // is at least STARTED, and the observer is removed on destroy.
        viewModel.manualLiveData.observe(HomeManualFragment.this, new ObserverWrapper(0, new ManualListObserver(HomeManualFragment.this, 0)));
    }

    @Override
    public final void initViews() {
        FragmentHomeManualBinding binding = getDataBinding();


        SwipeRecyclerView manualList = binding.rvManual;
        // Two separate SwipeMenuHandler instances are used: one builds the swipe menu and the
        // other receives its item clicks.
        manualList.setSwipeMenuCreator(new SwipeMenuHandler(HomeManualFragment.this));
        manualList.setOnItemMenuClickListener(new SwipeMenuHandler(HomeManualFragment.this));
        // Adds the divider only when the list has none, so a repeated initViews on the same list
        // does not stack the spacing twice.
        if (manualList.getItemDecorationCount() <= 0) {
            HorizontalDividerItemDecoration.Builder dividerBuilder = new HorizontalDividerItemDecoration.Builder(requireContext());
            // Colour 0 is fully transparent, so the divider acts as an empty gap between rows.
            dividerBuilder.color(0);
            // The 18 units are scaled by screen density and truncated by the cast; at a density of
            // 3.0 the gap is 54 pixels, and at 1.5 it is 27.
            dividerBuilder.size((int) (18 * app.helper.DisplayUtil.density));
            HorizontalDividerItemDecoration decoration = dividerBuilder.build();
            manualList.addItemDecoration(decoration);
        }
        HomeManualAdapter manualAdapter = new HomeManualAdapter(requireActivity());
        adapter = manualAdapter;
        adapter.attachTo(manualList);

        ShapeLinearLayout btnAddManual = binding.btnAddManual;
        // The same ManualListObserver class used for the data in initData is reused with variant 1
        // as the add-button click action.
        ViewClicks.setOnClick(btnAddManual, new ManualListObserver(this, 1));
        ShapeTextView btnAdd = binding.btnAdd;
        // Unlike the other handlers here, this ClickHandler variant, 21, receives the binding
        // rather than the fragment.
        ViewClicks.setOnClick(btnAdd, new ClickHandler(21, binding));
        // The local variable hides the field, typed as the base adapter so it can reach
        // iconProvider and actionHandler. The field was just assigned, so the check below passes.
        BaseListAdAdapter adapter = this.adapter;

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // The two ids are handed to IconIdsProvider as given.
        int[] iconIds = {2131231109, 2131231101};
        adapter.iconProvider = new IconIdsProvider(iconIds);

        BaseListAdAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Row actions go to ItemActionHandler variant 3, which receives this fragment.
        listAdapter.actionHandler = new ItemActionHandler(3, this);

    }

    @Override
    public final void onFirstResume() {
        HomeManualViewModel viewModel = (HomeManualViewModel) this.viewModel.getValue();
        viewModel.refresh();
        // Setting the flag after the first refresh is what lets onResume reload the list on later
        // returns to the screen.
        needsReload = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needsReload) {
            HomeManualViewModel model = (HomeManualViewModel) this.viewModel.getValue();
            model.refresh();
        }
    }
}
