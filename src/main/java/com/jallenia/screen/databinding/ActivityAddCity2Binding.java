package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddCity2Binding extends ViewDataBinding {
    public ActivityAddCity2Binding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
