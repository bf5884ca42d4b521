/*
 * Holds the help screen's views: a back image, a list and a title. The subclass looks them up in
 * the inflated layout and stores them through this constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
    public final ImageView back;
    public final RecyclerView recyclerView;
    public final TextView title;

    public ActivityHelpBinding(Object _bindingComponent, View _root, ImageView back, RecyclerView recyclerView,
            TextView title) {
        // Zero means no observable local fields for this layout.
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
