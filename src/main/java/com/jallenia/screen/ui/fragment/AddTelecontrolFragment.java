/*
 * Lets the user pick a remote-control type and add a remote to a scene, and keeps track of which
 * scene is selected. initViews wires the four type icons to RemoteTypeSelectLambda, handing each
 * one the binding, this fragment and an index from 0 to 3. It wires the add row and the
 * device-check text to TelecontrolClickHandler, and those handlers can read the public
 * remoteControlType and selectedSceneId fields. EventBus scene events keep selectedSceneId
 * current: choosing a scene sets it, and deleting the selected scene moves it to the first scene.
 * An ad is loaded into flAd on first resume.
 */
package com.jallenia.screen.ui.fragment;

import kotlin.jvm.internal.Intrinsics;

import ads.AdHelper;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.Subscribe;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.FragmentAddTelecontrolBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.base.BaseFragment;

import app.config.AirRemoteStore;
import app.data.SceneManager;
import app.screen.handlers.RemoteTypeSelectLambda;
import app.screen.handlers.TelecontrolClickHandler;

import org.greenrobot.eventbus.ThreadMode;

import support.ViewClicks;

public final class AddTelecontrolFragment extends BaseFragment<FragmentAddTelecontrolBinding> {
    /**
     * Starts at 0 until a ChooseSceneEvent arrives, and only the two event handlers below change
     * it.
     */
    public int selectedSceneId;
    /**
     * Defaults to TV, which matches the TV icon being preselected in initViews.
     */
    public RemoteControlType remoteControlType = RemoteControlType.TV;

    @Override
    public final int getLayoutId() {
        return 2131427645;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initViews() {
        FragmentAddTelecontrolBinding binding = getBinding();
        ImageView ivAddTv = binding.ivAddTv;
        // The TV icon starts highlighted so the visible selection agrees with the TV default of
        // remoteControlType.
        ivAddTv.setSelected(true);
        ViewClicks.setOnClick(ivAddTv, new RemoteTypeSelectLambda(binding, this, 0));
        ImageView ivAddFan = binding.ivAddFan;
        ViewClicks.setOnClick(ivAddFan, new RemoteTypeSelectLambda(binding, this, 1));
        ImageView ivAddAir = binding.ivAddAir;
        ViewClicks.setOnClick(ivAddAir, new RemoteTypeSelectLambda(binding, this, 2));
        ImageView ivAddLamp = binding.ivAddLamp;
        ViewClicks.setOnClick(ivAddLamp, new RemoteTypeSelectLambda(binding, this, 3));
        ShapeLinearLayout llAddTelecontrol = binding.llAddTelecontrol;
        ViewClicks.setOnClick(llAddTelecontrol, new TelecontrolClickHandler(this, 0));
        TextView tvDeviceCheck = binding.tvDeviceCheck;
        ViewClicks.setOnClick(tvDeviceCheck, new TelecontrolClickHandler(this, 2));
        // The device-check entry is shown or hidden from the stored flag only when initViews runs.
        if (AirRemoteStore.isDeviceCheckHidden()) {
            getBinding().tvDeviceCheck.setVisibility(View.GONE);
        } else {
            getBinding().tvDeviceCheck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFirstResume() {
        FragmentActivity activity = requireActivity();
        FrameLayout flAd = getBinding().flAd;
        AdHelper.showAd(activity, flAd, null, null, 28);
    }

    // Receives the scene events handled below.
    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
        Integer id = event.getBean().getId();
        // A chosen scene with no id makes checkNotNull throw a NullPointerException instead of
        // storing a value.
        Intrinsics.checkNotNull(id);
        selectedSceneId = id;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean event) {
        int selectedSceneId = this.selectedSceneId;
        Integer id = event.getId();
        // A null id, or the id of a scene other than the selected one, leaves the selection
        // unchanged.
        if (id != null && selectedSceneId == id.intValue()) {
            // The deleted scene was selected: fall back to the default scene.
            Integer defaultId = SceneManager.getFirstScene().getId();
            Intrinsics.checkNotNull(defaultId);
            this.selectedSceneId = defaultId;
        }
    }
}
