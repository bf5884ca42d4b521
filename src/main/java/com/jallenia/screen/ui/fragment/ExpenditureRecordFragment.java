/*
 * Lists expenditure records for one selected year and month. The view model and list adapter are
 * created lazily. initData wires the add button and the month label to
 * ExpenditureRecordClickListener and starts two collectors in the lifecycle scope, and initViews
 * sets up the RecyclerView. Year and month start at the current date. Every onResume calls
 * updateDate, which redraws both labels and loads that month's records in the view model scope on
 * the IO dispatcher.
 */
package com.jallenia.screen.ui.fragment;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import text.SpanScope;

import support.ViewClicks;

import ads.AdHelper;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.jallenia.screen.databinding.FragmentExpenditureRecordBinding;
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.helper.RecyclerDecorator;
import app.ui.callbacks.DispatchLambda;

import java.util.Calendar;

import app.screen.handlers.ExpenditureTotalCollector;
import app.screen.handlers.ExpenditureSummaryCollector;
import app.screen.handlers.MonthSpanStyler;
import app.screen.handlers.FragmentActivitySupplier;
import app.screen.handlers.MultiActionLambda;
import app.screen.handlers.ViewModelFactoryProvider;
import app.screen.handlers.ExpenditureRecordClickListener;

import tasks.LoadExpenditureRecords;

public final class ExpenditureRecordFragment extends BaseFragment<FragmentExpenditureRecordBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The year and month selected for display. month is 1-based, from 1 to 12.
     */
    public int year;
    public int month;
    public final Lazy viewModelLazy;
    public final Lazy adapterLazy;

    public ExpenditureRecordFragment() {
        FragmentActivitySupplier ownerProducer = new FragmentActivitySupplier(this, 0);
        // NONE skips synchronization, so getViewModel must only be called from one thread.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryProvider(this, ownerProducer, 0));
        // The adapter is built on first use, when initViews sets it on the RecyclerView.
        adapterLazy = LazyKt.lazy(new DispatchLambda(9, this));
    }

    @Override
    public final int getLayoutId() {
        return 2131427653;
    }

    @Override
    public final void initData() {
        ImageView btnAdd = getBinding().btnAdd;
        ViewClicks.setOnClick(btnAdd, new ExpenditureRecordClickListener(this, 0));
        TextView tvMonth = getBinding().tvMonth;
        ViewClicks.setOnClick(tvMonth, new ExpenditureRecordClickListener(this, 1));
        // Both collectors run in the lifecycle scope, so they are cancelled when the fragment's
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpenditureTotalCollector(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpenditureSummaryCollector(this, null));
    }

    @Override
    public final void initViewsBeforeBind() {
        // Start at the current year and month (Calendar months are zero-based).
        Calendar instance = Calendar.getInstance();
        year = instance.get(Calendar.YEAR);
        // For example, in March Calendar.MONTH is 2, so month becomes 3.
        month = instance.get(Calendar.MONTH) + 1;
    }

    @Override
    public final void initViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations stops a rebound row from cross-fading when its data
        // changes. Other animator types are left as they are.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Rows are separated by the default decoration with the LINE_DIVIDER setting.
        RecyclerDecorator.addDefaultDecoration(recyclerView, MultiActionLambda.LINE_DIVIDER);
        recyclerView.setAdapter((ExpenditureRecordAdapter) adapterLazy.getValue());
    }

    @Override
    public final void onFirstResume() {
        FragmentActivity activity = requireActivity();
        CardView adContainer = getBinding().adContainer;
        AdHelper.showAd(activity, adContainer, null, null, 28);
    }

    public final ExpenditureRecordViewModel getViewModel() {
        return (ExpenditureRecordViewModel) viewModelLazy.getValue();
    }

    public final void updateDate() {
        int year = this.year;
        int month = this.month;
        FragmentExpenditureRecordBinding binding = getBinding();
        // The year label is the year number followed by a fixed suffix character.
        String yearText = year + "\u5e74";
        binding.tvYear.setText(yearText);
        // The month label is styled text that MonthSpanStyler builds from the month number.
        CharSequence monthText = SpanScope.buildSpanned(new MonthSpanStyler(month, 0));
        binding.tvMonth.setText(monthText);
        ExpenditureRecordViewModel model = getViewModel();
        int selectedYear = this.year;
        int selectedMonth = this.month;
        // Year and month are passed by value when the job starts, so later changes to the fields
        // do not affect a load already launched. The load runs on the IO dispatcher and is
        // cancelled along with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadExpenditureRecords(model, selectedYear, selectedMonth, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Because this runs on every resume, the labels and the list are refreshed each time the
        // fragment comes back into view.
        updateDate();
    }
}
