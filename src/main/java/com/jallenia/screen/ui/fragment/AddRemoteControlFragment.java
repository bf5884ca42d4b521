/*
 * Lists every remote-control type for selection. initViews gives the RecyclerView a vertical list
 * layout and the adapter, and attaches the item click listener. It then refills types from the
 * enum and refreshes the adapter. An ad goes into flAd on the first visible resume. This fragment
 * does not register with EventBus.
 */
package com.jallenia.screen.ui.fragment;

import ads.AdHelper;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.inputmethod.DispatchingListener;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.FragmentAddRemoteControlBinding;
import com.jallenia.screen.ui.adapter.AddRemoteControlAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;

public final class AddRemoteControlFragment extends BaseFragment<FragmentAddRemoteControlBinding> {
    /**
     * Filled in initViews from the enum, cleared first so that a rebuilt view lists each type once.
     */
    public final ArrayList<RemoteControlType> types = new ArrayList<>();
    
    /**
     * Built over the types list itself, which initViews refills before calling
     * notifyDataSetChanged.
     */
    public final AddRemoteControlAdapter adapter = new AddRemoteControlAdapter(R.layout.item_select_remote_control, types);
    
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_remote_control;
    }
    
    @Override
    public final void initViews() {
        final FragmentAddRemoteControlBinding binding = getDataBinding();
        
        final RecyclerView recyclerView = binding.recyclerView;
        final Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final AddRemoteControlAdapter adapter1 = adapter;
        recyclerView.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new DispatchingListener(9, this));
        types.clear();
        // Rows follow the enum's declaration order.
        for (RemoteControlType type : RemoteControlType.values()) {
            types.add(type);
        }
        // A full refresh is needed because the list is cleared and refilled as a whole rather than
        // item by item.
        adapter1.notifyDataSetChanged();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onFirstResume() {
        // Runs once per fragment instance under BaseFragment's first-resume rule.
        FragmentActivity activity = requireActivity();
        FrameLayout flAd = getDataBinding().flAd;
        AdHelper.showAd(activity, flAd, null, null, 28 /* 0b00011100 */);
    }

    public static final int DEFAULT_FLAG4;

    static {
        DEFAULT_FLAG4 = 0;
    }
}
