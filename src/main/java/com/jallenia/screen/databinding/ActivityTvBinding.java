/*
 * Declares the TV layout's binding, with one ImageView and nineteen TextViews held in final fields
 * named by single letters. Which view each field holds depends only on the order of arguments the
 * Impl's constructor uses, and no observed fields are registered.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTvBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;

    public ActivityTvBinding(Object _bindingComponent, View _root, ImageView a, TextView b, TextView c,
            TextView d, TextView e, TextView f, TextView g, TextView h, TextView i, TextView j, TextView k,
            TextView l, TextView m, TextView n, TextView o, TextView p, TextView q, TextView r, TextView s,
            TextView t) {
        super(_bindingComponent, _root, 0);
        // Each argument is stored unchanged under the same letter. Because the fields b to t are
        // all TextView, moving one of those parameters still compiles but silently changes which
        // mapped view a field receives.
        this.a = a;
        this.b = b;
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
    }
}
