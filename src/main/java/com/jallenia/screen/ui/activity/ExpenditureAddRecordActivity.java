/*
 * Builds the screen for entering one spending record. In initData, RecordClickCallback instances
 * with indexes 0, 1 and 2 are attached to the back, choose-date and save views, and the amount
 * field gets input limits. In initVM, a RecordLoadCoroutine is launched in the activity's
 * lifecycle scope. The record field is the single entity that holds what the user enters, and each
 * callback receives this activity.
 */
package com.jallenia.screen.ui.activity;

import support.CoroutineBuilders;
import support.KotlinUtils;
import support.ViewClicks;

import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityExpenditureAddRecordBinding;
import com.jallenia.screen.entity.ExpenditureRecordEntity;
import com.jallenia.screen.ui.base.BaseActivity;

import app.ui.helper.DecimalInputWatcher;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import callbacks.RecordClickCallback;
import callbacks.RecordLoadCoroutine;
import app.ui.callbacks.StubViewModelInitializer;

/**
 * @description: 记录支出
 */
public final class ExpenditureAddRecordActivity extends BaseActivity<ActivityExpenditureAddRecordBinding> {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must happen on a single thread, normally
     * the main thread.
     */
    public final Lazy lazyDelegate = KotlinUtils.createLazyWithMode(LazyThreadSafetyMode.NONE, new StubViewModelInitializer(this, 0));
    /**
     * One record instance lives as long as the activity and starts from 0L and an empty list
     * until it is filled in.
     */
    public final ExpenditureRecordEntity record = new ExpenditureRecordEntity(0L, CollectionsKt.emptyList());

    @Override
    public int getLayoutId() {
        return R.layout.activity_expenditure_add_record;
    }

    @Override
    public void initData() {
        ImageView ivBack = getDataBinding().ivBack;
        ViewClicks.setOnClick(ivBack, new RecordClickCallback(this, 0));
        View btnChooseDate = getDataBinding().btnChooseDate;
        ViewClicks.setOnClick(btnChooseDate, new RecordClickCallback(this, 1));
        TextView textView = getDataBinding().etAmount;
        // setFilters replaces any filters set in the layout, so 10 characters is the only length
        // cap, and the decimal point and digits all count toward it.
        textView.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
        // The watcher is added after the length filter, so it only sees text that is already
        // within 10 characters.
        textView.addTextChangedListener(new DecimalInputWatcher());
        ShapeTextView btnSave = getDataBinding().btnSave;
        ViewClicks.setOnClick(btnSave, new RecordClickCallback(this, 2));
    }

    public void initListeners() {}

    @Override
    public void initVM() {
        // The coroutine runs in the lifecycle scope, so it is cancelled automatically when the
        // activity is destroyed.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new RecordLoadCoroutine(this, null), 3);
    }
}
