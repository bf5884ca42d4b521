/*
 * Keeps final references to four views of a fragment layout: a LetterIndexBar, a TextView, a
 * RecyclerView and a TagFlowLayout. rvBrand is set to the same RecyclerView as recyclerView,
 * giving five fields for four views.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.weight.LetterIndexBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentChooseBrandBinding extends ViewDataBinding {
    public final LetterIndexBar letterIndexBar;
    public final TextView letterTipTv;
    public final RecyclerView recyclerView;
    public final RecyclerView rvBrand;
    public final TagFlowLayout tagFlowLayout;

    public FragmentChooseBrandBinding(Object _bindingComponent, View _root, LetterIndexBar letterIndexBar,
            TextView letterTipTv, RecyclerView recyclerView, TagFlowLayout tagFlowLayout) {
        // Local field count 0: the binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.letterIndexBar = letterIndexBar;
        this.letterTipTv = letterTipTv;
        this.recyclerView = recyclerView;
        this.rvBrand = recyclerView;
        this.tagFlowLayout = tagFlowLayout;
    }
}
