/*
 * Holds six views of a manual-entry screen: a save control, a title input, an ad container, a back
 * image, an image list and a title label. The concrete subclass finds these views in the inflated
 * layout and passes them to this constructor in the declared order.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityHomeManualBinding extends ViewDataBinding {
    public final ShapeTextView btnSave;
    public final EditText etTitle;
    public final FrameLayout flAd;
    public final ImageView ivBack;
    public final RecyclerView rvImages;
    public final TextView tvTitle;

    public ActivityHomeManualBinding(Object _bindingComponent, View _root, ShapeTextView btnSave, EditText etTitle,
            FrameLayout flAd, ImageView ivBack, RecyclerView rvImages, TextView tvTitle) {
        // The zero local-field count means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.btnSave = btnSave;
        this.etTitle = etTitle;
        this.flAd = flAd;
        this.ivBack = ivBack;
        this.rvImages = rvImages;
        this.tvTitle = tvTitle;
    }
}
