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
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.time.Duration;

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
        f.getDataBinding().tab3.performClick();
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

    static boolean shown(String text) {
        return StartupTest.findText(dialog(), text) != null;
    }

    static View dialog() { return ShadowDialog.getLatestDialog().getWindow().getDecorView(); }

    /** Taps the view showing label under root. */
    static void tap(View root, String label) { tap(StartupTest.findText(root, label)); }

    /** Taps the view, seen on screen, past the guards against repeated taps and starts (500 ms). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.getGlobalVisibleRect(new Rect()));
        view.performClick();
        idle();
    }

    /** The list's row showing title. */
    static View row(String title) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (View) StartupTest.findText(listScreen.get().getWindow().getDecorView(), title).getParent().getParent();
    }

    /** The add screen the list started; the list is paused under it. */
    static MemorialAddActivity opened() {
        listScreen.pause();
        return startAdd(shadowOf(listScreen.get()).getNextStartedActivity());
    }

    /** The shown form of the add screen. */
    static View form(MemorialAddActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fl_container).requireView();
    }

    /** The add screen has closed: the list shows again and reloads. */
    static void closed(MemorialAddActivity screen) {
        assertTrue(screen.isFinishing());
        listScreen.resume();
        idle();
    }

    /** The form's message is confirmed, which closes the add screen. */
    static void confirm(MemorialAddActivity screen, String message) {
        assertTrue(shown(message));
        tap(dialog(), "确定");
        closed(screen);
    }

    /** "+" on the list, then the form of tab, named and dated (on the lunar calendar if asked) and saved. */
    static void add(MemorialDayFragment list, String tab, String name, boolean lunar) {
        tap(list.getDataBinding().ivAdd);
        MemorialAddActivity screen = opened();
        tap(screen.getWindow().getDecorView(), tab);
        ((EditText) form(screen).findViewById(R.id.tvTitle)).setText(name);
        tap(form(screen).findViewById(R.id.rlCalendar));
        if (lunar) tap(dialog(), "农历");
        tap(dialog(), "确定");
        tap(form(screen), "保存");
        confirm(screen, "保存成功！");
    }

    /** The row of name opens its form, where the name is changed and saved. */
    static MemorialAddActivity edit(String name, String newName) {
        tap(row(name));
        MemorialAddActivity screen = opened();
        EditText field = form(screen).findViewById(R.id.tvTitle);
        assertEquals(name, field.getText().toString());
        field.setText(newName);
        tap(form(screen), "保存");
        return screen;
    }

    /** A long press on the row of name opens its menu, whose "删除" deletes it. */
    static void delete(String name) {
        row(name).performLongClick();
        tap(dialog(), "删除");
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
    }

    // Job 37, by touch from the list: a birthday on a solar and one on a lunar date are added; the lunar one is
    // renamed and stays lunar; the solar one is deleted.
    @Test
    public void birthdayAddEditDelete() {
        MemorialDayFragment list = openList();
        add(list, "生日", "Tom", false);
        add(list, "生日", "Mom", true);
        MemorialAddActivity edit = edit("Mom", "Mother");
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        closed(edit);
        delete("Tom");
        idle();
        List<MemorialDay> saved = db().memorialDays("birth");
        assertEquals(List.of("Mother"), titles(saved));
        assertTrue(saved.get(0).isLunar);
        assertEquals(List.of("Mother"), titles(page(list, 0)));
    }

    // Job 38, by touch from the list: a memorial day is added, renamed from its row, and deleted from the row's menu.
    @Test
    public void memorialAddEditDelete() {
        MemorialDayFragment list = openList();
        add(list, "纪念日", "wedding", false);
        MemorialAddActivity edit = edit("wedding", "anniversary");
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        closed(edit);
        assertEquals(List.of("anniversary"), titles(db().memorialDays("memorial")));
        delete("anniversary");
        idle();
        assertTrue(db().memorialDays("memorial").isEmpty());
        assertTrue(page(list, 0).listAdapter.data.isEmpty());
    }

    // Job 39, by touch from the list: a schedule is added, changed, and deleted from its form; the form confirms
    // each change ("修改成功！", "删除成功！") and closes.
    @Test
    public void scheduleAddEditDelete() {
        MemorialDayFragment list = openList();
        add(list, "日程", "meeting", false);
        confirm(edit("meeting", "review"), "修改成功！");
        assertEquals(List.of("review"), titles(db().memorialDays("schedule")));
        tap(row("review"));
        MemorialAddActivity screen = opened();
        tap(form(screen), "删除");
        tap(dialog(), "删除");
        confirm(screen, "删除成功！");
        assertTrue(db().memorialDays("schedule").isEmpty());
        assertTrue(page(list, 0).listAdapter.data.isEmpty());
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
