/*
 * Holds direct references to five TextViews from one screen layout, so callers reach them as
 * fields instead of searching the view tree. A subclass finds the views and passes them to the
 * constructor, which stores each one in a final field.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFanBinding extends ViewDataBinding {
    public final TextView btnFirstCommand;
    public final TextView btnOptionDialog;
    public final TextView btnPickerDialog;
    public final TextView btnSecondCommand;
    public final TextView btnThirdCommand;

    public FragmentFanBinding(Object _bindingComponent, View _root, TextView btnFirstCommand,
            TextView btnOptionDialog, TextView btnPickerDialog, TextView btnSecondCommand,
            TextView btnThirdCommand) {
        // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.btnFirstCommand = btnFirstCommand;
        this.btnOptionDialog = btnOptionDialog;
        this.btnPickerDialog = btnPickerDialog;
        this.btnSecondCommand = btnSecondCommand;
        this.btnThirdCommand = btnThirdCommand;
    }
}
