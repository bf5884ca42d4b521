package com.ralterix.android.tools.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the tools screens: sets the layout, creates the view model of the class the screen names,
 * then lets the screen set up its views.
 */
public abstract class BaseLibActivity<VM extends BaseViewModel<?>> extends AppCompatActivity {
    /** Status-bar text drawn dark, for the light tool pages; "darkID" in the intent turns it off. */
    public boolean darkStatusBarFont = true;

    private VM viewModel;

    /** The layout; 0 when the screen sets its content (through its binding) in initView. */
    public abstract int getLayoutId();

    public abstract Class getViewModelClass();

    public abstract void initView();

    @SuppressWarnings("unchecked")
    public final VM getViewModel() {
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(getViewModelClass());
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra("darkID")) {
            darkStatusBarFont = !getIntent().getBooleanExtra("darkID", false);
        }
        if (getLayoutId() != 0) setContentView(getLayoutId());
        getViewModel();
        initView();
    }
}
