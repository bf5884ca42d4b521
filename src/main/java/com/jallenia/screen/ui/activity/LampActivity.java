/*
 * A lamp remote screen: it shows the device name, a three-column keypad of the digits 1 to 9,
 * power, mode and extend buttons, and optional page-up and page-down arrows. initData fills the
 * name from the "name" extra and wires every control. The three buttons share onClick, which
 * vibrates first and then dispatches by matching the tapped view. The back button, keypad digits,
 * page arrows and the extend panel are handled by helper listener objects built with this
 * activity.
 */
package com.jallenia.screen.ui.activity;

import collections.KoinModuleUtils;

import support.KtHelpers;
import support.ViewClicks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.inputmethod.DispatchingListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityLampBinding;
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter;
import com.jallenia.screen.ui.base.BaseActivity;

import callbacks.ActionClickFunction;
import app.ui.callbacks.LampCommandFunction;

import app.config.VibrationHelper;
import app.config.DialogHelper;
import app.config.AirRemoteStore;

public final class LampActivity extends BaseActivity<ActivityLampBinding> implements View.OnClickListener {
    /**
     * The keypad holds nine numbers; with the three-column grid from initData they form three
     * rows.
     */
    public final KeypadNumberAdapter keypadAdapter = new KeypadNumberAdapter(KoinModuleUtils.mutableListOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9}));
    public int pageIndex = 1;
    public boolean isPowerOn = true;
    public static final int initialMode = 0;
    public String deviceName = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_lamp;
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        // A missing name becomes an empty string, so deviceName and tvName are never null.
        String name = getIntent().getStringExtra("name");
        if (name == null) {
            name = "";
        }
        this.deviceName = name;
        ((ActivityLampBinding) getDataBinding()).tvName.setText(this.deviceName);
        ImageView ivBack = ((ActivityLampBinding) getDataBinding()).ivBack;
        ViewClicks.click(ivBack, new LampCommandFunction(this, 0));
        final RecyclerView rcvKeypad = ((ActivityLampBinding) getDataBinding()).rvKeypad;
        Context context = rcvKeypad.getContext();
        rcvKeypad.setLayoutManager(new GridLayoutManager(context, 3));
        rcvKeypad.setAdapter(this.keypadAdapter);
        // The listener is set after the adapter is attached, and notifyDataSetChanged follows so
        // the grid rebinds with the listener in place.
        this.keypadAdapter.onNumberClick = new DispatchingListener(5, this);
        this.keypadAdapter.notifyDataSetChanged();
        getDataBinding().btnLampPower.setOnClickListener(this);
        getDataBinding().btnLampMode.setOnClickListener(this);
        getDataBinding().btnLampExtend.setOnClickListener(this);
        // The page arrows are found by id on the root view instead of through the binding. The
        // layout may not contain them, hence the null checks before wiring.
        View pageUp = getDataBinding().getRoot().findViewById(R.id.ivPageUp);
        View pageDown = getDataBinding().getRoot().findViewById(R.id.ivPageDown);
        if (pageUp != null) {
            pageUp.setOnClickListener(new ActionClickFunction(this, 2));
        }
        if (pageDown != null) {
            pageDown.setOnClickListener(new ActionClickFunction(this, 3));
        }
    }

    @Override
    public void onClick(View view) {
        // The vibration runs on every click routed here, before any button is matched.
        VibrationHelper.vibrateIfShakeEnabled();
        // Views are matched by equality against the bound buttons. A view that matches none of the
        // three gets only the vibration.
        if (KtHelpers.areEqual(view, ((ActivityLampBinding) getDataBinding()).btnLampPower)) {
            AirRemoteStore.togglePower();
        } else if (KtHelpers.areEqual(view, ((ActivityLampBinding) getDataBinding()).btnLampMode)) {
            // The mode button always sets mode 0; it does not step through modes.
            AirRemoteStore.setMode(0);
        }  else if (KtHelpers.areEqual(view, ((ActivityLampBinding) getDataBinding()).btnLampExtend)) {
            // The extend button opens the full extend-keys panel and passes it a
            // LampCommandFunction built with this activity.
            DialogHelper.showExtendKeysFullPanel(this, new LampCommandFunction(this, 1));
        }
    }

}
