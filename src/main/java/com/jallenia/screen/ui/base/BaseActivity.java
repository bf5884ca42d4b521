/*
 * Base for data-binding screens. onCreate inflates getLayoutId into dataBinding, styles the status
 * bar, and runs initViews, initVM, initData and then initListeners. Last, it registers with
 * EventBus if isEventBusEnabled allows. Each activity's coroutine scope and its lazily built
 * handler are torn down in onDestroy. The class also caps the font scale at 1 and drops a repeat
 * launch of the same target within 500 ms.
 */
package com.jallenia.screen.ui.base;

import scope.ScopeUtils;

import kotlinx.coroutines.CoroutineScope;

import coroutine.ScopeContext;

import kotlin.coroutines.CoroutineContext;

import support.KtHelpers;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.MemorialAddActivity;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Lazy;

import app.ui.callbacks.DispatchLambda;

import listeners.MessageRunnable;

public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity implements CoroutineScope {
    /**
     * Backs getCoroutineContext, so coroutines started from the activity stop when
     * ScopeUtils.cancel runs in onDestroy.
     */
    public final ScopeContext scope = ScopeUtils.create();
    
    public DB dataBinding;
    
    public final Lazy handler = KtHelpers.lazy(new DispatchLambda(5, this));
    
    public long lastStartTime;
    public String lastClassName;

    public static final int DEFAULT_FLAG;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.coroutineContext;
    }
    
    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        Configuration config = resources.getConfiguration();
        // Only scales above 1 are reset: a system scale of 1.3 becomes 1.0, while 0.85 is left as
        // it is. The small epsilon keeps float noise around 1.0 from forcing an update.
        if (config.fontScale - 1.0F > 1.0E-5) {
            config.fontScale = 1.0f;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }
    
    public final void init() {
        initViews();
        initVM();
        initData();
    }

    /** Subscribes the views to the view model; runs between initViews and initData. */
    public void initVM() {
    }
    
    public abstract int getLayoutId();
    
    public void initViews() {
    }
    
    public abstract void initData();
    
    public abstract void initListeners();
    
    /**
     * True only for AddRemoteControlActivity; any other screen gets no events unless it overrides
     * this.
     */
    public boolean isEventBusEnabled() {
        return (this instanceof AddRemoteControlActivity);
    }
    
    public final DB getDataBinding() {
        DB binding = dataBinding;
        // Throws until onCreate has assigned the binding, so subclasses must not reach it from
        // field initializers or before super.onCreate.
        if (binding == null) KtHelpers.throwUninitializedPropertyAccessException("mDataBinding");
        return binding;
    }
    
    /** The binding under the name the Kotlin screens use. */
    public final DB getMDataBinding() {
        return getDataBinding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使用DataBinding初始化布局
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        getDataBinding().setLifecycleOwner(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont(!(this instanceof MemorialAddActivity));
        statusBar.init();
        // Setup runs before listeners are attached and before EventBus registration, so no event
        // reaches a screen whose views are not built yet.
        init();
        initListeners();

        // 注册EventBus
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    
    @Override
    public void onDestroy() {
        if (isEventBusEnabled() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // After the scope is cancelled, the handler drops every pending post, including messages
        // queued by showMessage, because the null token matches all of them. The lazy handler is
        // created at this point if it was never used.
        ScopeUtils.cancel(this);

        ((Handler) handler.getValue()).removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    
    public final void showMessage(String message) {
        ((Handler) handler.getValue()).post(new MessageRunnable(message, 0));
    }
    
    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        String key;
        boolean repeated = true;
        
        // The de-duplication key is the target class name, or else the action. An intent with
        // neither is launched at once and leaves the stored key and time unchanged.
        if (intent.getComponent() != null) {
            key = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            key = intent.getAction();
        } else {
            super.startActivityForResult(intent, requestCode, options);
            return;
        }
        // 500毫秒内重复启动同一目标时忽略
        if (!KtHelpers.areEqual(key, lastClassName) || lastStartTime < SystemClock.uptimeMillis() - 500) {
            repeated = false;
        }
        lastClassName = key;
        lastStartTime = SystemClock.uptimeMillis();
        if (repeated) {
            return;
        }
        
        super.startActivityForResult(intent, requestCode, options);
    }
    
    static {
        DEFAULT_FLAG = 0;
    }

}
