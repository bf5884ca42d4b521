/*
 * Shows the remote controls of scene 0 in a RecyclerView with an empty-state view, and reloads
 * them whenever a ChooseSceneEvent, RemoteControlDeleteEvent or RemoteControlRenameEvent arrives
 * through EventBus. initViews builds the adapter, its empty view and listeners, and hides the add
 * button when AirRemoteStore.isRestricted() is true. onFirstResume does the first load through
 * refreshList, the same method the three subscribers call. A lazily built Handler is cleared in
 * onDestroy, and each resume sets dark status-bar text.
 */
package com.jallenia.screen.ui.fragment;

import support.KotlinHelpers;
import support.ViewClicks;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.Subscribe;

import app.ui.callbacks.ItemActionHandler;

import app.config.AirRemoteStore;

import app.data.ClickHandler;
import app.data.SceneManager;

import app.screen.handlers.DispatchLambda;
import app.screen.handlers.ListItemCallback;
import app.screen.handlers.SystemValueProvider;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentNewMainBinding;
import com.jallenia.screen.databinding.LayoutRemoteControlAdEmptyBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.RemoteControlDeleteEvent;
import com.jallenia.screen.event.RemoteControlRenameEvent;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.RemoteControlAdAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Lazy;

import app.ui.helper.IconIdsProvider;

import java.util.ArrayList;

import widget.AdEmptyContainer;

import org.greenrobot.eventbus.ThreadMode;

public final class NewMainFragment extends BaseFragment<FragmentNewMainBinding> {


    /**
     * Built on the first getValue(); onDestroy calls getValue(), so it is created there at the
     * latest even if nothing used it before.
     */
    public final Lazy handler = KotlinHelpers.lazyDefault(SystemValueProvider.delayedHandlerProvider);

    public RemoteControlAdAdapter remoteAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_new_main;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        FragmentNewMainBinding binding = getDataBinding();

        FragmentActivity activity = requireActivity();
        RemoteControlAdAdapter adapter = new RemoteControlAdAdapter(activity);
        adapter.iconResIds = new IconIdsProvider(new int[]{2131232339});

        // Empty view with a button to add a remote control
        ViewGroup adLayout = new AdEmptyContainer(activity, null);
        // Emptied before the empty-state layout goes in, so that layout ends up as the container's
        // only child.
        adLayout.removeAllViews();
        LayoutRemoteControlAdEmptyBinding emptyBinding =
                LayoutRemoteControlAdEmptyBinding.inflate(LayoutInflater.from(activity));
        // Full width, and the layout's own height.
        adLayout.addView(emptyBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewClicks.setOnClick(emptyBinding.tvAdd, new DispatchLambda(10, adLayout));
        adapter.emptyView = adLayout;
        // The field is set before the listener assignments below, so their null checks always pass
        // during this method.
        remoteAdapter = adapter;
        adapter.bindRecyclerView(binding.recyclerView);

        if (remoteAdapter != null) {
            remoteAdapter.itemActionListener = new ItemActionHandler(5, this);
        }
        if (remoteAdapter != null) {
            remoteAdapter.itemClickListener = new ListItemCallback(3, this);
        }

        ViewClicks.setOnClick(binding.tvAdd, new ClickHandler(28, this));
        // Checked once per initViews; a later change of the restriction does not show or hide the
        // button until the views are built again.
        if (AirRemoteStore.isRestricted()) {
            getDataBinding().tvAdd.setVisibility(View.GONE);
        } else {
            getDataBinding().tvAdd.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void onFirstResume() {
        refreshList();
    }

    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Builds a fresh list for scene 0 on each call. A non-empty result gets a
     * RemoteControlBean(-1) appended as an extra last item: two remotes give three items, while no
     * remotes give an empty list with no extra item. Nothing is submitted while the adapter is
     * null.
     */
    public final void refreshList() {
        ArrayList<RemoteControlBean> infoList = new ArrayList<>();
        infoList.addAll(SceneManager.getRemoteControllerListBySceneId(0));
        if (!infoList.isEmpty()) {
            infoList.add(new RemoteControlBean(-1));
        }
        if (remoteAdapter != null) {
            BaseListAdAdapter.submitList(remoteAdapter, infoList, true, true, 2);
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so refreshList can touch the adapter
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
        refreshList();
    }

    @Override
    public final void onDestroy() {
        // Passing null removes every pending callback and message of this handler, so none of them
        // runs after the fragment is destroyed.
        super.onDestroy();
        ((Handler) handler.getValue()).removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRemoteControlDeleteEvent(RemoteControlDeleteEvent event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRemoteControlRenameEvent(RemoteControlRenameEvent event) {
        refreshList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the dark status-bar font is applied again each time this
        // fragment comes back to the front.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

}
