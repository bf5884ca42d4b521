/*
 * Stores typed references to six views of one screen: a row container, a shaped save control, two
 * edit texts and two images. All are fixed by the constructor and read directly by callers.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityExpenditureAddRecordBinding extends ViewDataBinding {
    /**
     * A LinearLayout, not a button, so any click handling must be set on the layout itself.
     */
    public final LinearLayout btnChooseDate;
    public final ShapeTextView btnSave;
    public final EditText etAmount;
    public final EditText etRemark;
    public final ImageView ivArrow;
    public final ImageView ivBack;

    public ActivityExpenditureAddRecordBinding(Object _bindingComponent, View _root,
            LinearLayout btnChooseDate, ShapeTextView btnSave, EditText etAmount, EditText etRemark,
            ImageView ivArrow, ImageView ivBack) {
        // Zero local fields: no observable values are watched.
        super(_bindingComponent, _root, 0);
        this.btnChooseDate = btnChooseDate;
        this.btnSave = btnSave;
        this.etAmount = etAmount;
        this.etRemark = etRemark;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
    }
}
