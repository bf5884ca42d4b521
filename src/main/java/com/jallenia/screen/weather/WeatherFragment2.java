/*
 * Chooses a city and loads its weather in the same way as the pager screen, but on a single layout
 * with an ad banner. On first resume it first shows the banner in the banner_view container. It
 * then runs the deferred permission step when no cities are saved, or else loads the chosen or
 * located city. Every name reaches loadWeather, which drops empty names, blocks overlapping calls
 * with requesting and launches LoadWeather2Block in the lifecycle scope. A CityChangedEvent
 * triggers the same path.
 */
package com.jallenia.screen.weather;

import support.CoroutineBuilders;
import support.ViewClicks;

import ads.AdHelper;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import org.greenrobot.eventbus.Subscribe;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentWeather2Binding;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.ThreadMode;

import app.screen.handlers.DispatchLambda;
import app.ui.callbacks.DeferredAction;
import app.weather.CityChangedEvent;
import app.weather.CityLocator;
import app.weather.CityRepository;
import weather.LoadWeather2Block;

public final class WeatherFragment2 extends BaseFragment<FragmentWeather2Binding> {

    @Override
    public final int getLayoutId() { return R.layout.fragment_weather2; }

    @Override
    public final void initData() {}

    @Override
    public final void initViews() {
        TextView cityTv = getDataBinding().mustCityTv;
        // The city label's click goes to DispatchLambda with index 9 and this fragment, which
        // decides what happens.
        ViewClicks.setOnClick(cityTv, new DispatchLambda(9, this));
    }

    @Override
    public final void onFirstResume() {
        // The activity is read once and used by both the banner and the permission step.
        final FragmentActivity owner = requireActivity();
        final ViewGroup bannerContainer = (ViewGroup) getDataBinding().getRoot().findViewById(R.id.banner_view);
        AdHelper.showBanner(owner, bannerContainer, null, null, 28);

        if (CityRepository.getLocalCitiesCopy().isEmpty()) {
            // The location permission is asked after this resume (DeferredAction 2). On grant the
            // location is requested right after onSuccess returns, so the located city is read after it.
            getDataBinding().getRoot().post(() -> new DeferredAction(2, owner, (Function0<Unit>) () -> {
                getDataBinding().getRoot().post(this::locateCity);
                return Unit.INSTANCE;
            }, (Function0<Unit>) () -> {
                // Copies allCities and takes the first city whose id is 3483. With no match,
                // nothing is added to the list.
                final List<City> cities = new ArrayList<City>();
                cities.addAll(CityRepository.allCities);

                City defaultCity = null;

                for (Object obj = cities.iterator(); ((Iterator)obj).hasNext(); ) {
                    final Object item = ((Iterator)obj).next();
                    if (((City)item).getId() == 3483) {
                        defaultCity = (City) item;
                        break;
                    }
                }

                if (defaultCity != null) {
                    CityRepository.addCityToTop(defaultCity);
                }
                return Unit.INSTANCE;
            }).invoke());
        } else {
            final City city = CityRepository.getChosenCity();
            if (city != null) {
                loadWeather(city.getName());
            } else {
                locateCity();
            }
        }
    }

    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    public final void locateCity() {
        final Context context = requireContext();
        loadWeather(CityLocator.currentCityName(context));
    }

    /**
     * Only ever set to true in this class. While it is true, every loadWeather call returns
     * without launching.
     */
    public boolean requesting;

    public final void loadWeather(String cityName) {
        if (requesting) return;

        final FragmentWeather2Binding currentDataBinding = getDataBinding();

        // Checked after the busy flag and before the flag is set, so an empty name neither loads
        // nor blocks later calls.
        if (cityName.length() <= 0) {
            return;
        }
        requesting = true;

        final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);

        // The block runs in the lifecycle scope and is cancelled with the fragment's lifecycle. It
        // receives this fragment and the binding captured above.
        CoroutineBuilders.launch(lifecycleScope, null, 0, new LoadWeather2Block(cityName, this, currentDataBinding, null), 3);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseCityEvent(CityChangedEvent event) {
        // A missing chosen-city name is passed as "", which loadWeather ignores.
        if (CityRepository.hasNoChosenCity()) {
            locateCity();
        } else {
            City city = CityRepository.getChosenCity();
            String name = city != null ? city.getName() : null;
            loadWeather(name == null ? "" : name);
        }
    }
}
