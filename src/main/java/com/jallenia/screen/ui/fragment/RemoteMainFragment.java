/*
 * Shows one tab and ViewPager2 page per scene from SceneManager, each page a
 * RemoteControlChildFragment for that scene's id, and swaps the background image and add container
 * by whether the selected scene has remote controls. setupViewPagerWithTabs builds it all and runs
 * again whenever a scene is added, edited or deleted, first detaching the old mediator and page
 * callback so only the newest pair acts. The page callback stores selectedSceneId, which add and
 * delete remote-control events check before calling refreshAddContainer.
 */
package com.jallenia.screen.ui.fragment;

import support.ViewClicks;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.DispatchingListener;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.eventbus.Subscribe;

import app.config.AirRemoteStore;

import app.data.SceneManager;

import app.screen.handlers.RemoteMainLambda;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentRemoteMainBinding;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.event.AddSceneEvent;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.ui.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class RemoteMainFragment extends BaseFragment<FragmentRemoteMainBinding> {

    /**
     * Replaced by each setup, and read by the page callback to map a position to a scene.
     */
    public List scenes = Collections.emptyList();

    /**
     * Stays DEFAULT_ID (0) until a page is selected, and falls back to it when the selected
     * scene's id is null.
     */
    public int selectedSceneId = DEFAULT_ID;

    public TabLayoutMediator tabLayoutMediator;

    public ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * One page per scene; the list given to the constructor is kept as is, not copied.
     */
    public static final class ScenePagerAdapter extends FragmentStateAdapter {
        public final List scenes;

        public ScenePagerAdapter(Fragment fragment, ArrayList<SceneBean> scenes) {
            super(fragment);
            this.scenes = scenes;
        }

        @Override
        public final int getItemCount() {
            return this.scenes.size();
        }

        @Override
        public final Fragment createFragment(int position) {
            // A null scene id becomes 0; a scene with id 7 gets a child whose "id" argument is 7,
            // which the child reads in its initViews.
            int sceneId = ((SceneBean) this.scenes.get(position)).getId() != null ? ((SceneBean) this.scenes.get(position)).getId() : 0;
            RemoteControlChildFragment fragment = new RemoteControlChildFragment();
            Bundle args = new Bundle();
            args.putInt("id", sceneId);
            // The id travels in the arguments bundle, which Android keeps when it recreates the
            // fragment, so a restored page still knows its scene.
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_remote_main;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        FragmentRemoteMainBinding binding = getDataBinding();
        ShapeLinearLayout sllSeeDetails = binding.sllDetails;
        ViewClicks.setOnClick(sllSeeDetails, new RemoteMainLambda(this, 1));
        ShapeLinearLayout sllAddRemoteControl = binding.sllAdd;
        ViewClicks.setOnClick(sllAddRemoteControl, new RemoteMainLambda(this, 2));

        // Checked once per initViews; the details row does not change if the restriction changes
        // later.
        if (AirRemoteStore.isRestricted()) {
            getDataBinding().sllDetails.setVisibility(View.GONE);
        } else {
            getDataBinding().sllDetails.setVisibility(View.VISIBLE);
        }

        // The first pages and tabs are built here, since onFirstResume does nothing.
        setupViewPagerWithTabs();

    }

    @Override
    public final void onFirstResume() {
    }

    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    public final void setupViewPagerWithTabs() {
        ArrayList<SceneBean> newList = SceneManager.getAllSceneListCanNull();
        scenes = newList;

        final FragmentRemoteMainBinding binding = getDataBinding();
        // Null on the first call; on later calls the old mediator stops tying the old tabs to the
        // pager before they are rebuilt.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        ViewPager2 viewPager = binding.viewPager;
        // Removing the adapter and all tabs first drops the old scene pages before the new adapter
        // is set.
        viewPager.setAdapter(null);
        TabLayout tabLayout = binding.tabLayout;
        tabLayout.removeAllTabs();

        // One offscreen page per scene keeps every scene page and its loaded list alive; the pager
        // takes no limit below 1, so a store without scenes still keeps one.
        viewPager.setOffscreenPageLimit(Math.max(1, newList.size()));

        // The adapter gets the same list as the scenes field, so positions in both match.
        ScenePagerAdapter adapter = new ScenePagerAdapter(this, newList);
        viewPager.setAdapter(adapter);

        // The previous rebuild's callback goes, so only this one runs on a page change.
        if (pageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // With no scenes, the default background is shown and the add container is hidden,
                // while selectedSceneId keeps its last value.
                if (!scenes.isEmpty()) {
                    selectedSceneId = ((SceneBean) scenes.get(position)).getId() != null ? ((SceneBean) scenes.get(position)).getId() : DEFAULT_ID;
                    refreshAddContainer();
                } else {
                    binding.ivBg.setImageResource(R.mipmap.bg_remote_main);
                    View llAddRemoteControlContainer = binding.llAdd;
                    llAddRemoteControlContainer.setVisibility(View.GONE);
                }
            }
        });

        // attach() builds the tabs from the adapter set above, so it must run after setAdapter.
        // Tab contents come from newList through DispatchingListener.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new DispatchingListener(14, newList));
        tabLayoutMediator.attach();

    }

    public final void refreshAddContainer() {
        // A scene with no remote controls shows the empty background and the add container; any
        // other scene shows the regular background and hides the container.
        if (SceneManager.getRemoteControllerListBySceneId(selectedSceneId).isEmpty()) {
            getDataBinding().ivBg.setImageResource(R.mipmap.bg_remote_main_empty);
            View llAddRemoteControlContainer = getDataBinding().llAdd;
            llAddRemoteControlContainer.setVisibility(View.VISIBLE);
        } else {
            getDataBinding().ivBg.setImageResource(R.mipmap.bg_remote_main);
            View llAddRemoteControlContainer = getDataBinding().llAdd;
            llAddRemoteControlContainer.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddRemoteControlEvent(AddRemoteControlEvent event) {
        if (event.getBean() != null) {
            Integer id = event.getBean().getId();
            // Events for scenes other than the selected one leave the background and add container
            // unchanged.
            if (id != null && selectedSceneId == id.intValue()) {
                refreshAddContainer();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddSceneEvent(AddSceneEvent event) {
        // Adding, deleting and editing a scene all rebuild the pager and tabs from the store.
        setupViewPagerWithTabs();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteRemoteControlEvent(DeleteRemoteControlEvent event) {
        if (event.getBean() != null) {
            Integer id = event.getBean().getId();
            if (id != null && selectedSceneId == id.intValue()) {
                refreshAddContainer();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean event) {
        setupViewPagerWithTabs();
    }

    @Override
    public final void onDestroyView() {
        // Only detaches here; the field keeps the detached mediator, which the next setup detaches
        // again before replacing it.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEditSceneEvent(EditSceneEvent event) {
        setupViewPagerWithTabs();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeated on every resume so the dark status-bar font is set again each time this
        // fragment is shown.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    /**
     * Scene id used before any page is selected and when a scene's id is null.
     */
    private static final int DEFAULT_ID = 0;

}
