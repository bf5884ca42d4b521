/*
 * Holds six views of a city-management screen: an add button, a back image, a location row with
 * its label, a reload label and a city list. The subclass finds these views by id in the inflated
 * layout and passes them to this constructor in the declared order.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityManagerCityBinding extends ViewDataBinding {
    public final TextView mustAddBtn;
    public final ImageView mustBackIv;
    public final ShapeLinearLayout mustLocationLl;
    public final TextView mustLocationTv;
    public final RecyclerView mustRecyclerView;
    public final TextView mustReloadTv;

    public ActivityManagerCityBinding(Object _bindingComponent, View _root, TextView mustAddBtn,
            ImageView mustBackIv, ShapeLinearLayout mustLocationLl, TextView mustLocationTv,
            RecyclerView mustRecyclerView, TextView mustReloadTv) {
        // A zero local-field count means no observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.mustAddBtn = mustAddBtn;
        this.mustBackIv = mustBackIv;
        this.mustLocationLl = mustLocationLl;
        this.mustLocationTv = mustLocationTv;
        this.mustRecyclerView = mustRecyclerView;
        this.mustReloadTv = mustReloadTv;
    }
}
