/*
 * Screen that counts from a start date. It shows the start date in two labels, opens a dialog
 * handler when the start label is tapped, and reacts to edits in an input field. initView does all
 * the wiring: the title bar offset through ImmersionBar, a back handler, a dialog handler that
 * gets both labels, and a text watcher that gets the result label. The start time, formatter and
 * picker are instance fields, and those handlers each receive this activity, so they can reach
 * that state.
 */
package com.ralterix.android.tools.date;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import support.ViewClicks;

import support.KotlinHelpers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.ui.callbacks.InputResultWatcher;

import app.screen.handlers.DispatchLambda;
import app.screen.handlers.DialogActionHandler;

public final class DateCountActivity extends BaseLibActivity<BaseViewModel<?>> {

    public final DateEntity dateHolder = DateEntity.today();

    public final Calendar calendar = Calendar.getInstance();
    /**
     * Captured once at construction, so both labels show the date at creation, not the date at
     * each initView call.
     */
    public long startMillis = System.currentTimeMillis();
    public long targetMillis;
    public DatePicker datePicker;
    public final long dayMillis = 86400000;
    /**
     * Both labels share this formatter. SimpleDateFormat keeps internal state, so this instance is
     * only for use on one thread.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("公历yyyy年MM月dd日", Locale.getDefault());

    @Override
    public final int getLayoutId() {
        return 2131427441;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.titleBarMarginTop(findViewById(2131232396));
        bar.statusBarDarkFont(darkStatusBarFont);
        bar.init();
        View backView = findViewById(2131232283);
        TextView textView = (TextView) findViewById(2131232316);
        // The field is typed as TextView only to call addTextChangedListener; the cast still needs
        // an EditText at that id.
        TextView textView2 = (EditText) findViewById(2131232392);
        TextView textView3 = (TextView) findViewById(2131232372);
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        textView.setText(simpleDateFormat.format(Long.valueOf(this.startMillis)));
        textView3.setText(simpleDateFormat.format(Long.valueOf(this.startMillis)));
        // The picker is created before the click handlers are attached, so the field is already
        // set when the dialog handler first runs.
        this.datePicker = new DatePicker(this);
        KotlinHelpers.checkNotNull(backView);
        ViewClicks.setOnClick(backView, new DispatchLambda(22, this));
        ViewClicks.setOnClick(textView, new DialogActionHandler(5, this, textView, textView3));
        KotlinHelpers.checkNotNull(textView2);
        // Each edit to the input field is passed to the watcher together with the result label.
        textView2.addTextChangedListener(new InputResultWatcher(this, textView3));
    }
}
