/*
 * Gives typed references to one layout's ShapeFrameLayout, back image, text view and RecyclerView.
 * The generated subclass passes each one in once, and the fields stay fixed for the binding's
 * life. The 0 sent to the parent means no observable fields are watched.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ActivityNotebookBinding extends ViewDataBinding {
    public final ShapeFrameLayout mustAddBtn;
    public final ImageView mustBackIv;
    public final TextView mustClearTv;
    public final RecyclerView rvNotebook;

    public ActivityNotebookBinding(Object _bindingComponent, View _root, ShapeFrameLayout mustAddBtn,
            ImageView mustBackIv, TextView mustClearTv, RecyclerView rvNotebook) {
        super(_bindingComponent, _root, 0);
        this.mustAddBtn = mustAddBtn;
        this.mustBackIv = mustBackIv;
        this.mustClearTv = mustClearTv;
        this.rvNotebook = rvNotebook;
    }
}
