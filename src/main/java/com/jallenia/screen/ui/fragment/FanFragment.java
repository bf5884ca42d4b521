/*
 * Fan remote panel in which one click handler serves five buttons. The handler calls
 * VibrationHelper.vibrateIfShakeEnabled first, then dispatches on which button was tapped. Three
 * buttons send fixed codes through AirRemoteStore, and two open dialogs, an option dialog and a
 * picker dialog, each given an action from MultiActionLambda.
 */
package com.jallenia.screen.ui.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.databinding.FragmentFanBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import app.screen.handlers.MultiActionLambda;

import app.config.VibrationHelper;
import app.config.DialogHelper;
import app.config.AirRemoteStore;

public final class FanFragment extends BaseFragment<FragmentFanBinding> implements View.OnClickListener {
    @Override
    public final int getLayoutId() {
        return 2131427654;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initViews() {
        // This fragment is the listener for all five buttons, so onClick has to tell them apart.
        getBinding().btnFirstCommand.setOnClickListener(this);
        getBinding().btnSecondCommand.setOnClickListener(this);
        getBinding().btnOptionDialog.setOnClickListener(this);
        getBinding().btnThirdCommand.setOnClickListener(this);
        getBinding().btnPickerDialog.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // This runs before the dispatch, so it happens for any view routed here, even one that
        // matches no button.
        VibrationHelper.vibrateIfShakeEnabled();
        // areEqual falls back to View.equals, which compares identity, so the branch is chosen by
        // the exact button instance.
        if (Intrinsics.areEqual(view, ((FragmentFanBinding) getBinding()).btnFirstCommand)) {
            AirRemoteStore.sendCode(100);
        } else if (Intrinsics.areEqual(view, ((FragmentFanBinding) getBinding()).btnSecondCommand)) {
            AirRemoteStore.sendCode(101);
        } else if (Intrinsics.areEqual(view, ((FragmentFanBinding) getBinding()).btnOptionDialog)) {
            FragmentActivity activity = requireActivity();
            DialogHelper.showOptionDialog(activity, MultiActionLambda.FAN_EXTEND_KEYS_ACTION);
        } else if (Intrinsics.areEqual(view, ((FragmentFanBinding) getBinding()).btnThirdCommand)) {
            AirRemoteStore.sendCode(102);
        } else if (Intrinsics.areEqual(view, ((FragmentFanBinding) getBinding()).btnPickerDialog)) {
            FragmentActivity activity = requireActivity();
            DialogHelper.showPickerDialog(activity, MultiActionLambda.FAN_TIMER_ACTION);
        }
    }
}
