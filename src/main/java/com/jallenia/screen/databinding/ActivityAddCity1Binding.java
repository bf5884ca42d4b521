/*
 * Holds the views of a city-adding screen's layout, each set once in the constructor. They are a
 * search field with its clear button and result list, a location row with its text, and city and
 * province lists.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddCity1Binding extends ViewDataBinding {
    public final ImageView mustBackIv;
    public final RecyclerView mustCityRv;
    public final LinearLayout mustLocationLl;
    public final TextView mustLocationTv;
    public final RecyclerView mustProvinceRv;
    public final ImageView mustSearchClearIv;
    public final EditText mustSearchEt;
    public final RecyclerView mustSearchRv;

    /**
     * The parameters follow the field order. Three of them are RecyclerViews, so swapping two of
     * them still compiles but binds the wrong list.
     */
    public ActivityAddCity1Binding(Object _bindingComponent, View _root, ImageView mustBackIv,
            RecyclerView mustCityRv, LinearLayout mustLocationLl, TextView mustLocationTv,
            RecyclerView mustProvinceRv, ImageView mustSearchClearIv, EditText mustSearchEt,
            RecyclerView mustSearchRv) {
        // The 0 is the count of observable fields, so none of these views is refreshed by data
        // changes.
        super(_bindingComponent, _root, 0);
        this.mustBackIv = mustBackIv;
        this.mustCityRv = mustCityRv;
        this.mustLocationLl = mustLocationLl;
        this.mustLocationTv = mustLocationTv;
        this.mustProvinceRv = mustProvinceRv;
        this.mustSearchClearIv = mustSearchClearIv;
        this.mustSearchEt = mustSearchEt;
        this.mustSearchRv = mustSearchRv;
    }
}
