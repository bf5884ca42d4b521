package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.ui.activity.SportClockActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.ralterix.android.tools.calendar.CalendarFragment;
import com.ralterix.android.tools.calendar.CalendarV2Fragment;
import com.ralterix.android.tools.calendar.HolidaysFragment;
import com.ralterix.android.tools.calendar.PublicVacationFragment;
import com.ralterix.android.tools.calendar.SolarTermFragment;
import com.ralterix.android.tools.calendar.TrafficCalendarFragment;
import com.ralterix.android.tools.calendar.TrafficClassroomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import api.ApiServer;
import app.storage.KvStore;
import application.InjectionApp;
import calendarsupport.FetchSolarTermsSuspend;

/** Jobs 46, 51, 52 and 54: sport clock-in, solar terms, holidays and the holiday calendars, traffic pages. */
@RunWith(RobolectricTestRunner.class)
public class CalendarToolsTest {
    Properties settings;

    // The clock-in server's stand-in runs on a free port here; the api_host setting points at it.
    @Before
    public void startServer() {
        settings = InjectionApp.getCurrent().properties;
        settings.setProperty("api_host", "http://127.0.0.1:" + ApiServer.start(0));
    }

    /** The fragment in StubActivity; the extras are its arguments (the solar-term grid needs SPAN_COUNT there). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T host(Class<T> clazz) {
        return HomeLayoutsTest.host(clazz, new Intent().putExtra("SPAN_COUNT", 3));
    }

    /** Runs the main looper until done (the network answers on other threads). */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
        assertTrue(done.getAsBoolean());
    }

    static RecyclerView list(Fragment f) {
        return (RecyclerView) (f.requireView() instanceof RecyclerView ? f.requireView() : f.requireView().findViewById(R.id.mustRecyclerView));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static String row(Fragment f, int position) {
        RecyclerView list = list(f);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView).getText().toString();
    }

    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static String clockIn() {
        ShadowToast.reset();
        Robolectric.buildActivity(SportClockActivity.class).setup();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    // Job 46: opening the screen clocks in on the server and shows the result.
    @Test
    public void sportClockIn() {
        assertEquals("打卡成功", clockIn());
    }

    // With the server down the clock-in fails with its toast.
    @Test
    public void sportClockInServerDown() throws Exception {
        settings.setProperty("api_host", "http://127.0.0.1:" + freePort());
        assertEquals("打卡失败", clockIn());
    }

    // Job 51: the grid lists the 24 terms of this year.
    @Test
    public void solarTermsOfTheYear() {
        SolarTermFragment terms = host(SolarTermFragment.class);
        await(() -> list(terms).getAdapter().getItemCount() == 24);
        assertEquals(FetchSolarTermsSuspend.termsOf(Calendar.getInstance().get(Calendar.YEAR)).get(2), row(terms, 2));
        assertTrue(row(terms, 0).startsWith("小寒  1月"));
    }

    // The dates follow the formula, with its known exceptions corrected.
    @Test
    public void solarTermDates() {
        assertEquals("立春  2月4日", FetchSolarTermsSuspend.termsOf(2024).get(2));
        assertEquals("冬至  12月21日", FetchSolarTermsSuspend.termsOf(2024).get(23));
        assertEquals("清明  4月5日", FetchSolarTermsSuspend.termsOf(2026).get(6));
        assertEquals("雨水  2月18日", FetchSolarTermsSuspend.termsOf(2026).get(3));
        assertEquals("冬至  12月21日", FetchSolarTermsSuspend.termsOf(2021).get(23));
    }

    // Job 52: the holiday lists, from the holiday server.
    @Test
    public void holidayLists() {
        HolidaysFragment holidays = host(HolidaysFragment.class);
        await(() -> list(holidays).getAdapter().getItemCount() == 6);
        assertEquals("2024-2-10  共8天\n调休：2月4日（周日）、2月18日（周日）上班", row(holidays, 0));
        PublicVacationFragment vacations = host(PublicVacationFragment.class);
        await(() -> list(vacations).getAdapter().getItemCount() == 6);
        assertEquals("假期：10月1日-10月7日\t共7天\n调休：9月29日（周日）、10月12日（周六）上班", row(vacations, 5));
    }

    // The holiday calendars: every holiday day is marked; the calendar JSON is cached and read into the painter.
    @Test
    public void holidayCalendars() {
        CalendarV2Fragment v2 = host(CalendarV2Fragment.class);
        await(() -> v2.calendarView.getSchemeDates().size() == 29);
        assertTrue(v2.calendarView.getSchemeDates().containsKey("20241007"));
        assertFalse(v2.calendarView.getSchemeDates().containsKey("20241008"));
        CalendarFragment calendar = host(CalendarFragment.class);
        await(() -> calendar.holidayPainter.getHolidays() != null);
        assertEquals(29, calendar.holidayPainter.getHolidays().getHolidays().size());
        assertTrue(calendar.holidayPainter.getHolidays().getWorkdays().contains("2024-02-04"));
        assertTrue(((String) KvStore.getStoredValue("", "holiday")).contains("2024-10-12"));
    }

    // With the holiday server out of reach the calendar reads the holidays cached before.
    @Test
    public void holidayCalendarOffline() throws Exception {
        System.setProperty("holiday.server", "http://[::1]:" + freePort());
        try {
            KvStore.getMmkv().encode("holiday", "{\"holidays\":[\"2024-01-01\"],\"workdays\":[]}");
            CalendarFragment calendar = host(CalendarFragment.class);
            await(() -> calendar.holidayPainter.getHolidays() != null);
            assertEquals(List.of("2024-01-01"), calendar.holidayPainter.getHolidays().getHolidays());
        } finally {
            System.clearProperty("holiday.server");
        }
    }

    // Job 54: the traffic calendar shows a month; the classroom shows its notes and its back arrow closes it.
    @Test
    public void trafficPages() {
        assertTrue(host(TrafficCalendarFragment.class).requireView() instanceof CalendarView);
        TrafficClassroomActivity classroom = Robolectric.buildActivity(TrafficClassroomActivity.class).setup().get();
        assertTrue(StartupTest.findText(classroom.getWindow().getDecorView(), "交通课堂") != null);
        classroom.binding.ivBack.performClick();
        assertTrue(classroom.isFinishing());
    }
}
