/*
 * Gives direct access to the one RecyclerView of an information screen, which a subclass supplies
 * to the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInformationBinding extends ViewDataBinding {
    public final RecyclerView rvInformation;

    public FragmentInformationBinding(Object _bindingComponent, View _root, RecyclerView rvInformation) {
        super(_bindingComponent, _root, 0);
        this.rvInformation = rvInformation;
    }
}
