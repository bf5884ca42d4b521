/*
 * Exercises the expenditure month view, hosted in StubActivity through its "clazz" extra, the
 * add-record activity and record deletion against the app's real AppDatabase. Each test wipes the
 * expenditure table, seeds rows through store with times built by at, opens a screen, then follows
 * each action with settle so background work and posted main-looper messages finish before
 * asserting. Dialogs are found as the fragment's last child (confirm) or by tag, and their buttons
 * by visible text through StartupTest.findText. Money totals are checked both as shown text and
 * through the database.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.dialog.SelectDateDialog;
import com.jallenia.screen.dialog.SelectYearMonthDialog;
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity;
import com.jallenia.screen.entity.ExpenditureRecordEntity;
import com.jallenia.screen.databinding.ActivityExpenditureAddRecordBinding;
import com.jallenia.screen.ui.activity.ExpenditureAddRecordActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter;
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.widget.DatePicker;

import java.util.Calendar;
import java.util.List;

import app.db.AppDatabase;

/** Jobs 40-42: the month view of expenditure records, adding a record, deleting a record or a day. */
@RunWith(RobolectricTestRunner.class)
public class ExpenditureTest {
    final Calendar now = Calendar.getInstance();

    @Before
    public void clear() {
        // A null where clause makes SQLiteDatabase delete every row, so seeded records never leak
        // between tests.
        db().getWritableDatabase().delete("expenditure", null, null);
    }

    static AppDatabase db() {
        return AppDatabase.get(RuntimeEnvironment.getApplication());
    }

    static void settle() {
        // Thirty rounds of idling with 20 ms real sleeps, about 600 ms in all; a single idle could
        // return before work on another thread posts its result back.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
    }

    static long at(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds; the month is 1-based here but Calendar's is
        // 0-based, hence month - 1 (month 3 becomes index 2).
        cal.clear();
        cal.set(year, month - 1, day, 10, 0);
        return cal.getTimeInMillis();
    }

    /** A restart: the database is closed; the next read opens it again from its file. */
    static void restart() { db().close(); }

    static void store(long time, double amount) {
        db().addExpenditure(new ExpenditureRecordDetailEntity(0L, time, "饭", amount));
    }

    static ExpenditureRecordFragment openMonthView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StubActivity.class)
                .putExtra("clazz", ExpenditureRecordFragment.class.getName());
        StubActivity activity = Robolectric.buildActivity(StubActivity.class, intent).setup().get();
        settle();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns null when StubActivity hosts no fragment of that type, which fails later
            // with a NullPointerException.
            if (f instanceof ExpenditureRecordFragment) return (ExpenditureRecordFragment) f;
        }
        return null;
    }

    static com.jallenia.screen.databinding.FragmentExpenditureRecordBinding binding(ExpenditureRecordFragment fragment) {
        return (com.jallenia.screen.databinding.FragmentExpenditureRecordBinding) fragment.getBinding();
    }

    static String total(ExpenditureRecordFragment fragment) {
        return binding(fragment).tvTotalAmount.getText().toString();
    }

    static List<ExpenditureRecordEntity> shown(ExpenditureRecordFragment fragment) {
        // Reading the lazy's value creates the adapter on first access; getData is the list of day
        // groups as shown.
        return ((ExpenditureRecordAdapter) fragment.adapterLazy.getValue()).getData();
    }

    /** The shown group (a day) at position, once the list is laid out. */
    static View group(ExpenditureRecordFragment fragment, int position) {
        // Robolectric runs no layout pass by itself; without measure and layout no holder is
        // bound, and findViewHolderForAdapterPosition returns null.
        binding(fragment).recyclerView.measure(0, 0);
        binding(fragment).recyclerView.layout(0, 0, 1000, 2000);
        return binding(fragment).recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static void confirm(ExpenditureRecordFragment fragment, String button) {
        List<androidx.fragment.app.Fragment> shownDialogs = fragment.getChildFragmentManager().getFragments();
        // The most recently shown dialog is taken to be the last child fragment.
        DialogFragment dialog = (DialogFragment) shownDialogs.get(shownDialogs.size() - 1);
        StartupTest.findText(dialog.requireView(), button).performClick();
        settle();
    }

    // Job 40: this month's records by day (each group shows its day and total) with the month total; the month
    // header's dialog closes on 取消 and switches to another month.
    @Test
    public void monthViewShowsTotalsAndFollowsMonth() {
        // Calendar.MONTH is 0-based; adding 1 matches at's 1-based month.
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH) + 1;
        store(at(y, m, 1), 10.5);
        store(at(y, m, 1), 4.5);
        store(at(y, m, 2), 20);
        store(at(2020, 3, 5), 7);
        ExpenditureRecordFragment fragment = openMonthView();
        // 10.5 + 4.5 + 20 = 35.00; the 2020 record lies outside the shown month.
        assertEquals("35.00元", total(fragment));
        assertEquals(2, shown(fragment).size());
        // Newest day first: day 2 (20) at position 0, day 1 (10.5 + 4.5 = 15) at position 1; group
        // titles print the total without decimals.
        assertEquals(20.0, shown(fragment).get(0).getTotalAmount(), 0.001);
        assertEquals(m + "月2日 合计 20", ((TextView) group(fragment, 0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(m + "月1日 合计 15", ((TextView) group(fragment, 1).findViewById(R.id.tvTitle)).getText().toString());
        binding(fragment).tvMonth.performClick();
        settle();
        confirm(fragment, "取消");
        // 取消 dismisses the dialog without changing the month, so no child fragment remains and the
        // total stays 35.00.
        assertTrue(fragment.getChildFragmentManager().getFragments().isEmpty());
        assertEquals("35.00元", total(fragment));
        binding(fragment).tvMonth.performClick();
        settle();
        SelectYearMonthDialog dialog = (SelectYearMonthDialog) fragment.getChildFragmentManager().getFragments().get(0);
        // The selection callback is invoked directly with a 1-based month, bypassing the picker
        // widgets; only 7 remains.
        dialog.getOnSelected().invoke(2020, 3);
        settle();
        assertEquals("2020年", binding(fragment).tvYear.getText().toString());
        assertEquals("7.00元", total(fragment));
        assertEquals(1, shown(fragment).size());
    }

    // Job 42: deleting one record, then a whole day, updates the list and the total.
    @Test
    public void deleteRecordAndDay() {
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH) + 1;
        // Seeds 10 + 5 + 20 + 3 = 38 over three days; day 3 is group 0.
        store(at(y, m, 1), 10);
        store(at(y, m, 1), 5);
        store(at(y, m, 2), 20);
        store(at(y, m, 3), 3);
        ExpenditureRecordFragment fragment = openMonthView();
        RecyclerView details = group(fragment, 0).findViewById(R.id.rvDetail);
        // Deletes day 3's only record (3), so the total falls to 35.00.
        details.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        confirm(fragment, "删除");
        assertEquals("35.00元", total(fragment));
        // Group 0 is now day 2; this view deletes the whole day, leaving 35 - 20 = 15.
        group(fragment, 0).findViewById(2131232159).performClick();
        settle();
        confirm(fragment, "删除");
        assertEquals("15.00元", total(fragment));
        // One day group remains for the month: day 1 holding 10 and 5.
        assertEquals(1, db().expenditureRecords(y, m).size());
    }

    // Job 41: an empty amount is refused; the day dialog's 取消 picks nothing; an amount (cut to two decimals), a note and a picked day are stored.
    @Test
    public void addRecordOnPickedDay() {
        ExpenditureAddRecordActivity activity = Robolectric.buildActivity(ExpenditureAddRecordActivity.class).setup().get();
        settle();
        ActivityExpenditureAddRecordBinding b = activity.getDataBinding();
        // With the amount still empty, save is refused with a toast and the activity stays open.
        b.btnSave.performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        b.etAmount.setText("12.345");
        b.etRemark.setText("午饭");
        b.btnChooseDate.performClick();
        settle();
        // The value read from the record is compared after 取消 to show cancelling picks nothing.
        long picked = activity.record.getId();
        StartupTest.findText(activity.getSupportFragmentManager().findFragmentByTag("SelectDateDialog").requireView(), "取消").performClick();
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SelectDateDialog"));
        assertEquals(picked, activity.record.getId());
        b.btnChooseDate.performClick();
        settle();
        // The dialog's root's first child is taken as its DatePicker; updateDate months are
        // 0-based, so 2 is the month expenditureRecords(2020, 3) reads.
        SelectDateDialog dialog = (SelectDateDialog) activity.getSupportFragmentManager().findFragmentByTag("SelectDateDialog");
        ((DatePicker) ((android.view.ViewGroup) dialog.requireView()).getChildAt(0)).updateDate(2020, 2, 5);
        StartupTest.findText(dialog.requireView(), "确定").performClick();
        settle();
        b.btnSave.performClick();
        settle();
        assertEquals("记录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Closing first means the read comes from the database file, proving the save reached
        // storage.
        restart();
        ExpenditureRecordDetailEntity saved = db().expenditureRecords(2020, 3).get(0).getList().get(0);
        // The doubles are compared exactly, so the stored amount must be precisely 12.34; getType
        // holds the note.
        assertEquals(List.of(12.34, "午饭"), List.of(saved.getAmount(), saved.getType()));
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(saved.getTime());
        // Only the day is checked, not the hour the save stamps.
        assertEquals(5, day.get(Calendar.DAY_OF_MONTH));
    }
}
