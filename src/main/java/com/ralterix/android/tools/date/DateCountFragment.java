/*
 * Shows the current time in three labels using a SimpleDateFormat pattern. It also attaches a
 * DatePatternWatcher to each of two other text fields, and each watcher is paired with one of
 * those labels. A non-empty timePattern argument replaces the default pattern before any label is
 * drawn. Every view lookup allows for a null root view or a missing id, so an absent view is
 * skipped rather than causing a failure.
 */
package com.ralterix.android.tools.date;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import watchers.DatePatternWatcher;

public final class DateCountFragment extends BaseFragment<BaseViewModel<?>> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * The default prints a literal prefix, the date as yyyy-MM-dd and the weekday (E) in the
     * default locale.
     */
    public String timePattern = "公元 yyyy-MM-dd E";

    @Override
    public final int getLayoutId() {
        return 2131427651;
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void initView() {
        String str;
        Bundle arguments = getArguments();
        // A null Bundle and a missing key both become the empty string, which the length check
        // below treats as keeping the default.
        if (arguments == null || (str = arguments.getString("timePattern")) == null) {
            str = "";
        }
        if (str.length() > 0) {
            this.timePattern = str;
        }
        View view = getView();
        TextView textView = view != null ? (TextView) view.findViewById(2131232380) : null;
        View view2 = getView();
        TextView textView2 = view2 != null ? (TextView) view2.findViewById(2131232379) : null;
        View view3 = getView();
        TextView textView3 = view3 != null ? (TextView) view3.findViewById(2131232285) : null;
        View view4 = getView();
        TextView textView4 = view4 != null ? (TextView) view4.findViewById(2131232378) : null;
        View view5 = getView();
        TextView textView5 = view5 != null ? (TextView) view5.findViewById(2131232277) : null;
        // textView3 and textView5 also go to the watchers below, so they show an initial value
        // before any edit.
        if (textView != null) {
            showCurrentTime(textView);
        }
        if (textView3 != null) {
            showCurrentTime(textView3);
        }
        if (textView5 != null) {
            showCurrentTime(textView5);
        }
        if (textView2 != null) {
            // The final argument is what tells the two watchers apart: 0 here pairs field
            // textView2 with label textView3, and 1 below pairs textView4 with textView5.
            textView2.addTextChangedListener(new DatePatternWatcher(textView3, this, textView2, 0));
        }
        if (textView4 != null) {
            textView4.addTextChangedListener(new DatePatternWatcher(textView5, this, textView4, 1));
        }
    }

    /**
     * A new formatter is built on every call, so a changed timePattern takes effect on the next
     * call; a pattern with unknown letters makes the constructor throw IllegalArgumentException.
     */
    public final void showCurrentTime(TextView textView) {
        textView.setText(new SimpleDateFormat(this.timePattern, Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())));
    }
}
