/*
 * Shows the empty page of a scene, with an add-remote button, a tutorials link and an ad. The
 * button's handler receives the scene id read back from the arguments, so the fragment should be
 * created through newInstance. The ad loads into flAd on first resume.
 */
package com.jallenia.screen.ui.fragment;

import support.ViewClicks;

import ads.AdHelper;

import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.data.ClickHandler;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.databinding.FragmentEmptyBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import app.ui.callbacks.MultiActionLambda;

public final class EmptyFragment extends BaseFragment<FragmentEmptyBinding> {
    public static final int DEFAULT_SCENE_ID = 0;

    /** The empty page of scene [sceneId] (read back from the "sceneId" argument). */
    public static EmptyFragment newInstance(int sceneId) {
        EmptyFragment fragment = new EmptyFragment();
        Bundle args = new Bundle();
        args.putInt("sceneId", sceneId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return 2131427652;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initViews() {
        BaseBundle arguments = getArguments();
        // With no arguments at all the handler receives null instead of a scene id. With arguments
        // that lack the key, it receives 0.
        Integer sceneId = arguments != null ? Integer.valueOf(arguments.getInt("sceneId", 0)) : null;
        ShapeTextView tvEmptyAddRemoteControl = getBinding().tvEmptyAddRemoteControl;
        ViewClicks.setOnClick(tvEmptyAddRemoteControl, new MultiActionLambda(10, sceneId, this));
        TextView tvEmptyUsingTutorials = getBinding().tvEmptyUsingTutorials;
        ViewClicks.setOnClick(tvEmptyUsingTutorials, new ClickHandler(20, this));
    }

    @Override
    public final void onFirstResume() {
        FragmentActivity activity = requireActivity();
        FrameLayout flAd = getBinding().flAd;
        AdHelper.showAd(activity, flAd, null, null, 28);
    }
}
