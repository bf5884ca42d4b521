/*
 * Drives a lamp remote screen made of a 3-column grid of number keys 1 to 9, three buttons handled
 * by this fragment's onClick, and two optional buttons looked up by id. Number taps go through
 * DispatchingListener variant 12. The switch and key buttons send commands through AirRemoteStore,
 * and the extend button opens a full panel of extra keys. Each tap on those three buttons first
 * calls VibrationHelper.vibrateIfShakeEnabled.
 */
package com.jallenia.screen.ui.fragment;

import collections.KoinModuleUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.view.inputmethod.DispatchingListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AirRemoteStore;
import app.config.DialogHelper;
import app.config.VibrationHelper;
import app.screen.handlers.ExtendKeysPanelAction;
import app.screen.handlers.LampButtonClick;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentLampBinding;
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

/**
 * 灯控制Fragment
 */
public final class LampFragment extends BaseFragment<FragmentLampBinding> implements View.OnClickListener {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lamp;
    }

    /**
     * Nine entries fill the three-column grid as three rows of three.
     */
    public final KeypadNumberAdapter keypadAdapter = new KeypadNumberAdapter(KoinModuleUtils.arrayListOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9}));
    public int level = 1;
    public boolean powerOn = true;

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        FragmentLampBinding binding = getDataBinding();
        RecyclerView keypadList = binding.rvKeypad;
        keypadList.setLayoutManager(new GridLayoutManager(keypadList.getContext(), 3));
        KeypadNumberAdapter numberAdapter = keypadAdapter;
        keypadList.setAdapter(numberAdapter);
        // The number-click callback is attached after setAdapter; taps that land before this line
        // have no callback.
        numberAdapter.onNumberClick = new DispatchingListener(12, this);

        keypadAdapter.notifyDataSetChanged();


        binding.btnSwitch.setOnClickListener(this);
        binding.btnKey.setOnClickListener(this);
        binding.btnExtendKeys.setOnClickListener(this);


        // findViewById returns null when the inflated layout lacks these ids, which is why both
        // listeners below are guarded.
        View lampDceBtn = getDataBinding().getRoot().findViewById(R.id.btn_lamp_dce);

        View lampGearBtn = getDataBinding().getRoot().findViewById(R.id.btn_lamp_gear);

        if (lampDceBtn != null) {
            // Variants 3 and 4 of LampButtonClick tell the two optional buttons apart.
            lampDceBtn.setOnClickListener(new LampButtonClick(this, 3));
        }

        if (lampGearBtn != null) {
            lampGearBtn.setOnClickListener(new LampButtonClick(this, 4));
        }
    }

    @Override
    public final void onClick(View v) {
        VibrationHelper.vibrateIfShakeEnabled();
        // The view is matched by equality against the binding's views. A view that matches none of
        // them still triggers the vibration and then does nothing else.
        if (Intrinsics.areEqual(v, ((FragmentLampBinding) getDataBinding()).btnSwitch)) {

            AirRemoteStore.sendSwitch();
        } else if (Intrinsics.areEqual(v, ((FragmentLampBinding) getDataBinding()).btnKey)) {
            // The key button always sends key 0.
            AirRemoteStore.sendKey(0);
        } else if (Intrinsics.areEqual(v, ((FragmentLampBinding) getDataBinding()).btnExtendKeys)) {

            // The extend-keys panel receives an ExtendKeysPanelAction bound to this fragment for
            // its key callbacks.
            DialogHelper.showExtendKeysFullPanel(requireActivity(), new ExtendKeysPanelAction(this));
        }
    }
}
