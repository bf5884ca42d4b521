/*
 * Holds twenty views of one screen, taken as constructor arguments and stored in final fields of
 * the same names. Four more fields are filled with views already received: drawerLayout,
 * controlPanel, layoutNormal and layoutEditing each point to the same object as one of the other
 * fields. A subclass supplies the views, and the 0 passed to the parent means no observable fields
 * are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentMainProBinding extends ViewDataBinding {
    public final ConstraintLayout a;
    public final DrawerLayout b;
    public final FrameLayout c;
    public final LinearLayout controlPanel;
    public final ImageView d;
    public final DrawerLayout drawerLayout;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ConstraintLayout h;
    public final LinearLayout i;
    public final LinearLayout j;
    public final RecyclerView k;
    public final TextView l;
    public final TextView layoutEditing;
    public final ImageView layoutNormal;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final ShapeTextView t;

    public FragmentMainProBinding(Object _bindingComponent, View _root, ConstraintLayout a, DrawerLayout b,
            FrameLayout c, ImageView d, ImageView e, ImageView f, ImageView g, ConstraintLayout h,
            LinearLayout i, LinearLayout j, RecyclerView k, TextView l, TextView m, TextView n, TextView o,
            TextView p, TextView q, TextView r, TextView s, ShapeTextView t) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        // drawerLayout and b hold the same DrawerLayout, so either name reaches one view.
        this.drawerLayout = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        // controlPanel is the LinearLayout passed as j, not a separate view.
        this.controlPanel = j;
        // layoutNormal refers to the ImageView passed as d.
        this.layoutNormal = d;
        // layoutEditing refers to the TextView passed as m, so both fields change one view.
        this.layoutEditing = m;
    }
}
