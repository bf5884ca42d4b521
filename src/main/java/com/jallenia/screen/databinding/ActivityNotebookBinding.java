package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ActivityNotebookBinding extends ViewDataBinding {
    public final ShapeFrameLayout mustAddAny;
    public final ImageView mustBackAny;
    public final TextView mustClearAny;
    public final RecyclerView rvNotebook;

    public ActivityNotebookBinding(Object _bindingComponent, View _root, ShapeFrameLayout mustAddAny,
            ImageView mustBackAny, TextView mustClearAny, RecyclerView rvNotebook) {
        super(_bindingComponent, _root, 0);
        this.mustAddAny = mustAddAny;
        this.mustBackAny = mustBackAny;
        this.mustClearAny = mustClearAny;
        this.rvNotebook = rvNotebook;
    }
}
