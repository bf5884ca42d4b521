package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.jallenia.screen.ui.activity.MemorialAddActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.fragment.AddBirthDayFragment;
import com.jallenia.screen.ui.fragment.AddMemorialFragment;
import com.jallenia.screen.ui.fragment.AddScheduleFragment;
import com.jallenia.screen.ui.fragment.MemorialDayFragment;
import com.jallenia.screen.ui.fragment.MemorialDayListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Dialog;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import app.db.AppDatabase;
import app.db.MemorialDay;

/** Jobs 36-39: the memorial-day lists, and adding, editing and deleting their entries. */
@RunWith(RobolectricTestRunner.class)
public class MemorialTest {
    static final long DAY = 86_400_000L;

    static AppDatabase db() { return AppDatabase.get(RuntimeEnvironment.getApplication()); }

    @Before
    public void clear() { db().getWritableDatabase().delete("memorial_day", null, null); }

    /** Lets the database work on the IO threads end and its results reach the main thread. */
    static void idle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(40); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A restart: the database is closed; the next read opens it again from its file. */
    static void restart() { db().close(); }

    static MemorialDay store(String title, long time, String type) {
        MemorialDay day = new MemorialDay(title, time, "", false, "", "", type);
        db().addMemorialDay(day);
        return day;
    }

    static List<String> titles(MemorialDayListFragment page) { return titles(page.listAdapter.data); }

    static List<String> titles(List<?> days) {
        List<String> list = new ArrayList<>();
        for (Object o : days) list.add(((MemorialDay) o).title);
        return list;
    }

    static ActivityController<StubActivity> listScreen;

    static MemorialDayFragment openList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StubActivity.class)
                .putExtra("clazz", MemorialDayFragment.class.getName());
        listScreen = Robolectric.buildActivity(StubActivity.class, intent).setup();
        StubActivity stub = listScreen.get();
        idle();
        return (MemorialDayFragment) stub.getSupportFragmentManager().findFragmentByTag(MemorialDayFragment.class.getName());
    }

    static MemorialDayListFragment page(MemorialDayFragment f, int i) {
        return (MemorialDayListFragment) f.getChildFragmentManager().findFragmentByTag("f" + i);
    }

    // Job 36: every tab lists its type, coming days first, then past ones latest first.
    @Test
    public void listsByTabComingFirst() {
        long now = System.currentTimeMillis();
        store("old", now - 30 * DAY, "birth");
        store("older", now - 60 * DAY, "memorial");
        store("soon", now + 3 * DAY, "schedule");
        MemorialDayFragment f = openList();
        assertEquals(List.of("soon", "old", "older"), titles(page(f, 0)));
        f.getDataBinding().d.performClick();
        idle();
        assertEquals(List.of("older"), titles(page(f, 3)));
    }

    static MemorialAddActivity startAdd(Intent intent) {
        MemorialAddActivity act = Robolectric.buildActivity(MemorialAddActivity.class, intent).setup().get();
        idle();
        return act;
    }

    static Intent addIntent(String type) {
        return new Intent(RuntimeEnvironment.getApplication(), MemorialAddActivity.class).putExtra("type", type);
    }

    static <T extends Fragment> T form(MemorialAddActivity act, Class<T> c) {
        for (Fragment fr : act.getSupportFragmentManager().getFragments()) if (c.isInstance(fr)) return c.cast(fr);
        return null;
    }

    static void pickDate(android.view.View row) {
        row.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        idle();
    }

    static boolean shown(String text) {
        return StartupTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    // Job 37: a birthday with a picked date is saved and shown as saved.
    @Test
    public void addBirthday() {
        AddBirthDayFragment form = form(startAdd(addIntent("birth")), AddBirthDayFragment.class);
        form.getDataBinding().etName.setText("Tom");
        pickDate(form.getDataBinding().rlCalendar);
        form.getDataBinding().tvSave.performClick();
        idle();
        assertEquals("Tom", db().memorialDays("birth").get(0).title);
        assertTrue(shown("保存成功！"));
    }

    // Job 38: a memorial day is added, then opened from its row, renamed and saved in place.
    @Test
    public void addThenEditMemorial() {
        AddMemorialFragment add = form(startAdd(addIntent("memorial")), AddMemorialFragment.class);
        add.getDataBinding().tvTitle.setText("wedding");
        pickDate(add.getDataBinding().rlCalendar);
        add.getDataBinding().tvSave.performClick();
        idle();
        MemorialDayFragment list = openList();
        MemorialDayListFragment page = page(list, 0);
        page.listAdapter.itemClickListener.invoke(page.listAdapter.data.get(0), 0);
        MemorialAddActivity edit = startAdd(shadowOf(list.requireActivity()).getNextStartedActivity());
        AddMemorialFragment form = form(edit, AddMemorialFragment.class);
        assertEquals("wedding", form.getDataBinding().tvTitle.getText().toString());
        form.getDataBinding().tvTitle.setText("anniversary");
        form.getDataBinding().tvSave.performClick();
        idle();
        assertEquals(List.of("anniversary"), titles(db().memorialDays("memorial")));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    // Job 39: the add button of the schedule tab opens its form; the saved schedule is deleted from its row's menu.
    @Test
    public void addThenDeleteSchedule() {
        MemorialDayFragment list = openList();
        list.getDataBinding().e.performClick();
        idle();
        list.getDataBinding().a.performClick();
        AddScheduleFragment add = form(startAdd(shadowOf(list.requireActivity()).getNextStartedActivity()), AddScheduleFragment.class);
        add.getDataBinding().etContent.setText("meeting");
        pickDate(add.getDataBinding().rlCalendar);
        add.getDataBinding().tvSave.performClick();
        idle();
        assertEquals(1, db().memorialDays("schedule").size());
        MemorialDayListFragment page = page(list, 1);
        listScreen.pause().resume();
        idle();
        page.listAdapter.secondaryClickListener.invoke(page.listAdapter.data.get(0), 0);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        idle();
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(db().memorialDays("schedule").isEmpty());
        assertTrue(page.listAdapter.data.isEmpty());
    }

    // Lunar dates: the picker's lunar tab turns the wheels to lunar months and days; the pick is stored as its solar day.
    @Test
    public void addLunarBirthday() {
        AddBirthDayFragment form = form(startAdd(addIntent("birth")), AddBirthDayFragment.class);
        form.getDataBinding().etName.setText("Mom");
        form.selectedDate = new GregorianCalendar(2023, 2, 22).getTime();
        form.getDataBinding().rlCalendar.performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.tvLunar).performClick();
        NumberPicker month = picker.findViewById(R.id.month), day = picker.findViewById(R.id.day);
        assertEquals("闰二月", month.getDisplayedValues()[month.getValue()]);
        day.setValue(15);
        picker.findViewById(R.id.tvConfirm).performClick();
        idle();
        assertEquals("2023年闰二月十五", form.getDataBinding().tvDate.getText().toString());
        form.getDataBinding().tvSave.performClick();
        idle();
        restart();
        MemorialDay saved = db().memorialDays("birth").get(0);
        assertEquals(new GregorianCalendar(2023, 3, 5).getTimeInMillis(), saved.timestamp);
        assertEquals(List.of(true, "闰二月十五", "癸卯年"), List.of(saved.isLunar, saved.month, saved.day));
    }

    // Invalid input is refused as each form checks it: first the name or content, then the date; nothing is stored.
    @Test
    public void formsRefuseMissingNameOrDate() {
        AddMemorialFragment memorial = form(startAdd(addIntent("memorial")), AddMemorialFragment.class);
        memorial.getDataBinding().tvSave.performClick();
        assertEquals("请输入纪念日名称", ShadowToast.getTextOfLatestToast());
        memorial.getDataBinding().tvTitle.setText("x");
        support.ViewClicks.lastClickHash = 0; // a later click, past the debounce
        memorial.getDataBinding().tvSave.performClick();
        assertEquals("请选择纪念日时间", ShadowToast.getTextOfLatestToast());
        AddScheduleFragment schedule = form(startAdd(addIntent("schedule")), AddScheduleFragment.class);
        schedule.getDataBinding().tvSave.performClick();
        assertEquals("请输入日程内容", ShadowToast.getTextOfLatestToast());
        AddBirthDayFragment birth = form(startAdd(addIntent("birth")), AddBirthDayFragment.class);
        birth.getDataBinding().etName.setText("x");
        birth.getDataBinding().tvSave.performClick();
        assertEquals("请选择生日日期", ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(db().memorialDays(null).isEmpty());
    }
}
