/*
 * Holds a scene-device layout's RecyclerView and scene label, each assigned once by the
 * constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSceneDeviceBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvScene;

    public FragmentSceneDeviceBinding(Object _bindingComponent, View _root,
            RecyclerView recyclerView, TextView tvScene) {
        // A local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.tvScene = tvScene;
    }
}
