/*
 * Shows the locally saved cities in a vertical list with a location row and header controls.
 * initData fills the location text only if fine-location permission is already granted, then loads
 * a copy of the saved cities from CityRepository and wires row clicks, child-view clicks and the
 * header clicks. A CityChangedEvent replaces the list with a fresh copy, so changes made on other
 * screens show up here. updateLocation writes the located city into mustLocationTv and shows the
 * reload view, or writes a fixed prompt and hides that view when no name came back.
 */
package com.jallenia.screen.weather;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.permissionx.guolindev.PermissionX;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityManagerCityBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import support.ViewClicks;

import app.weather.CityChangedEvent;
import app.weather.CityLocator;
import app.weather.CityRepository;
import weather.ManagerActionClickListener;
import app.weather.ManagerCityClickListener;

public final class ManagerCityActivity extends BaseActivity<ActivityManagerCityBinding> {
    public static final int defaultIndex = 0;
    public final ManagerCityAdapter cityAdapter = new ManagerCityAdapter();

    @Override // com.jallenia.screen.ui.base.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_manager_city;
    }

    @Override // com.jallenia.screen.ui.base.BaseActivity
    public final void initListeners() {
    }

    @Override // com.jallenia.screen.ui.base.BaseActivity
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ActivityManagerCityBinding binding = getDataBinding();
        // No permission request is made here; without the grant, the location row keeps its layout
        // text.
        if (PermissionX.isGranted(this, "android.permission.ACCESS_FINE_LOCATION")) {
            updateLocation();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = binding.mustRecyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.cityAdapter);
        // The adapter gets a copy, so changes to its list do not alter the repository's stored
        // cities.
        this.cityAdapter.setList(CityRepository.getLocalCitiesCopy());
        this.cityAdapter.setOnItemClickListener(new ManagerCityClickListener(this));
        // Row taps and taps on the child view registered in ManagerCityAdapter both go to a
        // ManagerCityClickListener, as two separate instances.
        this.cityAdapter.setOnItemChildClickListener(new ManagerCityClickListener(this));
        ImageView mustBackIv = binding.mustBackIv;
        Intrinsics.checkNotNullExpressionValue(mustBackIv, "mustBackIv");
        // Each header control gets a ManagerActionClickListener built with this activity and its
        // own index: 0 here, then 1, 2 and 3.
        ViewClicks.click(mustBackIv, new ManagerActionClickListener(this, 0));
        TextView mustAddBtn = binding.mustAddBtn;
        Intrinsics.checkNotNullExpressionValue(mustAddBtn, "mustAddBtn");
        ViewClicks.click(mustAddBtn, new ManagerActionClickListener(this, 1));
        ShapeLinearLayout mustLocationLl = binding.mustLocationLl;
        Intrinsics.checkNotNullExpressionValue(mustLocationLl, "mustLocationLl");
        ViewClicks.click(mustLocationLl, new ManagerActionClickListener(this, 2));
        TextView mustReloadTv = binding.mustReloadTv;
        Intrinsics.checkNotNullExpressionValue(mustReloadTv, "mustReloadTv");
        ViewClicks.click(mustReloadTv, new ManagerActionClickListener(this, 3));
    }

    @Override // com.jallenia.screen.ui.base.BaseActivity
    public final boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseCityEvent(CityChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The whole list is re-read instead of being patched, so row order always follows the
        // repository.
        ArrayList items = CityRepository.getLocalCitiesCopy();
        this.cityAdapter.setList(items);
    }

    public final void updateLocation() {
        ActivityManagerCityBinding binding = getDataBinding();
        // The result's length is read directly, so locate must not return null.
        String locationCity = CityLocator.locate(this);
        // Any non-empty result, even one character long, counts as found and shows the reload
        // view.
        if (locationCity.length() > 0) {
            binding.mustLocationTv.setText(locationCity);
            binding.mustReloadTv.setVisibility(View.VISIBLE);
            return;
        }
        binding.mustLocationTv.setText("立即定位");
        // GONE rather than INVISIBLE also removes the reload view's space from the layout.
        binding.mustReloadTv.setVisibility(View.GONE);
    }
}
