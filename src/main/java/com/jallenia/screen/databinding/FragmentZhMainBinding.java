package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentZhMainBinding extends ViewDataBinding {
    public final TextView mustDeviceCheckAny;
    public final ImageView mustMainAddAny;
    public final TextView mustMainSwitchTv;
    public final RecyclerView recyclerView;

    public FragmentZhMainBinding(Object _bindingComponent, View _root, TextView mustDeviceCheckAny,
            ImageView mustMainAddAny, TextView mustMainSwitchTv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.mustDeviceCheckAny = mustDeviceCheckAny;
        this.mustMainAddAny = mustMainAddAny;
        this.mustMainSwitchTv = mustMainSwitchTv;
        this.recyclerView = recyclerView;
    }
}
