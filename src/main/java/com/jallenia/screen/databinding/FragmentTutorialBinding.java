/*
 * Keeps five views of an inflated layout as final public fields, among them a Banner from an
 * external library; a subclass finds the views and passes them in.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final Banner banner;
    public final TextView btnTutorial1;
    public final TextView btnTutorial2;
    public final TextView btnTutorial3;

    public FragmentTutorialBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
            Banner banner, TextView btnTutorial1, TextView btnTutorial2, TextView btnTutorial3) {
        // With a local field count of 0 the parent sets up no observers for this binding.
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.banner = banner;
        this.btnTutorial1 = btnTutorial1;
        this.btnTutorial2 = btnTutorial2;
        this.btnTutorial3 = btnTutorial3;
    }
}
