/*
 * Shows the memo list. initViews sizes the status-bar spacer, binds the add and clear taps, and
 * attaches a MemoAdAdapter to rvMemo with its item callback, icons and action handler. initData
 * subscribes a MemoClickHandler variant 0 observer to memoLiveData. onFirstResume calls loadMemos,
 * which reads memos through the static MemoViewModel.loadMemos and posts them, or an empty list,
 * to memoLiveData, and from there they reach that observer.
 */
package com.jallenia.screen.ui.fragment;

import support.ViewClicks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.screen.handlers.FragmentActivitySupplier;
import app.screen.handlers.FragmentViewModelInitializer;
import app.screen.handlers.ListItemCallback;
import app.screen.handlers.MemoClickHandler;
import app.screen.handlers.MultiActionLambda;
import app.screen.handlers.ObserverWrapper;
import app.screen.handlers.SystemValueProvider;
import app.ui.callbacks.ItemActionHandler;
import app.ui.helper.IconIdsProvider;
import app.ui.helper.RecyclerDecorator;
import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentMemoBinding;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.MemoAdAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.viewmodel.MemoViewModel;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 备忘录Fragment
 */
public final class MemoFragment extends BaseFragment<FragmentMemoBinding> {

    /**
     * LazyKt.lazy without a mode is synchronized, unlike viewModel below, which takes no lock.
     * This uses statusBarHeightProvider, not the statusBarProvider that KnowledgeFragment reads.
     */
    public final Lazy targetHeight = LazyKt.lazy(SystemValueProvider.statusBarHeightProvider);
    /**
     * Index 7 goes to both the supplier and the initializer; no lock is taken, so the first
     * getViewModel() belongs on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(MemoFragment.this, new FragmentActivitySupplier(MemoFragment.this, 7), 7));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_memo;
    }

    public MemoAdAdapter adapter;

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void initData() {
        // 监听备忘录数据变化
        MemoViewModel memoViewModel = getViewModel();
        // Tied to the fragment's lifecycle, so memo lists posted by loadMemos are delivered only
        // while the fragment is at least STARTED.
        memoViewModel.memoLiveData.observe(this, new ObserverWrapper(1, new MemoClickHandler(this, 0)));
    }

    @Override
    public final void initViews() {
        FragmentMemoBinding binding = getDataBinding();

        View statusBar = binding.statusBar;
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // Writes the layout params only when the height differs, which avoids a needless relayout.
        if (params.height != ((Number) targetHeight.getValue()).intValue()) {
            params.height = ((Number) targetHeight.getValue()).intValue();
            statusBar.setLayoutParams(params);
        }

        TextView tvAddMemo = binding.tvAddMemo;
        ViewClicks.setOnClick(tvAddMemo, new MemoClickHandler(this, 2));

        TextView tvClearMemo = binding.tvClearMemo;
        ViewClicks.setOnClick(tvClearMemo, new MemoClickHandler(this, 3));

        RecyclerView memoList = binding.rvMemo;

        // The list gets its default decoration from RecyclerDecorator, using the GRID_DIVIDER
        // value from MultiActionLambda.
        RecyclerDecorator.addDefaultDecoration(memoList, MultiActionLambda.GRID_DIVIDER);
        MemoAdAdapter memoAdapter = new MemoAdAdapter(requireActivity());
        adapter = memoAdapter;
        adapter.attachTo(memoList);
        BaseListAdAdapter listAdapter = adapter;
        // The adapter was just assigned, so both checks pass here; they matter only if this block
        // runs without the assignment above.
        if (listAdapter != null) {
            listAdapter.itemCallback = new ListItemCallback(2, this);
        }
        if (listAdapter != null) {
            // The two ids are handed to IconIdsProvider as given.
            int[] iconIds = {2131232875, 2131232866};
            listAdapter.iconProvider = new IconIdsProvider(iconIds);
        }

        listAdapter = adapter;
        if (listAdapter != null) {
            // Row actions go to ItemActionHandler variant 4, which receives this fragment.
            listAdapter.actionHandler = new ItemActionHandler(4, this);

        }

    }

    @Override
    public final void onFirstResume() {
        loadMemos();
    }

    /**
     * LiveData.setValue must run on the main thread, so callers of this public method have to be
     * on it too.
     */
    public final void loadMemos() {
        MemoViewModel viewModel = getViewModel();
        Collection collection = MemoViewModel.loadMemos();
        MutableLiveData memoLiveData = viewModel.memoLiveData;
        // A null or empty result both become a fresh empty ArrayList, so the observer never
        // receives null; for example, null from loadMemos reaches it as a list of size 0.
        if (collection != null && !collection.isEmpty()) {
            memoLiveData.setValue(collection);
        } else {
            memoLiveData.setValue(new ArrayList<>());
        }
    }

    public final MemoViewModel getViewModel() {
        // The first call creates the view model through the lazy initializer, and later calls
        // return the same instance.
        return (MemoViewModel) viewModel.getValue();
    }
}
