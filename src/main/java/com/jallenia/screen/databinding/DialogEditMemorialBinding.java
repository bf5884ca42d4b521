/*
 * Exposes the edit and delete text views of a memorial action dialog and builds the binding from
 * R.layout.dialog_edit_memorial, using inflate with the default component.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public abstract class DialogEditMemorialBinding extends ViewDataBinding {
    public final TextView tvDelete;
    public final TextView tvEdit;

    public DialogEditMemorialBinding(Object _bindingComponent, View _root, TextView tvDelete, TextView tvEdit) {
        super(_bindingComponent, _root, 0);
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    /**
     * Returns the binding unattached, since no parent is given; the caller adds getRoot() to a
     * dialog.
     */
    public static DialogEditMemorialBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_memorial, null, false, DataBindingUtil.getDefaultComponent());
    }
}
