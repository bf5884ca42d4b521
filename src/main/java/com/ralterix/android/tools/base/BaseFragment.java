/*
 * Gives a fragment its view from a layout resource or, when getLayoutId is 0, from createView. Its
 * view model is found by reflecting on the subclass's generic superclass, fetched from a
 * ViewModelProvider scoped to this fragment, and cached in viewModel.
 */
package com.ralterix.android.tools.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the tools fragments: inflates the layout, then runs initView, observeData and loadData.
 * The view model is the one the subclass names as its type argument.
 */
public abstract class BaseFragment<VM extends BaseViewModel<?>> extends Fragment {
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract void observeData();

    public abstract void initView();

    public void loadData() {
    }

    /** The view of a fragment without layout (getLayoutId 0). */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return new android.widget.FrameLayout(inflater.getContext());
    }

    @SuppressWarnings("unchecked")
    public final VM getViewModel() {
        if (viewModel == null) {
            Class<?> vmClass = BaseViewModel.class;
            // Only the direct superclass is read. A class that extends a subclass which already
            // fixed VM gets a plain Class here, so it falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                // A parameterized argument such as MyVM<String> is reduced to its raw class MyVM.
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                if (arg instanceof Class) vmClass = (Class<?>) arg;
            }
            viewModel = (VM) new ViewModelProvider(this).get((Class<BaseViewModel<?>>) vmClass);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getLayoutId() != 0 ? inflater.inflate(getLayoutId(), container, false) : createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before observers attach. loadData runs last, so any result it posts
        // reaches observers that are already registered.
        initView();
        observeData();
        loadData();
    }
}
