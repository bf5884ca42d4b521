/*
 * Holds typed references to seven views of one inflated layout, among them two RecyclerViews, a
 * LinearLayout, a FrameLayout and a ShapeTextView. The concrete subclass finds them and passes
 * them in, and the constructor only stores them, so callers use these fields rather than finding
 * views by id.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentWhzmMainBinding extends ViewDataBinding {
    public final ShapeTextView btnEmptyAdd;
    public final LinearLayout emptyView;
    public final FrameLayout flAd;
    public final TextView mustDeviceCheckTv;
    public final ImageView mustMainAddIv;
    public final RecyclerView mustRecyclerView;
    public final RecyclerView titleRecyclerView;

    public FragmentWhzmMainBinding(Object _bindingComponent, View _root, ShapeTextView btnEmptyAdd,
            LinearLayout emptyView, FrameLayout flAd, TextView mustDeviceCheckTv, ImageView mustMainAddIv,
            RecyclerView mustRecyclerView, RecyclerView titleRecyclerView) {
        // Passing 0 means no observable fields are tracked; the fields below stay fixed for the
        // binding's life.
        super(_bindingComponent, _root, 0);
        this.btnEmptyAdd = btnEmptyAdd;
        this.emptyView = emptyView;
        this.flAd = flAd;
        this.mustDeviceCheckTv = mustDeviceCheckTv;
        this.mustMainAddIv = mustMainAddIv;
        this.mustRecyclerView = mustRecyclerView;
        this.titleRecyclerView = titleRecyclerView;
    }
}
