/*
 * Handles taps in the city management list. Tapping a row makes that city the chosen one and
 * closes the screen. Tapping the row's delete icon removes the city from
 * CityRepository.localCities. Both paths save the list under "ListLocalAddCity" and post a
 * CityChangedEvent.
 */
package app.weather;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.weather.City;
import com.jallenia.screen.weather.ManagerCityActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.config.CacheManager;

public final class ManagerCityClickListener implements OnItemClickListener,
        OnItemChildClickListener {
    public final ManagerCityActivity activity;

    public ManagerCityClickListener(ManagerCityActivity managerCityActivity) {
        this.activity = managerCityActivity;
    }

    @Override // OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        ManagerCityActivity managerCityActivity = this.activity;
        BaseQuickAdapter<City,
                ?> baseQuickAdapter2 = managerCityActivity.cityAdapter;
        // The row is read from the activity's cityAdapter, not from the adapter passed in.
        City city = (City) baseQuickAdapter2.getData().get(i);
        // Child clicks on any view other than mustDeleteIv are ignored.
        if (view.getId() == R.id.mustDeleteIv) {
            LastCityCallback onLastCityTip = new LastCityCallback(managerCityActivity, 0);
            ArrayList arrayList = CityRepository.localCities;
            // With fewer than two saved cities nothing is removed and LastCityCallback runs
            // instead. Because at most one city is removed per tap, this path always leaves at
            // least one city.
            if (arrayList.size() < 2) {
                onLastCityTip.invoke();
            } else {
                Iterator it = arrayList.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((City) next).getId() == city.getId()) {
                        break;
                    }
                }
                City city2 = (City) next;
                if (city2 != null) {
                    arrayList.remove(city2);
                }
                // If the deleted city was the chosen one, the new first entry takes over. Example:
                // [A chosen, B, C] minus A gives [B chosen, C].
                if (city.isChoose() && !arrayList.isEmpty()) {
                    ((City) arrayList.get(0)).setChoose(true);
                }
                String json = new Gson().toJson(arrayList);
                CacheManager.save(json, "ListLocalAddCity");
                org.greenrobot.eventbus.EventBus.getDefault().post(new CityChangedEvent());
            }
            // Runs in both branches, so the list always shows the repository state after the tap.
            baseQuickAdapter2.setList(CityRepository.getLocalCitiesCopy());
        }
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        ManagerCityActivity managerCityActivity = this.activity;
        BaseQuickAdapter<City, ?> baseQuickAdapter2 = managerCityActivity.cityAdapter;
        City city = (City) baseQuickAdapter2.getData().get(i);
        // Saving happens before finish, so the change is stored and the event posted before the
        // screen closes.
        CityRepository.saveCities(city);
        managerCityActivity.finish();
    }
}
