/*
 * Builds a city picker: three grids of three columns, each backed by its own AddCityAdapter and
 * given an AddCityClickListener built with this activity and an index of 0, 1 or 2. initData fills
 * the hot-city and province grids from copies of CityRepository lists, wires the back and location
 * views, and attaches a text watcher that receives the binding and this activity. The search grid
 * gets its items only through code outside initData. The subscriber method runs on the main thread
 * because of ThreadMode.MAIN.
 */
package com.jallenia.screen.weather;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.InputResultWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityAddCity1Binding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import support.ViewClicks;

import weather.AddCityActionListener;
import app.weather.AddCityClickListener;
import app.weather.CityChangedEvent;
import app.weather.CityRepository;

/**
 * City picker with three grids: the hot cities in mustCityRv, the provinces in mustProvinceRv and
 * the search results in mustSearchRv, which starts empty. Any CityChangedEvent closes the screen.
 */
public final class AddCity1Activity extends BaseActivity<ActivityAddCity1Binding> {
    public static final int initialTab = 0;
    /**
     * Each grid needs its own adapter instance, since one adapter shared by two RecyclerViews
     * would show the same list in both.
     */
    public final AddCityAdapter hotCityAdapter = new AddCityAdapter();
    public final AddCityAdapter provinceAdapter = new AddCityAdapter();
    public final AddCityAdapter searchAdapter = new AddCityAdapter();

    @Override // com.jallenia.screen.ui.base.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_add_city_1;
    }

    @Override // com.jallenia.screen.ui.base.BaseActivity
    public final void initListeners() {
    }

    @Override // com.jallenia.screen.ui.base.BaseActivity
    public final void initData() {
        // Dark status-bar text is set first, and init then applies that setting to the window.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ActivityAddCity1Binding binding = getDataBinding();
        // A span count of 3 places three items per row; for example, 7 hot cities fill three rows,
        // the last holding one.
        GridLayoutManager hotCityLayoutManager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = binding.mustCityRv;
        recyclerView.setLayoutManager(hotCityLayoutManager);
        recyclerView.setAdapter(this.hotCityAdapter);
        // The adapter gets its own ArrayList rather than CityRepository.hotCities, so list
        // changes made through the adapter do not land in the shared list.
        ArrayList items = new ArrayList();
        items.addAll(CityRepository.hotCities);
        this.hotCityAdapter.setList(items);
        // Each grid's listener takes the same activity and a different index: 0 here, 1 for
        // provinces and 2 for search results.
        this.hotCityAdapter.setOnItemClickListener(new AddCityClickListener(this, 0));
        GridLayoutManager provinceLayoutManager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView2 = binding.mustProvinceRv;
        recyclerView2.setLayoutManager(provinceLayoutManager);
        recyclerView2.setAdapter(this.provinceAdapter);
        ArrayList items2 = new ArrayList();
        // The province grid also gets a fresh ArrayList, so it stays apart from
        // CityRepository.provinces.
        items2.addAll(CityRepository.provinces);
        this.provinceAdapter.setList(items2);
        this.provinceAdapter.setOnItemClickListener(new AddCityClickListener(this, 1));
        GridLayoutManager searchLayoutManager = new GridLayoutManager(this, 3);
        // This grid gets a click listener but no items here, so it shows nothing until
        // searchAdapter is filled elsewhere.
        RecyclerView recyclerView3 = binding.mustSearchRv;
        recyclerView3.setLayoutManager(searchLayoutManager);
        recyclerView3.setAdapter(this.searchAdapter);
        this.searchAdapter.setOnItemClickListener(new AddCityClickListener(this, 2));
        ImageView mustBackIv = binding.mustBackIv;
        // Throws NullPointerException if the binding has no such view, so a layout mismatch fails
        // during setup and not later on a click.
        Intrinsics.checkNotNullExpressionValue(mustBackIv, "mustBackIv");
        ViewClicks.click(mustBackIv, new AddCityActionListener(this, 0));
        LinearLayout mustLocationLl = binding.mustLocationLl;
        Intrinsics.checkNotNullExpressionValue(mustLocationLl, "mustLocationLl");
        ViewClicks.click(mustLocationLl, new AddCityActionListener(this, 1));
        TextView mustSearchEt = binding.mustSearchEt;
        Intrinsics.checkNotNullExpressionValue(mustSearchEt, "mustSearchEt");
        // The watcher receives the whole binding, not just the text field, so it has access to
        // every view in the layout.
        mustSearchEt.addTextChangedListener(new InputResultWatcher(binding, this));
    }

    @Override // com.jallenia.screen.ui.base.BaseActivity
    public final boolean isEventBusEnabled() {
        // EventBus delivers only to registered subscribers, so the @Subscribe method below depends
        // on this returning true.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseCityEvent(CityChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // ThreadMode.MAIN makes finish run on the main thread even when the event was posted from
        // a background thread.
        finish();
    }
}
