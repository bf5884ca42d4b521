/*
 * Holds one EditText under two final names, etName and editText, both assigned from the single
 * constructor parameter, so they refer to the same view.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSameNameEditBinding extends ViewDataBinding {
    public final EditText editText;
    public final EditText etName;

    public DialogSameNameEditBinding(Object _bindingComponent, View _root, EditText etName) {
        super(_bindingComponent, _root, 0);
        this.etName = etName;
        this.editText = etName;
    }
}
