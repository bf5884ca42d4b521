package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogExpenditureRecordDeleteBinding extends ViewDataBinding {
    public DialogExpenditureRecordDeleteBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
