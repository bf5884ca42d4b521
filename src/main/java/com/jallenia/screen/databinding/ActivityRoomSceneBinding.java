/*
 * Holds one layout's LinearLayoutCompat root as a single final field set once by the subclass; no
 * observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomSceneBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;

    public ActivityRoomSceneBinding(Object _bindingComponent, View _root, LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
