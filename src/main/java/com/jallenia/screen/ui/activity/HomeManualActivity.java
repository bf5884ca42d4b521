/*
 * Runs one screen in three modes, add "新增", view "查看" and edit "编辑", taken from the
 * HOME_MANUAL_TYPE extra with add as the default. The HOME_MANUAL_BEAN extra supplies an existing
 * title and image paths. initData loads an ad and sets up a three-column image grid that is
 * editable except in view mode. A switch on the mode fills the fields and decides what, if
 * anything, the save button does. imgPaths is shared state: it is seeded from the bean, and
 * onActivityResult appends each returned image URI to it and pushes the whole list back into the
 * adapter.
 */
package com.jallenia.screen.ui.activity;

import support.KotlinUtils;
import support.ViewClicks;

import ads.AdHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.HomeManualBean;
import com.jallenia.screen.databinding.ActivityHomeManualBinding;
import com.jallenia.screen.ui.adapter.ManualImgAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.weight.decoration.GridDividerItemDecoration;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.io.Serializable;
import java.util.ArrayList;

import callbacks.ActivityClickCallback;
import app.ui.callbacks.DispatchLambda;
import callbacks.ItemClickCallback;
import app.ui.callbacks.StubViewModelInitializer;

/**
 * @description: 新增，编辑，查看文章
 */
public final class HomeManualActivity extends BaseActivity<ActivityHomeManualBinding> {
    /**
     * Created in initData and dereferenced without a null check in onActivityResult, so initData
     * must run before any result arrives.
     */
    public ManualImgAdapter adapter;

    public HomeManualBean manualBean;

    /**
     * Holds one of the three mode strings after initData, or whatever other string the caller
     * passed.
     */
    public String manualType;
    public final Lazy lazyDelegate = KotlinUtils.createLazyWithMode(LazyThreadSafetyMode.NONE, new StubViewModelInitializer(this, 1));
    /**
     * Collects the paths from the bean plus every picked image, in the order they were added.
     */
    public final ArrayList<String> imgPaths = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_manual;
    }

    @Override
    public void initData() {
        String stringExtra = getIntent().getStringExtra("HOME_MANUAL_TYPE");
        if (stringExtra == null) {
            stringExtra = "新增";
        }
        this.manualType = stringExtra;
        Serializable serializableExtra = getIntent().getSerializableExtra("HOME_MANUAL_BEAN");
        // A missing extra or an object of another type gives null, which makes the view and edit
        // branches skip filling the title and images.
        this.manualBean = serializableExtra instanceof HomeManualBean ? (HomeManualBean) serializableExtra : null;
        ActivityHomeManualBinding dataBinding = getDataBinding();
        FrameLayout flAd = dataBinding.flAd;
        AdHelper.loadAd(this, flAd, null, null, 28);
        ImageView ivBack = dataBinding.ivBack;
        ViewClicks.setOnClick(ivBack, new ActivityClickCallback(this, 0));
        dataBinding.tvTitle.setText(this.manualType);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = dataBinding.rvImages;
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter starts empty; only the view and edit branches give it data.
        ArrayList arrayList = new ArrayList();
        String currentType = this.manualType;
        // images are editable unless the page only views the article
        this.adapter = new ManualImgAdapter(arrayList, !KotlinUtils.areEqual(currentType, "查看"));
        recyclerView.setAdapter(this.adapter);
        // Adds a divider only when none exists, so a repeated initData does not stack extra 18 dp
        // gaps between columns and rows.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new GridDividerItemDecoration(3, app.helper.DisplayUtil.dp2px(18), app.helper.DisplayUtil.dp2px(18)));
        }
        String type = this.manualType;
        if (type != null) {
            // Each case matches the string's hashCode and then confirms it with equals in case of
            // collisions. For example, "新增" gives 26032 × 31 + 22686 = 829678. An unknown mode
            // matches no case, which leaves the save button visible but without a click handler.
            switch (type.hashCode()) {
                case 829678:
                    if (type.equals("新增")) {
                        View btnSave = dataBinding.btnSave;
                        ViewClicks.setOnClick(btnSave, new ActivityClickCallback(this, 1));
                        break;
                    }
                    break;
                case 854982:
                    if (type.equals("查看")) {
                        View btnSave = dataBinding.btnSave;
                        // A read-only page has no save button at all.
                        btnSave.setVisibility(View.GONE);
                        // In view mode with a null bean, the page stays empty and has no way to
                        // save.
                        HomeManualBean homeManualBean = this.manualBean;
                        if (homeManualBean != null) {
                            dataBinding.etTitle.setText(homeManualBean.getTitle());
                            dataBinding.etTitle.setEnabled(false);
                            // The bean's paths go into imgPaths so that images picked later are
                            // appended after them.
                            this.imgPaths.addAll(homeManualBean.getImgPathList());
                            ManualImgAdapter imgAdapter = this.adapter;
                            imgAdapter.setList(homeManualBean.getImgPathList());
                        }
                    }
                    break;
                case 1045307:
                    if (type.equals("编辑")) {
                        HomeManualBean homeManualBean = this.manualBean;
                        if (homeManualBean != null) {
                            dataBinding.etTitle.setText(homeManualBean.getTitle());
                            this.imgPaths.addAll(homeManualBean.getImgPathList());
                            ManualImgAdapter imgAdapter = this.adapter;
                            imgAdapter.setList(homeManualBean.getImgPathList());
                        }
                        // Save is wired even when the bean is null, so editing can continue from
                        // an empty title and no images.
                        View btnSave = dataBinding.btnSave;
                        ViewClicks.setOnClick(btnSave, new ActivityClickCallback(this, 2));
                        break;
                    }
                    break;
            }
        }
        ManualImgAdapter clickAdapter = this.adapter;
        // One ItemClickCallback class handles both whole-item clicks and child clicks, and child
        // clicks are registered only for the add-image view.
        clickAdapter.setOnItemClickListener(new ItemClickCallback(this));
        clickAdapter.addChildClickViewIds(R.id.m_iv_add);
        ManualImgAdapter childClickAdapter = this.adapter;
        childClickAdapter.setOnItemChildClickListener(new ItemClickCallback(this));
        childClickAdapter.callback = new DispatchLambda(3, this);
    }

    public void initListeners() {}

    @Override
    public void initVM() {
    }

    /**
     * Any result whose intent has a data URI adds an image, whatever the request or result code.
     * The URI's string form is stored, and the full list is set on the adapter again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data != null) {
            this.imgPaths.add(data.toString());
            ManualImgAdapter manualImgAdapter = this.adapter;
            manualImgAdapter.setList(this.imgPaths);
        }
    }
}
