/*
 * Robolectric tests that drive the weather pages, the city manager and the add-city screens
 * against a local weather service and check the shown text and the stored city list. Before each
 * test, the weather.url property is pointed at a fresh WeatherServer and any located position is
 * cleared. Each activity comes from start, which keeps its controller so that close can destroy it
 * and then restore the property. Results are read from the static lists in CityRepository and from
 * view text. Weather loads off the main thread, so checks of weather text go through await.
 */
package com.jallenia.screen;

import static com.jallenia.screen.Screens.click;
import static com.jallenia.screen.Screens.idle;
import static com.jallenia.screen.ToolsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.weather.AddCity1Activity;
import com.jallenia.screen.weather.AddCity2Activity;
import com.jallenia.screen.weather.City;
import com.jallenia.screen.weather.ManagerCityActivity;
import com.jallenia.screen.weather.WeatherFragment;
import com.jallenia.screen.weather.WeatherFragment2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import app.weather.CityLocator;
import app.weather.CityRepository;
import weatherservice.WeatherServer;

/** Jobs 55-57: the chosen or located city's weather from the (local) weather service; managing and adding cities. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * Holds every controller built by start, so that close can destroy the activities of one test
     * before the next test runs.
     */
    final List<ActivityController<?>> started = new ArrayList<>();
    final String weatherUrl = System.getProperty("weather.url");

    @Before
    public void server() {
        // WeatherServer.start's return value becomes the port in the URL.
        System.setProperty("weather.url", "http://127.0.0.1:" + WeatherServer.start(0) + "/weather");
        // This location is static state that one test can set, so it is cleared here to keep it
        // from reaching the next test.
        CityLocator.location = null;
    }

    @After
    public void close() {
        for (ActivityController<?> controller : started) controller.destroy();
        // System.setProperty rejects a null value, so a property that was absent before is cleared
        // rather than set.
        if (weatherUrl == null) System.clearProperty("weather.url");
        else System.setProperty("weather.url", weatherUrl);
    }

    <T extends Activity> T start(Class<T> clazz, Intent intent) {
        // setup() moves the activity through create, start and resume before the test touches it.
        ActivityController<T> controller = Robolectric.buildActivity(clazz, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    Activity weather(Class<?> fragment) {
        // StubActivity is given the fragment's class name in the "clazz" extra.
        return start(StubActivity.class, new Intent().putExtra("clazz", fragment.getName()));
    }

    /** The load runs on an IO thread: waits up to 2 s for its result on the main thread. */
    static void await(String expected, Supplier<CharSequence> actual) throws InterruptedException {
        // The loop runs at most 100 rounds of 20 ms, about 2 s. String.valueOf turns a null text
        // into "null", so an empty view keeps the loop polling instead of throwing.
        for (int i = 0; i < 100 && !expected.contentEquals(String.valueOf(actual.get())); i++) {
            Thread.sleep(20);
            idle();
        }
        // If time runs out, this assertion reports the last text that was seen.
        assertEquals(expected, String.valueOf(actual.get()));
    }

    static City city(String name) {
        // Searches allCities by exact name and gives null when no city matches.
        for (Object city : CityRepository.allCities) if (((City) city).getName().equals(name)) return (City) city;
        return null;
    }

    static List<String> stored() {
        List<String> names = new ArrayList<>();
        // A chosen city gets a trailing "*". With 北京 first and 上海 chosen, the result is [北京, 上海*].
        for (Object city : CityRepository.localCities) names.add(((City) city).getName() + (((City) city).isChoose() ? "*" : ""));
        return names;
    }

    static View row(RecyclerView rv, int pos) {
        // The RecyclerView is not laid out by a real window, so it is measured and laid out at
        // 1080×1920 to make it create its rows. Without this, no view holder would exist for any
        // position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    // Job 55: with no stored city and location refused, city 3483 is chosen and its weather shown on
    // both weather pages; choosing another city shows that one's.
    @Test
    public void weatherOfTwoCitiesShown() throws Exception {
        Activity pages = weather(WeatherFragment.class);
        // The page asks for location permission when it opens. Denying it sends the page down the
        // path used when no position is known.
        PermissionsRequest asked = shadowOf(pages).getLastRequestedPermission();
        pages.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // The other fields come from the same load, so they are read only after the temperature
        // has arrived.
        await("23℃", () -> text(pages, R.id.tvTemperature));
        assertEquals("北京 65% 100 40 0.6", text(pages, R.id.mustCityTv) + " " + text(pages, R.id.tvHumidity) + " "
                + text(pages, R.id.tvAqi) + " " + text(pages, R.id.tvPm25) + " " + text(pages, R.id.tvCo));
        Activity single = weather(WeatherFragment2.class);
        await("23°", () -> text(single, R.id.tvTemperature));
        // Putting 上海 on top of the list is expected to reload both pages that are already open,
        // without restarting them.
        CityRepository.addCityToTop(city("上海"));
        await("18℃", () -> text(pages, R.id.tvTemperature));
        await("18°", () -> text(single, R.id.tvTemperature));
        assertEquals("上海 80% 优", text(single, R.id.mustCityTv) + " " + text(single, R.id.tvHumidity) + " " + text(single, R.id.tvAirQuality));
    }

    // Job 56: a tap chooses a city, delete keeps at least one, and the list survives a restart.
    @Test
    public void citiesChosenDeletedAndKept() {
        CityRepository.addCityToTop(city("上海"));
        CityRepository.addCityToTop(city("北京"));
        ManagerCityActivity manage = start(ManagerCityActivity.class, null);
        // 上海 and then 北京 were added on top, so row 1 is 上海. A tap chooses it without reordering
        // the list and closes the screen.
        click(row(manage.findViewById(R.id.mustRecyclerView), 1));
        assertEquals("[北京, 上海*]", stored().toString());
        assertTrue(manage.isFinishing());
        manage = start(ManagerCityActivity.class, null);
        // Row 1 (上海) is deleted first. Deleting row 0 (北京), now the only city, is refused with the
        // toast.
        click(row(manage.findViewById(R.id.mustRecyclerView), 1).findViewById(R.id.mustDeleteIv));
        click(row(manage.findViewById(R.id.mustRecyclerView), 0).findViewById(R.id.mustDeleteIv));
        assertEquals("至少保留一个城市", ShadowToast.getTextOfLatestToast());
        // Reloading from storage shows that the deletion and the choice of 北京 were saved.
        CityRepository.load(RuntimeEnvironment.getApplication());
        assertEquals("[北京*]", stored().toString());
    }

    // Job 57: a city is added through the province grid, the hot cities and the search, and chosen.
    @Test
    public void cityAddedAndChosen() {
        CityRepository.addCityToTop(city("北京"));
        AddCity1Activity add = start(AddCity1Activity.class, null);
        // The activity that the province row starts is taken from the shadow and started with the
        // same intent.
        click(row(add.findViewById(R.id.mustProvinceRv), 2));
        AddCity2Activity add2 = start(AddCity2Activity.class, shadowOf(add).getNextStartedActivity());
        // Row 1 of that province's cities is 深圳. It goes on top and is chosen, ahead of the
        // earlier 北京.
        click(row(add2.cityAdapter.getRecyclerView(), 1));
        assertEquals("[深圳*, 北京]", stored().toString());
        assertTrue(add.isFinishing() && add2.isFinishing());
        // Row 1 of the hot cities adds 上海 on top, which is why the final list has it second.
        click(row(start(AddCity1Activity.class, null).findViewById(R.id.mustCityRv), 1));
        AddCity1Activity search = start(AddCity1Activity.class, null);
        ((EditText) search.findViewById(R.id.mustSearchEt)).setText("广");
        click(row(search.findViewById(R.id.mustSearchRv), 0));
        assertEquals("[广州*, 上海, 深圳, 北京]", stored().toString());
    }

    // 深圳, offered by the province list, shows its weather; with a service that can't be reached the page
    // keeps the city's name and the code's message shows.
    @Test
    public void failedLoadShowsMessage() throws Exception {
        CityRepository.addCityToTop(city("深圳"));
        Activity single = weather(WeatherFragment2.class);
        await("27°", () -> text(single, R.id.tvTemperature));
        assertEquals("深圳", text(single, R.id.mustCityTv));
        // Port 1 is not expected to answer, and the next load is expected to read the changed URL.
        System.setProperty("weather.url", "http://127.0.0.1:1/weather");
        CityRepository.addCityToTop(city("北京"));
        await("数据请求失败", ShadowToast::getTextOfLatestToast);
        // The city's name is shown even though its weather failed to load.
        assertEquals("北京", text(single, R.id.mustCityTv));
    }

    /** The phone's geocoder: every place lies in 上海. */
    @Implements(Geocoder.class)
    public static class ShanghaiGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("上海市");
            return List.of(address);
        }
    }

    // Jobs 55-57 locate: with no stored city and location allowed, the page shows the located city's
    // weather, the city list shows it and "locate" adds and chooses it.
    @Test
    @Config(shadows = ShanghaiGeocoder.class)
    public void locatedCityAddedAndShown() throws Exception {
        // Granting the permission beforehand lets the page use the location instead of taking the
        // denied path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        // The coordinates only need to exist, because the geocoder shadow maps any position to 上海.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        Activity single = weather(WeatherFragment2.class);
        await("18°", () -> text(single, R.id.tvTemperature));
        assertEquals("上海", text(single, R.id.mustCityTv));
        // The city manager shows the located city in its location label.
        assertEquals("上海", text(start(ManagerCityActivity.class, null), R.id.mustLocationTv));
        // No city was stored, so tapping the location entry leaves 上海 as the only city, and it is
        // chosen.
        click(start(AddCity1Activity.class, null).findViewById(R.id.mustLocationLl));
        assertEquals("[上海*]", stored().toString());
    }
}
