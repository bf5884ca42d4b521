package app.weather;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.weather.AddCity1Activity;
import com.jallenia.screen.weather.AddCity2Activity;
import com.jallenia.screen.weather.City;
import com.jallenia.screen.weather.Province;

import java.io.Serializable;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Routes a tap in one of the add-city lists. listType picks which adapter is read, and the item at
 * the tapped position is used.
 */
public final class AddCityClickListener implements OnItemClickListener {
    // Selects the list this listener serves: 1 is the province list, the others are city lists
    public final int listType;
    public final AddCity1Activity activity;

    public AddCityClickListener(
            AddCity1Activity addCity1Activity, int listType) {
        this.listType = listType;
        this.activity = addCity1Activity;
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view,
                                  int i) {
        switch (listType) {
            // Type 0 reads hotCityAdapter. A City item there is moved to the top of the saved
            // list and chosen. Any other item type is ignored.
            case 0: {
                AddCity1Activity addCityActivity = this.activity;
                Object item = addCityActivity.hotCityAdapter.getData().get(i);
                if (item instanceof City) {
                    CityRepository.addCityToTop((City) item);
                    return;
                }
                return;
            }
            // Type 1 reads provinceAdapter. A Province item there opens AddCity2Activity with the
            // item as the "province" extra, so it must be Serializable.
            case 1: {
                AddCity1Activity addCityActivity = this.activity;
                Object item = addCityActivity.provinceAdapter.getData().get(i);
                if (item instanceof Province) {
                    Intent intent = new Intent(addCityActivity, AddCity2Activity.class);
                    intent.putExtra("province", (Serializable) item);
                    addCityActivity.startActivity(intent);
                    return;
                }
                return;
            }
            // Any other type reads searchAdapter and handles a City the same way as type 0.
            default: {
                AddCity1Activity addCityActivity = this.activity;
                Object item = addCityActivity.searchAdapter.getData().get(i);
                if (item instanceof City) {
                    CityRepository.addCityToTop((City) item);
                    return;
                }
                return;
            }
        }
    }
}
