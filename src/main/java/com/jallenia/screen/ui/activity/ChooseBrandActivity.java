/*
 * Shows brand choices for one device type by placing a brand fragment from BrandFragmentFactory in
 * the content container. The title joins the type name from the intent with the brand-selection
 * text, and the back icon gets a click handler. isEventBusEnabled answers true to the base class.
 */
package com.jallenia.screen.ui.activity;

import format.FormatHelper;

import support.BrandFragmentFactory;
import support.ViewClicks;

import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import app.data.ClickHandler;

import org.greenrobot.eventbus.Subscribe;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityChooseBrandBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.ThreadMode;

public final class ChooseBrandActivity extends BaseActivity<ActivityChooseBrandBinding> {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    @Override
    public final int getLayoutId() { return R.layout.activity_choose_brand; }

    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public final void initData() {
        ImmersionBar.with(this)
                .titleBar(2131231299)
                .statusBarDarkFont(true)
                .init();

        String typeName = getIntent().getStringExtra("typeName");

        getDataBinding().tvTitle
                .setText(FormatHelper.concat(typeName,"品牌选择"));

        ImageView iv = getDataBinding().ivBack;
        ViewClicks.setOnClick(iv,
                new ClickHandler(5, this));

        // typeId falls back to -1 and sceneId to 0 when the intent lacks them; both go straight to
        // the factory.
        int typeId = getIntent().getIntExtra("typeId",-1);

        int sceneId = getIntent().getIntExtra("sceneId",0);

        // replace swaps out any fragment already in the container, and commit schedules the change
        // rather than running it at once.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction
                .replace(R.id.fcv_content, BrandFragmentFactory.newInstance(typeId,sceneId))
                .commit();
    }

    @Override
    public final void initListeners() {}

    /* ===============================
       事件
       =============================== */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {

    }

}
