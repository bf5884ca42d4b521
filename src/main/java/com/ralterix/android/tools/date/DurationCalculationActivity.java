/*
 * Screen for the span between two dates. initView sets up a full-screen status bar with the title
 * bar padded below it and attaches two click handlers. It then stores seven labels in fields. The
 * labels, both Calendar instances, the DateEntity and the picker field are instance state that the
 * handlers can reach, since each handler receives this activity. Nothing in this class computes
 * the interval.
 */
package com.ralterix.android.tools.date;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import support.ViewClicks;

import support.KotlinHelpers;

import clicks.ClickHandler;

import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.Calendar;

import app.screen.handlers.DispatchLambda;

public final class DurationCalculationActivity extends BaseLibActivity<BaseViewModel<?>> {
    public static final int DEFAULT_FLAG = 0;

    public TextView startDateView;

    public TextView endDateView;
    public TextView intervalView;
    public TextView totalView;
    public TextView yearView;
    public TextView monthView;
    public TextView dayView;
    public DatePicker datePicker;

    public final DateEntity dateHolder = DateEntity.today();
    /**
     * Both calendars start at the current instant when the activity is constructed.
     */
    public final Calendar startCalendar = Calendar.getInstance();

    public final Calendar endCalendar = Calendar.getInstance();

    @Override
    public final int getLayoutId() {
        return 2131427443;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        // fullScreen lets content draw under the status bar; titleBar then pads the given view so
        // it stays clear of it.
        bar.fullScreen(true);
        bar.statusBarDarkFont(darkStatusBarFont);
        bar.titleBar(findViewById(2131232396));
        bar.init();
        // This view gets a plain OnClickListener with no null check. The second view goes through
        // checkNotNullExpressionValue, which throws if that id is missing from the layout.
        findViewById(2131232289).setOnClickListener(new ClickHandler(14, this));
        View actionView = findViewById(2131232290);
        KotlinHelpers.checkNotNullExpressionValue(actionView, "findViewById(...)");
        ViewClicks.setOnClick(actionView, new DispatchLambda(24, this));
        // The seven label fields are assigned only here, after the click handlers are attached,
        // and are null before initView runs.
        this.startDateView = (TextView) findViewById(2131232377);
        this.endDateView = (TextView) findViewById(2131232360);
        this.intervalView = (TextView) findViewById(2131232357);
        this.totalView = (TextView) findViewById(2131232278);
        this.yearView = (TextView) findViewById(2131232328);
        this.monthView = (TextView) findViewById(2131232327);
        this.dayView = (TextView) findViewById(2131232326);
    }
}
