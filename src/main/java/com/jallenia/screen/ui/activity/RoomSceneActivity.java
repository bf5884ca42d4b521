/*
 * Hosts a RoomSceneFragment inside a container view and adds no behaviour of its own.
 */
package com.jallenia.screen.ui.activity;

import androidx.fragment.app.FragmentTransaction;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityRoomSceneBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.ui.fragment.RoomSceneFragment;

public final class RoomSceneActivity extends BaseActivity<ActivityRoomSceneBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_room_scene;
    }

    @Override
    public void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment already sits in the container before adding the new
        // RoomSceneFragment.
        transaction.replace(2131231302, new RoomSceneFragment()).commit();
    }

    @Override
    public void initListeners() {

    }
}
