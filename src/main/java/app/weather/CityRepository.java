/*
 * Holds the app's city data in four shared static lists. load fills them from two bundled JSON
 * assets and the cached "ListLocalAddCity" entry, and the other methods read or change the saved
 * list. saveCities sets the chosen flags, writes the whole saved list back as JSON and posts a
 * CityChangedEvent so listeners can refresh. load must run before anything reads the lists, or
 * they are all empty.
 */
package app.weather;

import android.content.Context;
import android.content.res.AssetManager;

import com.jallenia.screen.weather.City;
import com.jallenia.screen.weather.CityBean;
import com.jallenia.screen.weather.HotCityBean;
import com.jallenia.screen.weather.LocalAddCityBean;
import com.jallenia.screen.weather.Province;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

import app.config.CacheManager;

public abstract class CityRepository {
    /**
     * Saved cities in display order, newest first. The methods here cast each element to City, so
     * any other element type throws ClassCastException.
     */
    public static final ArrayList localCities = new ArrayList();
    public static final ArrayList provinces = new ArrayList();
    public static final ArrayList allCities = new ArrayList();
    public static final ArrayList hotCities = new ArrayList();

    /**
     * Moves the city to the front by removing the first saved entry with the same id and inserting
     * the given object at index 0. saveCities then marks it chosen. Example: saved [A, B, C] and
     * pick B gives [B, A, C] with B chosen.
     */
    public static void addCityToTop(City city) {
        ArrayList arrayList = localCities;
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
        arrayList.add(0, city);
        saveCities(city);
    }

    public static void saveCities(City city) {
        ArrayList arrayList = localCities;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            City city2 = (City) it.next();
            // Matching is by id, not by object identity, so every entry with that id is set chosen
            // and every other entry is cleared.
            city2.setChoose(city2.getId() == city.getId());
        }
        // The whole list is written, not just the change, so the cache mirrors localCities after
        // each call.
        String json = new Gson().toJson(arrayList);
        CacheManager.save(json, "ListLocalAddCity");
        org.greenrobot.eventbus.EventBus.getDefault().post(new CityChangedEvent());
    }

    /**
     * Returns the first chosen entry, or null when the list is empty or nothing is chosen.
     */
    public static City getChosenCity() {
        ArrayList arrayList = localCities;
        Iterator it = arrayList.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((City) obj).isChoose()) {
                break;
            }
        }
        return (City) obj;
    }

    /**
     * Shallow copy: the City objects are shared, but adding to or removing from the copy leaves
     * localCities unchanged.
     */
    public static ArrayList getLocalCitiesCopy() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(localCities);
        return arrayList;
    }

    public static boolean hasNoChosenCity() {
        Object obj;
        ArrayList arrayList = localCities;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((City) obj).isChoose()) {
                break;
            }
        }
        // True both for an empty list and for a list with no chosen entry.
        return ((City) obj) == null;
    }

    /**
     * Lines are appended without separators, so line breaks are dropped. On any read error the
     * trace is printed and whatever text was already read is returned.
     */
    public static String readAssetText(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            AssetManager assets = context.getAssets();
            InputStreamReader inputStreamReader = new InputStreamReader(assets.open(str), StandardCharsets.UTF_8);
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) break;
                sb.append(readLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The reader stays null when opening the asset failed, so there is nothing to close.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    /**
     * Fills the lists at start: the provinces and all their cities (allCities) from
     * the asset "json/city.json", the hot cities (hotCities) from "json/hot_city.json", and the
     * stored cities (localCities) from "ListLocalAddCity".
     */
    public static void load(Context context) {
        Gson gson = new Gson();
        CityBean cityBean = gson.fromJson(readAssetText(context, "json/city.json"), CityBean.class);
        HotCityBean hot = gson.fromJson(readAssetText(context, "json/hot_city.json"), HotCityBean.class);
        LocalAddCityBean stored = gson.fromJson((String) CacheManager.get("", "ListLocalAddCity"), LocalAddCityBean.class);
        // The lists are cleared only after all three sources are parsed, so a repeated load
        // replaces the data instead of appending. A null parse result leaves its list empty.
        provinces.clear();
        allCities.clear();
        hotCities.clear();
        localCities.clear();
        if (cityBean != null) {
            provinces.addAll(cityBean);
            // CityBean is iterated as Provinces, so allCities is each province's city list joined
            // in province order.
            for (Province province : cityBean) allCities.addAll(province.getCityList());
        }
        if (hot != null) hotCities.addAll(hot);
        if (stored != null) localCities.addAll(stored);
    }
}
