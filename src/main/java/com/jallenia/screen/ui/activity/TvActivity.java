/*
 * Shows a remote-control screen for the device name passed in the launching intent and turns each
 * button tap into a call on AirRemoteStore. initData stores the name, puts it on screen, and
 * registers this activity as the click listener of eighteen binding views, while a gets a separate
 * ClickHandler. onClick vibrates when shake feedback is enabled, then matches the tapped view by
 * reference to send a main, direction, function or shortcut key, or to open a tip dialog or page.
 * The data binding must already exist when initData runs, because every step reads it.
 */
package com.jallenia.screen.ui.activity;

import android.view.View;
import android.widget.ImageView;

import app.config.AirRemoteStore;
import app.config.DialogHelper;
import app.config.VibrationHelper;
import app.data.ClickHandler;
import app.ui.callbacks.TvTipFunction;
import com.jallenia.screen.databinding.ActivityTvBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import support.ViewClicks;

public final class TvActivity extends BaseActivity<ActivityTvBinding> implements View.OnClickListener {

    /**
     * Holds the device name from the intent. It stays empty until initData runs, and also when the
     * intent has no name extra.
     */
    public String name = "";

    @Override
    public final int getLayoutId() {
        return 2131427473;
    }

    @Override
    public final void initData() {
        String stringExtra = getIntent().getStringExtra("name");
        // A missing extra becomes an empty string, so name is never null when p or any other
        // reader uses it.
        this.name = stringExtra == null ? "" : stringExtra;
        ((ActivityTvBinding) getDataBinding()).p.setText(this.name);
        ImageView imageView = ((ActivityTvBinding) getDataBinding()).a;
        // a is not among the views that onClick checks; its taps go to a ClickHandler built with
        // 14 and this activity.
        ViewClicks.setOnClick(imageView, new ClickHandler(14, this));

        ((ActivityTvBinding) getDataBinding()).l.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).s.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).n.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).m.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).e.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).r.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).i.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).b.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).d.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).h.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).k.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).j.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).f.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).g.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).q.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).c.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).t.setOnClickListener(this);
        ((ActivityTvBinding) getDataBinding()).o.setOnClickListener(this);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public void onClick(View view) {
        // Feedback runs before dispatch, so every tap on a registered view triggers it, including
        // taps that only open a tip.
        VibrationHelper.vibrateIfShakeEnabled();
        // Views are compared by identity against the binding from top to bottom, and the first
        // match wins. Direction keys use indices 0 to 3, function keys 0 to 4 and shortcut keys 1
        // to 4; for example, tapping m sends direction key 2.
        if (view == ((ActivityTvBinding) getDataBinding()).l) {
            AirRemoteStore.sendMainKey();
        } else if (view == ((ActivityTvBinding) getDataBinding()).s) {
            AirRemoteStore.sendDirectionKey(0);
        } else if (view == ((ActivityTvBinding) getDataBinding()).n) {
            AirRemoteStore.sendDirectionKey(1);
        } else if (view == ((ActivityTvBinding) getDataBinding()).m) {
            AirRemoteStore.sendDirectionKey(2);
        } else if (view == ((ActivityTvBinding) getDataBinding()).e) {
            AirRemoteStore.sendDirectionKey(3);
        } else if (view == ((ActivityTvBinding) getDataBinding()).r) {
            AirRemoteStore.sendFunctionKey(0);
        } else if (view == ((ActivityTvBinding) getDataBinding()).i) {
            AirRemoteStore.sendFunctionKey(1);
        } else if (view == ((ActivityTvBinding) getDataBinding()).b) {
            AirRemoteStore.sendFunctionKey(2);
        } else if (view == ((ActivityTvBinding) getDataBinding()).d) {
            AirRemoteStore.sendFunctionKey(3);
        } else if (view == ((ActivityTvBinding) getDataBinding()).h) {
            AirRemoteStore.sendFunctionKey(4);
        } else if (view == ((ActivityTvBinding) getDataBinding()).k) {
            AirRemoteStore.sendShortcutKey(1);
        } else if (view == ((ActivityTvBinding) getDataBinding()).j) {
            AirRemoteStore.sendShortcutKey(2);
        } else if (view == ((ActivityTvBinding) getDataBinding()).f) {
            AirRemoteStore.sendShortcutKey(3);
        } else if (view == ((ActivityTvBinding) getDataBinding()).g) {
            AirRemoteStore.sendShortcutKey(4);
        } else if (view == ((ActivityTvBinding) getDataBinding()).q) {
            // q and o send no key; they open tip UI with the timer-on and timer-off tip types
            // respectively.
            DialogHelper.showTipDialog(this, TvTipFunction.TIMER_ON_TYPE);
        } else if (view == ((ActivityTvBinding) getDataBinding()).c) {
            AirRemoteStore.sendShortcutKey(4);
        } else if (view == ((ActivityTvBinding) getDataBinding()).t) {
            AirRemoteStore.sendShortcutKey(4);
        } else if (view == ((ActivityTvBinding) getDataBinding()).o) {
            DialogHelper.showTipPage(this, TvTipFunction.TIMER_OFF_TYPE);
        }

    }
}
