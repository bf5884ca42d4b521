/*
 * Shows weather for one city and switches among three child pages held in a pager that the user
 * cannot swipe. On first resume it picks the city. When cities are saved, it loads the chosen one
 * or locates one. When none are saved, a deferred permission step either locates the city or seeds
 * a default one. It then builds the pager adapter. Every city name goes through loadWeather, which
 * refuses empty names, blocks overlapping calls with the requesting flag and runs LoadWeatherBlock
 * in the fragment's lifecycle scope. City change events arrive on the main thread and take the
 * same route, while selectTab recolors the tab row and moves the pager.
 */
package com.jallenia.screen.weather;

import support.CoroutineBuilders;
import support.ViewClicks;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import org.greenrobot.eventbus.Subscribe;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentWeatherBinding;
import com.jallenia.screen.ui.adapter.FragmentAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import com.allen.library.helper.ShapeBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.callbacks.DeferredAction;
import app.weather.CityChangedEvent;
import app.weather.CityLocator;
import app.weather.CityRepository;
import weather.LoadWeatherBlock;
import weather.TabClickAction;

/**
 * Hosts three child pages in a pager and loads weather for one city. isEventBusEnabled returning true
 * lets it receive CityChangedEvent.
 */
public final class WeatherFragment extends BaseFragment<FragmentWeatherBinding> {

    /**
     * Assigned in onFirstResume, so it is null until the first resume.
     */
    public FragmentAdapter adapter;
    /**
     * The three children are created with this fragment and added to the adapter in this order, at
     * positions 0, 1 and 2 with item ids 0L to 2L, so pager position n shows child n+1.
     */
    public final WeatherChild1Fragment child1Fragment = new WeatherChild1Fragment();
    public final WeatherChild2Fragment child2Fragment = new WeatherChild2Fragment();
    public final WeatherChild3Fragment child3Fragment = new WeatherChild3Fragment();

    // Highlights the chosen tab, resets the others and switches the pager to it.
    public static final void selectTab(WeatherFragment fragment, int position) {
        // Each color starts at -1 and keeps that value if parsing throws. As an ARGB int, -1 is
        // opaque white.
        int selectedTextColor = -1;
        int normalBgColor = -1;
        try {
            normalBgColor = Color.parseColor("#F8F8F8");
        } catch (Exception ignored) {}
        int normalTextColor = -1;
        try {
            normalTextColor = Color.parseColor("#333333");
        } catch (Exception ignored) {}
        int selectedBgColor = -1;
        try {
            selectedBgColor = Color.parseColor("#0888FF");
        } catch (Exception ignored) {}
        try {
            selectedTextColor = Color.parseColor("#FFFFFF");
        } catch (Exception ignored) {}
        // Every tab is first reset to the normal look, so only one tab stays highlighted whatever
        // was selected before. The fill is repainted only when the view has a shape builder, but
        // the text color is set in every case.
        FragmentWeatherBinding binding = fragment.getDataBinding();
        ShapeTextView mustTab1Tv = binding.mustTab1TvShape;
        ShapeBuilder shapeBuilder1 = mustTab1Tv.getShapeBuilder();
        if (shapeBuilder1 != null) {
            shapeBuilder1.setShapeSolidColor(normalBgColor);
            shapeBuilder1.into(mustTab1Tv);
        }
        mustTab1Tv.setTextColor(normalTextColor);
        ShapeTextView mustTab2Tv = binding.mustTab2TvShape;
        ShapeBuilder shapeBuilder2 = mustTab2Tv.getShapeBuilder();
        if (shapeBuilder2 != null) {
            shapeBuilder2.setShapeSolidColor(normalBgColor);
            shapeBuilder2.into(mustTab2Tv);
        }
        mustTab2Tv.setTextColor(normalTextColor);
        ShapeTextView mustTab3Tv = binding.mustTab3TvShape;
        ShapeBuilder shapeBuilder3 = mustTab3Tv.getShapeBuilder();
        if (shapeBuilder3 != null) {
            shapeBuilder3.setShapeSolidColor(normalBgColor);
            shapeBuilder3.into(mustTab3Tv);
        }
        mustTab3Tv.setTextColor(normalTextColor);
        // For example, position 1 gives the second tab the selected fill and text colors on top of
        // the reset done above.
        if (position == 0) {
            ShapeBuilder selectedBuilder = mustTab1Tv.getShapeBuilder();
            if (selectedBuilder != null) {
                selectedBuilder.setShapeSolidColor(selectedBgColor);
                selectedBuilder.into(mustTab1Tv);
            }
            mustTab1Tv.setTextColor(selectedTextColor);
        } else if (position == 1) {
            ShapeBuilder selectedBuilder = mustTab2Tv.getShapeBuilder();
            if (selectedBuilder != null) {
                selectedBuilder.setShapeSolidColor(selectedBgColor);
                selectedBuilder.into(mustTab2Tv);
            }
            mustTab2Tv.setTextColor(selectedTextColor);
        } else if (position == 2) {
            ShapeBuilder selectedBuilder = mustTab3Tv.getShapeBuilder();
            if (selectedBuilder != null) {
                selectedBuilder.setShapeSolidColor(selectedBgColor);
                selectedBuilder.into(mustTab3Tv);
            }
            mustTab3Tv.setTextColor(selectedTextColor);
        }
        // Passing false switches pages without a scroll animation. User swiping is turned off in
        // onFirstResume, so this call is how this class moves the pager.
        binding.viewPager.setCurrentItem(position, false);
    }

    @Override
    public final int getLayoutId() { return R.layout.fragment_weather; }

    @Override
    public final void initData() {}

    @Override
    public final void initViews() {
        TextView mustCityTv = getDataBinding().mustCityTv;
        // The city label gets action index 0 and the three tabs get 1 to 3, which is one more than
        // the pager positions selectTab takes. How each index is handled is up to TabClickAction.
        ViewClicks.setOnClick(mustCityTv, new TabClickAction(this, 0));
        ShapeTextView mustTab1Tv = getDataBinding().mustTab1TvShape;
        ViewClicks.setOnClick(mustTab1Tv, new TabClickAction(this, 1));
        ShapeTextView mustTab2Tv = getDataBinding().mustTab2TvShape;
        ViewClicks.setOnClick(mustTab2Tv, new TabClickAction(this, 2));
        ShapeTextView mustTab3Tv = getDataBinding().mustTab3TvShape;
        ViewClicks.setOnClick(mustTab3Tv, new TabClickAction(this, 3));
    }

    @Override
    public final void onFirstResume() {
        // First resume with no saved cities. When the location permission asked below is granted, the
        // city comes from CityLocator. Otherwise city 3483 is put at the top of the list and no
        // weather is loaded here. If no province city has that id, nothing is added.
        if (CityRepository.getLocalCitiesCopy().isEmpty()) {
            // The location permission is asked after this resume (DeferredAction 2). On grant the
            // location is requested right after onSuccess returns, so the located city is read after it.
            getDataBinding().getRoot().post(() -> new DeferredAction(2, requireActivity(), (Function0<Unit>) () -> {
                getDataBinding().getRoot().post(this::locateCity);
                return Unit.INSTANCE;
            }, (Function0<Unit>) () -> {
                // The search runs over a new list filled from allCities and stops at the
                // first id match.
                List<City> cities = new ArrayList<>();
                cities.addAll(CityRepository.allCities);

                City item = null;
                Iterator iterator = cities.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((City) element).getId() == 3483) { item = (City) element; break; }
                }
                City defaultCity = item;

                if (defaultCity != null) {
                    CityRepository.addCityToTop(defaultCity);
                }
                return Unit.INSTANCE;
            }).invoke());
        } else {
            // Cities are saved: load the chosen one, or locate the city when none is chosen.
            City city = CityRepository.getChosenCity();
            if (city != null) {
                loadWeather(city.getName());
            } else {
                locateCity();
            }
        }

        // The adapter is built once the city step has been started, on both branches.
        final FragmentActivity fragmentActivity = requireActivity();
        adapter = new FragmentAdapter(fragmentActivity);
        adapter.addFragment(child1Fragment, 0, 0L);

        adapter.addFragment(child2Fragment, 1, 1L);

        adapter.addFragment(child3Fragment, 2, 2L);

        // With swiping off, pages change only through setCurrentItem.
        getDataBinding().viewPager.setUserInputEnabled(false);
        // The offscreen limit equals the number of added children, three here, so every child page
        // stays created while the user switches tabs.
        getDataBinding().viewPager.setOffscreenPageLimit(adapter.fragments.size());
        getDataBinding().viewPager.setAdapter(adapter);
    }

    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    /**
     * If the located name is empty, loadWeather returns without making a request.
     */
    public final void locateCity() {
        Context context = requireContext();
        loadWeather(CityLocator.currentCityName(context));
    }

    /**
     * Set to true just before a load is launched. While it is true, every loadWeather call returns
     * at once. This class only ever sets it to true.
     */
    public boolean requesting;

    public final void loadWeather(String cityName) {
        // The busy check comes before the empty check, so an empty name that arrives during a load
        // is dropped in the same way.
        if (requesting) return;

        final FragmentWeatherBinding currentDataBinding = getDataBinding();

        // An empty name returns before the flag is set, so it never blocks later loads.
        if (cityName.length() <= 0) {
            return;
        }
        requesting = true;

        // The block is launched in the fragment's lifecycle scope, so the work is cancelled once
        // that lifecycle is destroyed. The binding captured above is handed to the block along
        // with this fragment.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadWeatherBlock(cityName, this, currentDataBinding, null), 3);
    }

    /**
     * Events are delivered on the main thread, where loadWeather touches the binding and the flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseCityEvent(CityChangedEvent event) {
        // With no chosen city, the located city is used. Otherwise a missing name becomes "",
        // which loadWeather ignores.
        if (CityRepository.hasNoChosenCity()) {
            locateCity();
        } else {
            City city = CityRepository.getChosenCity();
            String name = city != null ? city.getName() : null;
            loadWeather(name == null ? "" : name);
        }
    }
}
