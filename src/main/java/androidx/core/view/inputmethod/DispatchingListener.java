/*
 * Routes many UI callbacks (fragment results, date picks, list and child clicks, tab titles,
 * banner clicks, bottom-navigation selection) through one listener class, so each screen can
 * register an instance instead of its own listener. Each instance serves one role. The constructor
 * pairs a selector with a target object, and every callback casts that target to the type its role
 * needs. So an instance must only be registered for the callback that matches its target, or the
 * cast throws ClassCastException. The date callback is the largest part: it recomputes several
 * interval and age figures on the target screen.
 */
package androidx.core.view.inputmethod;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import ads.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.BannerModel;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivityMainBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.HelpActivity;
import com.jallenia.screen.ui.activity.KnowledgeActivity;
import com.jallenia.screen.ui.activity.LampActivity;
import com.jallenia.screen.ui.activity.ManageDevicesActivity;
import com.jallenia.screen.ui.adapter.WhzmMainTitleAdapter;
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment;
import com.jallenia.screen.ui.fragment.InformationFragment;
import com.jallenia.screen.ui.fragment.LampFragment;
import com.jallenia.screen.ui.fragment.MatchLampFragment;
import com.jallenia.screen.ui.fragment.RemoteMainFragment;
import com.jallenia.screen.ui.fragment.TutorialFragment;
import com.jallenia.screen.ui.fragment.WhzmMainFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.jallenia.screen.weather.AddCity2Activity;
import com.jallenia.screen.weather.City;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralterix.android.tools.date.DurationCalculationActivity;
import com.youth.banner.listener.OnBannerListener;

import config.ConfigHolder;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ui.callbacks.DispatchAction;

import app.screen.handlers.AddRemoteControlTypeAction;
import app.screen.handlers.HelpItem;

import app.config.VibrationHelper;
import app.config.AirRemoteStore;

import kotlin.jvm.functions.Function2;

import lunar.SolarDate;
import lunar.LunarDate;
import lunar.LunarCalendarConverter;

import picker.CityChangedEvent;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

import adapters.AdapterCallback;

import positions.PositionCallback;

import lists.ListCallback;

import org.greenrobot.eventbus.EventBus;

import app.weather.CityRepository;

public final class DispatchingListener implements
        FragmentResultListener, OnDatePickedListener,
        OnItemClickListener, com.chad.library.adapter.base.listener.OnItemChildClickListener, AdapterCallback,
        TabLayoutMediator.TabConfigurationStrategy, OnBannerListener,
        NavigationBarView.OnItemSelectedListener,
        PositionCallback, ListCallback, CityChangedEvent {
    /**
     * Only onItemClick reads this; the other callbacks ignore it.
     */
    public final int selector;
    /**
     * The screen, list or function this listener acts on. Each callback casts it to the type it
     * expects, so its runtime type decides which callbacks this instance can serve.
     */
    public final Object target;

    /**
     * Neither argument is checked here. A mismatched pair only fails later, when the callback runs
     * and casts the target.
     */
    public DispatchingListener(int selector, Object obj) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public final void OnBannerClick(Object obj, int position) {
        Fragment fragment = (TutorialFragment) this.target;
        BannerModel bannerModel = (BannerModel) obj;
        int flag = TutorialFragment.DEFAULT_FLAG;
        // Only the first two banner slots do anything. Slot 0 opens the knowledge screen with id
        // 10006 and slot 1 with id 10005, each with its own title string; any later slot is
        // ignored.
        if (position != 0) {
            if (position == 1) {
                ConfigHolder launcher = KnowledgeActivity.layoutSpec;
                FragmentActivity requireActivity = fragment.requireActivity();
                launcher.open(requireActivity, 10005, "新手教程");
            }
        } else {
            ConfigHolder launcher = KnowledgeActivity.layoutSpec;
            FragmentActivity requireActivity = fragment.requireActivity();
            launcher.open(requireActivity, 10006, "常见问题");
        }
    }

    @Override
    public final void onDatePicked(int year, int month, int day) {
        // Month arrives 1-based; the later calendar.set subtracts one because Calendar months are
        // 0-based. The end calendar is read from the activity but never changed here, so each
        // figure is measured from the picked date to that end date.
        DurationCalculationActivity durationCalculationActivity = (DurationCalculationActivity) this.target;
        TextView textView = durationCalculationActivity.startDateView;
        if (textView != null) {
            // Builds year, month and day, each followed by a fixed suffix character; the view is
            // skipped when absent.
            StringBuilder sb = new StringBuilder();
            sb.append(year);
            sb.append((char) 24180);
            sb.append(month);
            sb.append((char) 26376);
            sb.append(day);
            sb.append((char) 26085);
            textView.setText(sb.toString());
        }
        durationCalculationActivity.dateHolder.setDay(day);
        durationCalculationActivity.dateHolder.setMonth(month);
        durationCalculationActivity.dateHolder.setYear(year);
        Calendar calendar = durationCalculationActivity.startCalendar;
        calendar.set(year, month - 1, day);
        TextView textView2 = durationCalculationActivity.endDateView;
        Calendar calendar2 = durationCalculationActivity.endCalendar;
        if (textView2 != null) {
            // Whole years between the two dates: the year difference, minus one if the end's
            // month/day falls before the start's. Example: start 2000-06-15, end 2010-03-01 gives
            // 10, then 9. A zero or negative difference shows 0.
            int years = calendar2.get(1) - calendar.get(1);
            if (years > 0) {
                int month1 = calendar2.get(2);
                int day1 = calendar2.get(5);
                int month2 = calendar.get(2);
                int day2 = calendar.get(5);
                if (month1 < month2 || month1 == month2 && day1 < day2) {
                    years--;
                }
                if (years < 0) {
                    years = 0;
                }
            } else {
                years = 0;
            }
            textView2.setText(String.valueOf(years));
        }
        TextView textView3 = durationCalculationActivity.intervalView;
        if (textView3 != null) {
            // Picks one of twelve labels cycling from 1900. Example: 2000 gives (2000-1900)%12 =
            // 4, the fifth label. Years before 1900 show a fixed fallback text instead, which
            // keeps the index from going negative.
            textView3.setText(year < 1900 ? "未知" : new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"}[(year - 1900) % 12]);
        }
        TextView textView4 = durationCalculationActivity.totalView;
        if (textView4 != null) {
            Calendar calendar3 = Calendar.getInstance();
            // Today and the picked date are both converted to lunar dates and stored into
            // calendars the same way. That lets the same month/day comparison count whole lunar
            // years between them, clamped at 0.
            LunarDate today = LunarCalendarConverter.toLunar(new SolarDate(calendar3.get(1), calendar3.get(2) + 1, calendar3.get(5)));
            calendar3.set(today.year, today.month, today.day);
            LunarDate picked = LunarCalendarConverter.toLunar(new SolarDate(year, month, day));
            Calendar calendar4 = Calendar.getInstance();
            calendar4.set(picked.year, picked.month, picked.day);
            int lunarYears = calendar3.get(1) - calendar4.get(1);
            if (lunarYears > 0) {
                int month1 = calendar3.get(2);
                int day1 = calendar3.get(5);
                int month2 = calendar4.get(2);
                int day2 = calendar4.get(5);
                if (month1 < month2 || month1 == month2 && day1 < day2) {
                    lunarYears--;
                }
                if (lunarYears < 0) {
                    lunarYears = 0;
                }
            } else {
                lunarYears = 0;
            }
            textView4.setText(String.valueOf(lunarYears));
        }
        Date time = calendar2.getTime();
        Date time2 = calendar.getTime();
        // Fresh calendars are built from the dates' times so day-of-year and year can be read
        // without touching the activity's calendars.
        Calendar calendar5 = Calendar.getInstance();
        calendar5.setTime(time2);
        Calendar calendar6 = Calendar.getInstance();
        calendar6.setTime(time);
        int startDayOfYear = calendar5.get(6);
        int endDayOfYear = calendar6.get(6);
        int startYear = calendar5.get(1);
        int endYear = calendar6.get(1);
        // Total days equals the difference in day-of-year plus the length of each year from
        // startYear up to endYear-1. Example: 2019-12-31 (day 365) to 2020-01-01 (day 1) gives
        // 1-365 = -364, plus 365 = 1. If the end year is earlier, the loop adds nothing.
        int days = endDayOfYear - startDayOfYear;
        if (startYear != endYear) {
            // add the length of every whole year between the two dates
            int yearDays = 0;
            for (int y = startYear; y < endYear; y++) {
                // Leap rule: divisible by 4 but not 100, or divisible by 400. So 2000 and 2024
                // count 366, while 1900 counts 365.
                yearDays += (y % 4 != 0 || y % 100 == 0) && y % 400 != 0 ? 365 : 366;
            }
            days += yearDays;
        }
        // Calendar-year difference only, ignoring month and day, and clamped at 0.
        int max = Math.max(calendar2.get(1) - year, 0);
        TextView textView5 = durationCalculationActivity.yearView;
        if (textView5 != null) {
            textView5.setText(String.valueOf(max));
        }
        TextView textView6 = durationCalculationActivity.monthView;
        if (textView6 != null) {
            // End month (0-based) plus twelve per year difference, plus one, minus the picked
            // 1-based month. Example: picked 2020-03, end 2022-01 gives 0+24+1-3 = 22, floored at
            // 0.
            textView6.setText(String.valueOf(Math.max(calendar2.get(2) + (max * 12) + 1 - month, 0)));
        }
        TextView textView7 = durationCalculationActivity.dayView;
        if (textView7 != null) {
            textView7.setText(String.valueOf(days));
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        RemoteControlType remoteControlType;
        ManageDevicesActivity manageDevicesActivity = (ManageDevicesActivity) this.target;
        ConfigHolder configHolder = ManageDevicesActivity.layoutSpec;
        // Reads the row from the clicked adapter. A row that is not a RemoteControlType is passed
        // on as null rather than rejected.
        Object obj = baseQuickAdapter.getData().get(position);
        if (obj instanceof RemoteControlType) {
            remoteControlType = (RemoteControlType) obj;
        } else {
            remoteControlType = null;
        }
        // Only the add view in the row reacts; taps on other child views are ignored.
        if (view.getId() == R.id.ivAdd) {
            // The action runs only after the ad helper is done, with the row and activity bound
            // into it.
            AdHelper.showAd(10, manageDevicesActivity, new DispatchAction(remoteControlType, manageDevicesActivity, 1), null);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Each case expects a different target type. Any selector not listed, not just one
        // specific value, falls to the city-picker branch.
        switch (this.selector) {
            case 5: {
                LampActivity lampActivity = (LampActivity) this.target;
                int flag = LampActivity.DEFAULT_FLAG;
                // Vibrates first, then sends the keypad item at the clicked position as an int
                // command. Items must be Numbers or the cast fails.
                VibrationHelper.INSTANCE.vibrateIfShakeEnabled();
                BaseQuickAdapter adapter = lampActivity.keypadAdapter;
                AirRemoteStore.sendCommand(((Number) adapter.getData().get(position)).intValue());
                return;
            }
            case 9: {
                AddRemoteControlFragment addRemoteControlFragment = (AddRemoteControlFragment) this.target;
                int flag = AddRemoteControlFragment.DEFAULT_FLAG4;
                RemoteControlType remoteControlType = (RemoteControlType) addRemoteControlFragment.adapter.getData().get(position);
                FragmentActivity requireActivity = addRemoteControlFragment.requireActivity();
                // The chosen type is handed to the ad helper, which runs the add action.
                AdHelper.showAd(10, requireActivity, new AddRemoteControlTypeAction(remoteControlType, 1), null);
                return;
            }
            case 11: {
                InformationFragment informationFragment = (InformationFragment) this.target;
                int flag = InformationFragment.DEFAULT_FLAG;
                HelpItem helpItem = (HelpItem) informationFragment.adapter.getData().get(position);
                ConfigHolder launcher = HelpActivity.ITEM_SPACING;
                FragmentActivity requireActivity = informationFragment.requireActivity();
                // Opens the help screen with the clicked item's id and title.
                launcher.open(requireActivity, helpItem.id, helpItem.title);
                return;
            }
            case 12: {
                LampFragment lampFragment = (LampFragment) this.target;
                int flag = LampFragment.DEFAULT_FLAG;
                VibrationHelper.INSTANCE.vibrateIfShakeEnabled();
                BaseQuickAdapter adapter = lampFragment.keypadAdapter;
                AirRemoteStore.sendCommand(((Number) adapter.getData().get(position)).intValue());
                return;
            }
            case 13: {
                MatchLampFragment matchLampFragment = (MatchLampFragment) this.target;
                int flag = MatchLampFragment.DEFAULT_FLAG;
                // The clicked adapter is the fragment's keypad.
                BaseQuickAdapter adapter = baseQuickAdapter;
                AirRemoteStore.sendCommand(((Number) adapter.getData().get(position)).intValue());
                return;
            }
            case 16: {
                WhzmMainFragment whzmMainFragment = (WhzmMainFragment) this.target;
                int flag = WhzmMainFragment.DEFAULT_FLAG;
                WhzmMainTitleAdapter titleAdapter = whzmMainFragment.titleAdapter;
                // The selected position is set before notifyDataSetChanged so the rebind draws the
                // new selection. A scene with a null id keeps the previous selected id, but the
                // event is still posted with it.
                titleAdapter.selectedPosition = position;
                SceneBean sceneBean = (SceneBean) titleAdapter.getData().get(position);
                if (sceneBean.getId() != null) {
                    whzmMainFragment.setSelectedSceneId(sceneBean.getId());
                }
                RecyclerView.Adapter adapter = whzmMainFragment.titleAdapter;
                adapter.notifyDataSetChanged();
                EventBus.getDefault().post(new ChooseSceneEvent(sceneBean, null, 2, null));
                return;
            }
            default: {
                AddCity2Activity addCity2Activity = (AddCity2Activity) this.target;
                int flag = AddCity2Activity.DEFAULT_FLAG;
                Object obj = addCity2Activity.cityAdapter.getData().get(position);
                if (obj instanceof City) {
                    // Only a City row is saved to the top of the list and closes the screen. Any
                    // other row leaves the screen open.
                    CityRepository.addCityToTop((City) obj);
                    addCity2Activity.finish();
                }
                return;
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The target is a list of SceneBean indexed like the tabs, so it must hold at least as
        // many items as there are tabs.
        List dataList = (List) this.target;
        int flag = RemoteMainFragment.DEFAULT_FLAG;
        tab.setText(((SceneBean) dataList.get(position)).getName());
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        ((Function2) this.target).invoke(requestKey, bundle);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity mainActivity = (MainActivity) this.target;
        int flag = MainActivity.DEFAULT_FLAG;
        int itemId = item.getItemId();
        boolean handled = false;
        // Returns false here, so the navigation bar does not mark this item as selected and the
        // current page stays as it is.
        if (itemId == 2131232690) {
            // this item opens the add-remote screen instead of switching pages
            int addFlag = AddRemoteControlActivity.DEFAULT_FLAG;
            app.config.ConfigHolder.startAddRemote(0, mainActivity);
        } else {
            int selectedId = item.getItemId();
            int page;
            // Two ids map to page 1, two others to page 2, and the remaining known id and any
            // unknown id map to page 0.
            if (selectedId != 2131232693) {
                if (selectedId == 2131232699 || selectedId == 2131232694) {
                    page = 1;
                } else {
                    page = 2;
                    if (selectedId != 2131232695 && selectedId != 2131232698) {
                        page = 0;
                    }
                }
            } else {
                page = 0;
            }
            // Switches only when the page differs, and without smooth scrolling. Every id in this
            // branch reports the item as handled.
            if (((ActivityMainBinding) mainActivity.getDataBinding()).viewPager.getCurrentItem() != page) {
                ((ActivityMainBinding) mainActivity.getDataBinding()).viewPager.setCurrentItem(page, false);
            }
            handled = true;
        }
        return handled;
    }
}
