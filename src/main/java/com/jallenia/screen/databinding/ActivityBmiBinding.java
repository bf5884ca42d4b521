/*
 * Holds typed references to eight views of one screen, set once by the constructor and exposed as
 * public final fields that callers read directly. No data is bound through this class; it only
 * fixes which view each field names.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityBmiBinding extends ViewDataBinding {
    public final ImageView btnBack;
    /**
     * The two edit fields are the text inputs of this screen; the other fields are containers, a
     * title, a back image and the calculate control.
     */
    public final AppCompatEditText etHeight;
    public final AppCompatEditText etWeight;
    public final LinearLayout llResultContainer;
    public final ShapeLinearLayout sllDescribeContainer;
    public final ShapeTextView stvCalculate;
    public final FrameLayout titleBar;
    public final TextView tvTitle;

    public ActivityBmiBinding(Object _bindingComponent, View _root, ImageView btnBack,
            AppCompatEditText etHeight, AppCompatEditText etWeight, LinearLayout llResultContainer,
            ShapeLinearLayout sllDescribeContainer, ShapeTextView stvCalculate, FrameLayout titleBar,
            TextView tvTitle) {
        // Passes zero local fields, so no observable object is tracked; this is why the subclass's
        // onFieldChange returns false.
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.etHeight = etHeight;
        this.etWeight = etWeight;
        this.llResultContainer = llResultContainer;
        this.sllDescribeContainer = sllDescribeContainer;
        this.stvCalculate = stvCalculate;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }
}
