package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityExpenditureAddRecordBinding extends ViewDataBinding {
    public final LinearLayout a;
    public final ShapeTextView b;
    public final EditText c;
    public final EditText d;
    public final ImageView e;
    public final ImageView f;

    public ActivityExpenditureAddRecordBinding(Object _bindingComponent, View _root, LinearLayout a,
            ShapeTextView b, EditText c, EditText d, ImageView e, ImageView f) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
