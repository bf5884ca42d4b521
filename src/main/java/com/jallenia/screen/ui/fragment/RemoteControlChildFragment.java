/*
 * Lists the remote controls of one scene, taken from the "id" argument, and switches to an empty
 * layout with a feed ad when that scene has none. initViews reads sceneId and sets up the adapter
 * and its listeners; onFirstResume and the add and delete events then call loadRemoteControls,
 * which picks between the list and the empty state. Events whose bean id differs from sceneId are
 * ignored, so with several scene pages alive only the matching page reloads.
 */
package com.jallenia.screen.ui.fragment;

import ads.AdHelper;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.Subscribe;

import app.ui.callbacks.ItemActionHandler;

import app.data.SceneManager;

import app.screen.handlers.ListItemCallback;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentRemoteControlChildBinding;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.RemoteControlChildAdAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public final class RemoteControlChildFragment extends BaseFragment<FragmentRemoteControlChildBinding> {
    public RemoteControlChildAdAdapter childAdapter;
    /**
     * Stays 0 without an arguments bundle; Bundle.getInt also returns 0 when "id" is absent.
     */
    public int sceneId = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_remote_control_child;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        sceneId = getArguments() != null ? getArguments().getInt("id") : 0;
        FragmentRemoteControlChildBinding binding = getDataBinding();

        // The adapter is bound before it is stored in the field, and the listeners are attached
        // only afterwards.
        RemoteControlChildAdAdapter adapter = new RemoteControlChildAdAdapter(requireActivity());
        adapter.bindRecyclerView(binding.recyclerView);
        childAdapter = adapter;

        if (childAdapter != null) {
            adapter.itemClickListener = new ListItemCallback(4, this);
        }
        if (childAdapter != null) {
            childAdapter.addIconRes(2131232628);
        }
        if (childAdapter != null) {
            childAdapter.addIconRes(2131232628);
        }
        if (childAdapter != null) {
            childAdapter.itemActionListener = new ItemActionHandler(6, this);
        }
    }

    @Override
    public final void onFirstResume() {
        loadRemoteControls(sceneId);
    }

    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    public final void loadRemoteControls(int id) {
        // Takes the id as a parameter, but every call in this class passes sceneId.
        ArrayList remotes = SceneManager.getRemoteControllerListBySceneId(id);

        // In the empty case the adapter is not given a new list; the RecyclerView is only hidden.
        if (remotes.isEmpty()) {
            getDataBinding().recyclerView.setVisibility(View.GONE);
            getDataBinding().llEmpty.setVisibility(View.VISIBLE);
            // Show a feed ad in the empty state
            FrameLayout adContainer = getDataBinding().flAd;
            // Requests an ad only if the container has no children or AdHelper.needsReload says so. This
            // stops each reload of the empty state from requesting again.
            if (adContainer.getChildCount() <= 0 || AdHelper.needsReload(adContainer)) {
                // The container becomes visible only when an ad is requested.
                adContainer.setVisibility(View.VISIBLE);
                FragmentActivity activity = requireActivity();
                AdHelper.showFeedAd(activity, adContainer, null, null, 28);
            }
        } else {
            getDataBinding().recyclerView.setVisibility(View.VISIBLE);
            getDataBinding().llEmpty.setVisibility(View.GONE);

            // Copies the scene's remotes and appends one placeholder bean with -1 ids and empty
            // strings; for example three remotes give four items. This branch runs only for a
            // non-empty list, so the submitted list has at least two items.
            ArrayList<RemoteControlBean> infoList = new ArrayList<>();
            infoList.addAll(remotes);
            infoList.add(new RemoteControlBean(-1, "", -1, -1, -1, "", -1));
            if (childAdapter != null) {
                BaseListAdAdapter.submitList(childAdapter, infoList, true, false, 10);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddRemoteControlEvent(AddRemoteControlEvent event) {
        // A null bean or null id skips the reload; otherwise the bean's id must equal this page's
        // sceneId.
        if (event.getBean() != null) {
            Integer id = event.getBean().getId();
            if (id != null && sceneId == id.intValue()) {
                loadRemoteControls(sceneId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteRemoteControlEvent(DeleteRemoteControlEvent event) {
        if (event.getBean() != null) {
            Integer id = event.getBean().getId();
            if (id != null && sceneId == id.intValue()) {
                loadRemoteControls(sceneId);
            }
        }
    }

}
