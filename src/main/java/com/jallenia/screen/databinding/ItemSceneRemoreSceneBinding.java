/*
 * Holds the two TextViews of one list item layout. The concrete subclass finds them and the
 * constructor stores them once, so callers skip id lookups.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSceneRemoreSceneBinding extends ViewDataBinding {
    public final TextView tvCount;
    public final TextView tvName;

    public ItemSceneRemoreSceneBinding(Object _bindingComponent, View _root, TextView tvCount, TextView tvName) {
        super(_bindingComponent, _root, 0);
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
}
