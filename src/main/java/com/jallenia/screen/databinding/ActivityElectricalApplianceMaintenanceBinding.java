package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityElectricalApplianceMaintenanceBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public ActivityElectricalApplianceMaintenanceBinding(Object _bindingComponent, View _root, ImageView a,
            View b, TextView c, TextView d, TextView e, TextView f) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
