/*
 * Holds typed references to the views of one list item layout: four TextViews, an ImageView and
 * its LinearLayout, which the concrete subclass passes in as the layout's root.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddChooseSceneBinding extends ViewDataBinding {
    public final TextView clAddScene;
    public final ImageView ivIcon;
    public final LinearLayout llSceneItem;
    public final TextView tvContent;
    public final TextView tvName;
    public final TextView tvSwitchScene;

    public ItemAddChooseSceneBinding(Object _bindingComponent, View _root, TextView clAddScene, ImageView ivIcon,
            LinearLayout llSceneItem, TextView tvContent, TextView tvName, TextView tvSwitchScene) {
        // No observable fields are watched, so the stored views never change after construction.
        super(_bindingComponent, _root, 0);
        this.clAddScene = clAddScene;
        this.ivIcon = ivIcon;
        this.llSceneItem = llSceneItem;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSwitchScene = tvSwitchScene;
    }
}
