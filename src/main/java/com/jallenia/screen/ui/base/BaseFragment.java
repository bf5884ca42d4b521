/*
 * Base for data-binding fragments. onCreateView inflates getLayoutId without attaching it.
 * onViewCreated then runs initViewsBeforeBind, initViews and initData, and registers with EventBus
 * when isEventBusEnabled allows. Each instance owns a coroutine scope that is cancelled in
 * onDestroy. onFirstResume fires once, on the first resume that finds the fragment shown.
 */
package com.jallenia.screen.ui.base;

import scope.ScopeUtils;

import kotlinx.coroutines.CoroutineScope;

import coroutine.ScopeContext;

import kotlin.coroutines.CoroutineContext;

import support.KtHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import com.jallenia.screen.ui.fragment.AddBirthDayFragment;

import listeners.MessageRunnable;

public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment implements CoroutineScope {
    public final ScopeContext scope = ScopeUtils.create();
    
    public DB dataBinding;
    /**
     * Cleared once onFirstResume has run. A fragment hidden at its first resume keeps it set until
     * a later resume finds it visible.
     */
    public boolean needsFirstResume = true;

    public static final int DEFAULT_FLAG;
    public BaseFragment() {

    }
    
    public abstract int getLayoutId();
    
    public void initViewsBeforeBind() {
    }
    
    public abstract void initViews();
    
    public abstract void initData();

    public boolean isEventBusEnabled() {
        // True only for AddBirthDayFragment; the memorial and schedule fragments override it to
        // receive events.
        return (this instanceof AddBirthDayFragment);
    }

    public final DB getDataBinding() {
        DB binding = dataBinding;
        if (binding == null) KtHelpers.throwUninitializedPropertyAccessException("mDataBinding");
        return binding;
    }
    
    /** The binding under the name the fragments use. */
    public final DB getBinding() {
        return getDataBinding();
    }

    public void onFirstResume() {
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // 使用DataBinding初始化布局
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        getDataBinding().setLifecycleOwner(this);
        
        return getDataBinding().getRoot();
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewsBeforeBind();
        initViews();
        initData();
        // Registration comes after setup, so an event delivered on the main thread finds the
        // binding and views ready.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    
    @Override
    public void onDestroy() {
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
        // 取消协程作用域
        ScopeUtils.cancel(this);
        super.onDestroy();
    }
    
    public final void showMessage(String text) {
        // Skipped when the fragment has no context or activity, or when its activity is finishing.
        // Otherwise the message runs on the UI thread, so callers may be on any thread.
        if (getContext() != null && getActivity() != null) {
            if (!requireActivity().isFinishing()) {
                requireActivity().runOnUiThread(new MessageRunnable(text, 1));
            }
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (needsFirstResume) {
            if (!(isHidden())) {
                needsFirstResume = false;
                onFirstResume();
            }
        }
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.coroutineContext;
    }
    
    static {
        DEFAULT_FLAG = 0;
    }

}
