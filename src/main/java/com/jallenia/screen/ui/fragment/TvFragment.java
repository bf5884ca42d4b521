/*
 * Acts as the click listener for eighteen views of its binding and turns each click into one
 * remote key command or one dialog. initViews registers the fragment on every one of those views.
 * onClick vibrates first, then walks an if-else chain that compares the clicked view with each
 * binding view in turn and stops at the first match. Most branches call AirRemoteStore with a key
 * group and an index; two open DialogHelper dialogs and pass them a MultiActionLambda constant.
 */
package com.jallenia.screen.ui.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentTvBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import app.screen.handlers.MultiActionLambda;

import app.config.AirRemoteStore;
import app.config.DialogHelper;
import app.config.VibrationHelper;

public final class TvFragment extends BaseFragment<FragmentTvBinding>
        implements View.OnClickListener {

    @Override
    public void initViews() {
        FragmentTvBinding binding = getDataBinding();

        // Every view registered here has a matching branch in onClick; a view registered without a
        // branch would only trigger the vibration.
        binding.k.setOnClickListener(this);
        binding.q.setOnClickListener(this);
        binding.m.setOnClickListener(this);
        binding.l.setOnClickListener(this);
        binding.d.setOnClickListener(this);

        binding.p.setOnClickListener(this);
        binding.h.setOnClickListener(this);
        binding.a.setOnClickListener(this);
        binding.c.setOnClickListener(this);
        binding.g.setOnClickListener(this);

        binding.j.setOnClickListener(this);
        binding.i.setOnClickListener(this);
        binding.e.setOnClickListener(this);
        binding.f.setOnClickListener(this);

        binding.o.setOnClickListener(this);
        binding.b.setOnClickListener(this);
        binding.r.setOnClickListener(this);
        binding.n.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Runs before any comparison, so every click, matched or not, goes through
        // vibrateIfShakeEnabled.
        VibrationHelper.vibrateIfShakeEnabled();

        // Intrinsics.areEqual is a null-safe equals, and View does not override equals, so this is
        // an identity test against the bound view; getDataBinding is read again for each
        // comparison.
        if (Intrinsics.areEqual(v, getDataBinding().k)) {
            AirRemoteStore.togglePower();
        } else if (Intrinsics.areEqual(v, getDataBinding().q)) {
            // Menu keys use indices 0 to 3 across four views, and volume keys use 0 to 4 across
            // five.
            AirRemoteStore.sendMenuKey(0);
        } else if (Intrinsics.areEqual(v, getDataBinding().m)) {
            AirRemoteStore.sendMenuKey(1);
        } else if (Intrinsics.areEqual(v, getDataBinding().l)) {
            AirRemoteStore.sendMenuKey(2);
        } else if (Intrinsics.areEqual(v, getDataBinding().d)) {
            AirRemoteStore.sendMenuKey(3);
        } else if (Intrinsics.areEqual(v, getDataBinding().p)) {
            AirRemoteStore.sendVolumeKey(0);
        } else if (Intrinsics.areEqual(v, getDataBinding().h)) {
            AirRemoteStore.sendVolumeKey(1);
        } else if (Intrinsics.areEqual(v, getDataBinding().a)) {
            AirRemoteStore.sendVolumeKey(2);
        } else if (Intrinsics.areEqual(v, getDataBinding().c)) {
            AirRemoteStore.sendVolumeKey(3);
        } else if (Intrinsics.areEqual(v, getDataBinding().g)) {
            AirRemoteStore.sendVolumeKey(4);
        } else if (Intrinsics.areEqual(v, getDataBinding().j)) {
            // Channel key indices here start at 1, not 0, and run from 1 to 4 across four views.
            AirRemoteStore.sendChannelKey(1);
        } else if (Intrinsics.areEqual(v, getDataBinding().i)) {
            AirRemoteStore.sendChannelKey(2);
        } else if (Intrinsics.areEqual(v, getDataBinding().e)) {
            AirRemoteStore.sendChannelKey(3);
        } else if (Intrinsics.areEqual(v, getDataBinding().f)) {
            AirRemoteStore.sendChannelKey(4);
        } else if (Intrinsics.areEqual(v, getDataBinding().o)) {
            FragmentActivity activity = requireActivity();
            // The keypad dialog needs the hosting activity; requireActivity throws
            // IllegalStateException if the fragment is not attached.
            DialogHelper.showKeypadDialog(
                    activity,
                    MultiActionLambda.TV_KEYPAD_ACTION
            );
        } else if (Intrinsics.areEqual(v, getDataBinding().b)) {
            AirRemoteStore.sendChannelKey(4);
        } else if (Intrinsics.areEqual(v, getDataBinding().r)) {
            AirRemoteStore.sendChannelKey(4);
        } else if (Intrinsics.areEqual(v, getDataBinding().n)) {
            FragmentActivity activity = requireActivity();
            // Opens the extended key grid with the TV_EXTEND_KEYS_ACTION constant; as in the
            // keypad branch, no key is sent from onClick itself.
            DialogHelper.showExtendKeysGridDialog(
                    activity,
                    MultiActionLambda.TV_EXTEND_KEYS_ACTION
            );
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tv;
    }
}
