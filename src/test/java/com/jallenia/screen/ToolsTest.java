/*
 * Drives each small tool screen through Robolectric and checks what it shows: BMI, flashlight,
 * noise meter, date duration, date format, date counter, world time and lunar conversion. Screens
 * are started with Screens.start or built with controllers, and fragment-only tools are hosted
 * through RoomScreensTest.stub. Taps go through Screens.click, which clears the click debounce and
 * idles the main looper, so several taps in a row each take effect. The helpers text, bmi and pick
 * fill inputs and read results; pick assumes the wheel layout of the date picker library.
 */
package com.jallenia.screen;

import static com.jallenia.screen.Screens.click;
import static com.jallenia.screen.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.provider.Settings;
import android.view.View;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.jallenia.screen.ui.activity.BmiActivity;
import com.jallenia.screen.ui.activity.FlashLightActivity;
import com.jallenia.screen.ui.activity.NoiseCheckActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.fragment.NoiseCheckFragment;
import com.ralterix.android.tools.date.DateCountFragment;
import com.ralterix.android.tools.date.DurationCalculationActivity;
import com.ralterix.android.tools.record.recorder.RecordService;
import com.ralterix.android.tools.calendar.GregorianToDataActivity;
import com.ralterix.android.tools.date.DateCountActivity;
import com.ralterix.android.tools.date.WorldTimeActivity;

import org.junit.Test;

import lunar.LunarDate;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

/** Jobs 43-54: the small tools. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Reads the current text of a TextView found by id on the given screen; it throws if the id is
     * not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Types both fields, taps calculate and returns the result label. Later calls reuse the same
     * screen, so one test can check several inputs in turn.
     */
    static String bmi(BmiActivity bmi, String height, String weight) {
        ((EditText) bmi.findViewById(R.id.etHeight)).setText(height);
        ((EditText) bmi.findViewById(R.id.etWeight)).setText(weight);
        click(bmi.findViewById(R.id.stvCalculate));
        return text(bmi, R.id.practicalTv);
    }

    /**
     * Sets the year, month and day wheels, which sit at children 0, 2 and 4 of the wheel layout.
     * It then taps the view at child 1 of the first child of the layout's parent, which the tests
     * use to confirm the pick, and idles so the result is shown. Month values are 1-based, as in
     * LocalDate.
     */
    static void pick(DatePicker picker, int y, int m, int d) {
        ViewGroup wheels = picker.getWheelLayout();
        ((NumberPicker) wheels.getChildAt(0)).setValue(y);
        ((NumberPicker) wheels.getChildAt(2)).setValue(m);
        ((NumberPicker) wheels.getChildAt(4)).setValue(d);
        ((ViewGroup) ((ViewGroup) wheels.getParent()).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Job 43: the title shows below the status bar's room; BMI = w / (h/100)², one decimal; the height takes
    // whole centimetres (a typed dot is refused).
    @Test
    public void bmiFromHeightAndWeight() {
        // The title must start at or below the bottom of titleBar and have height, so it is not
        // drawn under the status-bar space.
        BmiActivity bmi = start(BmiActivity.class);
        TextView title = bmi.findViewById(R.id.tvTitle);
        View bar = bmi.findViewById(R.id.titleBar); // the status bar's room
        int[] barAt = new int[2], titleAt = new int[2];
        bar.getLocationInWindow(barAt);
        title.getLocationInWindow(titleAt);
        assertTrue(titleAt[1] >= barAt[1] + bar.getHeight() && title.getHeight() > 0);
        assertEquals("BMI计算器", title.getText().toString());
        // 65 / 1.70² = 65 / 2.89 ≈ 22.49, shown as 22.5; 50 / 1.60² = 50 / 2.56 ≈ 19.53, shown as
        // 19.5.
        assertEquals("22.5", bmi(bmi, "170", "65"));
        assertEquals("19.5", bmi(bmi, "160", "50"));
        ((EditText) bmi.findViewById(R.id.etHeight)).getText().append("."); // typed after "160"
        click(bmi.findViewById(R.id.stvCalculate));
        // The dot is dropped from the height field and the previous result stays, which proves the
        // field accepts whole centimetres only.
        assertEquals("160", text(bmi, R.id.etHeight));
        assertEquals("19.5", text(bmi, R.id.practicalTv));
    }

    // Empty height or weight is refused with its toast.
    @Test
    public void bmiRefusesEmptyFields() {
        BmiActivity bmi = start(BmiActivity.class);
        // Each call taps calculate with one field empty, and the latest toast names the missing
        // field.
        bmi(bmi, "", "65");
        assertEquals("请输入身高！", ShadowToast.getTextOfLatestToast());
        bmi(bmi, "170", "");
        assertEquals("请输入体重！", ShadowToast.getTextOfLatestToast());
    }

    // Job 44: the switch turns the torch on and off; closing the screen turns it off.
    @Test
    public void flashlightTorch() {
        ActivityController<FlashLightActivity> ctl = Robolectric.buildActivity(FlashLightActivity.class).setup();
        // A camera with a flash is registered only after setup, so the screen must look cameras up
        // when tapped, not when it is created.
        CameraManager cameras = (CameraManager) ctl.get().getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        click(ctl.get().findViewById(R.id.mustFlashLightOpenTv));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        click(ctl.get().findViewById(R.id.mustFlashLightOpenTv));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // The third tap leaves the torch on, so the teardown below shows that closing the screen
        // turns it off.
        click(ctl.get().findViewById(R.id.mustFlashLightOpenTv));
        ctl.pause().stop().destroy();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    // Job 45: granted microphone → noise meter; the level in dB and its band; the recording goes when it closes.
    @Test
    public void noiseMeterShowsLevel() {
        // With the microphone already granted, the start tap opens NoiseCheckActivity directly,
        // without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity host = RoomScreensTest.stub(NoiseCheckFragment.class);
        click(host.findViewById(R.id.ivStart));
        Intent open = shadowOf(host).getNextStartedActivity();
        ActivityController<NoiseCheckActivity> ctl = Robolectric.buildActivity(NoiseCheckActivity.class, open).setup();
        // The service the screen started is built from that same intent, so it records what the
        // screen asked for.
        ServiceController<RecordService> service = Robolectric.buildService(RecordService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        // Every sample read is 1000, giving a steady level for the screen to show.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (short) 1000);
                return size;
            }
        });
        // Advancing 150 ms lets the reading and update work posted to the main looper run at least
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals("60", text(ctl.get(), R.id.tvDecibel));
        assertTrue(ctl.get().findViewById(R.id.tvLevel2).isSelected());
        assertFalse(ctl.get().findViewById(R.id.tvLevel3).isSelected());
        ctl.pause();
        // Stopping the service after pause closes the recording, so the file has data before the
        // screen is destroyed and removes it.
        service.destroy();
        File recording = ctl.get().recordFile;
        assertTrue(recording.length() > 0);
        ctl.stop().destroy();
        assertFalse(recording.exists());
    }

    // A refused microphone leads to the "go to settings" dialog, which opens the app's settings page.
    @Test
    public void noiseMeterDeniedGoesToSettings() {
        Activity host = RoomScreensTest.stub(NoiseCheckFragment.class);
        click(host.findViewById(R.id.ivStart));
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, so the denial goes through the screen's own
        // result handler, which shows the go-to-settings dialog.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGoSetting).performClick();
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + host.getPackageName(), settings.getDataString());
    }

    // Job 47: a picked date gives the age, zodiac animal, lunar age and years, months and days up to today, each
    // beside its label; the arrow closes the screen.
    @Test
    public void durationFromBirthDate() {
        DurationCalculationActivity duration = start(DurationCalculationActivity.class);
        View screen = duration.getWindow().getDecorView();
        String[] labels = {"周岁", "生肖", "农历周岁", "相隔年数", "相隔月数", "相隔天数"};
        TextView[] results = {duration.endDateView, duration.intervalView, duration.totalView, duration.yearView, duration.monthView, duration.dayView};
        // Each result view must share its parent with its label, so a value cannot appear beside
        // the wrong label.
        for (int i = 0; i < labels.length; i++) assertEquals(results[i].getParent(), StartupTest.findText(screen, labels[i]).getParent());
        View picker = (View) StartupTest.findText(screen, "选择出生日期").getParent();
        LocalDate today = LocalDate.now();
        for (LocalDate born : new LocalDate[]{LocalDate.of(2024, 2, 10), LocalDate.of(1990, 12, 20)}) {
            click(picker);
            pick(duration.datePicker, born.getYear(), born.getMonthValue(), born.getDayOfMonth());
            assertEquals(born.getYear() + "年" + born.getMonthValue() + "月" + born.getDayOfMonth() + "日", duration.startDateView.getText().toString());
            // The age comes from Period.between and counts only full years. For 1990-12-20, the
            // age lags the year difference by one until 20 December.
            assertEquals(String.valueOf(Period.between(born, today).getYears()), duration.endDateView.getText().toString());
            // 2024 is a dragon year and 1990 a horse year in the Chinese zodiac.
            assertEquals(born.getYear() == 2024 ? "龙" : "马", duration.intervalView.getText().toString());
            if (born.getYear() == 2024) { // lunar 2024-01-01: full lunar years up to today's lunar date
                LunarDate lunarToday = new LunarDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
                assertEquals(String.valueOf(lunarToday.year - 2024), duration.totalView.getText().toString());
            }
            // Years and months ignore the day of the month. For a birth in month 12, a today in
            // month 6 of a year nine years later gives 9 years and 9 × 12 + 6 − 12 = 102 months.
            assertEquals(String.valueOf(today.getYear() - born.getYear()), duration.yearView.getText().toString());
            assertEquals(String.valueOf((today.getYear() - born.getYear()) * 12 + today.getMonthValue() - born.getMonthValue()), duration.monthView.getText().toString());
            assertEquals(String.valueOf(ChronoUnit.DAYS.between(born, today)), duration.dayView.getText().toString());
        }
        LocalDate birthday = today.minusYears(30); // on the birthday itself the new year of age counts
        click(picker);
        pick(duration.datePicker, birthday.getYear(), birthday.getMonthValue(), birthday.getDayOfMonth());
        assertEquals("30", duration.endDateView.getText().toString());
        // No calculate button exists, so the results must already update when the pick is
        // confirmed.
        assertEquals(null, StartupTest.findText(screen, "计算"));
        click(duration.findViewById(R.id.mustReturnIv));
        assertTrue(duration.isFinishing());
    }

    // Job 49: now in the default pattern; a pattern typed in a field hinting one formats now; a bad pattern says so.
    @Test
    public void dateFormatViewer() {
        Activity host = RoomScreensTest.stub(DateCountFragment.class);
        // Before any typing, the screen shows the current date in the 公元 yyyy-MM-dd E pattern for
        // the default locale.
        assertEquals(new SimpleDateFormat("公元 yyyy-MM-dd E", Locale.getDefault()).format(new java.util.Date()), text(host, R.id.mustTimeTv));
        EditText pattern = host.findViewById(R.id.mustTimeEt);
        assertTrue(pattern.getHint().toString().contains("yyyy"));
        pattern.getText().append("yyyy年M月d日"); // typed: the field's own input rules apply
        // The formatted result updates while typing, without any button; a date rollover between
        // the two format calls would break this check.
        assertEquals(new SimpleDateFormat("yyyy年M月d日").format(new java.util.Date()), text(host, R.id.mustBeforeTv));
        ((EditText) host.findViewById(R.id.mustSubPatternEt)).getText().append("bad");
        // An unparseable sub-pattern makes the screen show its error text instead of a date.
        assertEquals("格式错误", text(host, R.id.mustAfterTv));
    }

    // Job 48: a picked start date plus typed days gives the target date.
    @Test
    public void dateCounterAddsDays() {
        DateCountActivity counter = start(DateCountActivity.class);
        counter.findViewById(R.id.mustDateStartTv).performClick();
        // This is the leap year 2024, so 20 February plus 10 days crosses 29 February: 9 days
        // reach the 29th, and one more gives 1 March.
        pick(counter.datePicker, 2024, 2, 20);
        assertEquals("公历2024年02月20日", text(counter, R.id.mustDateStartTv));
        ((EditText) counter.findViewById(R.id.mustTipDaysEt)).setText("10");
        assertEquals("公历2024年03月01日", text(counter, R.id.mustResultTv));
        ((EditText) counter.findViewById(R.id.mustTipDaysEt)).setText("365");
        // Adding 365 days crosses 29 February 2024, so the result is 19 February 2025, not the
        // 20th.
        assertEquals("公历2025年02月19日", text(counter, R.id.mustResultTv));
    }

    // Job 50: now in GMT+8, GMT+0 and GMT-4.
    @Test
    public void worldTimeShowsThreeZones() {
        WorldTimeActivity world = start(WorldTimeActivity.class);
        // The China line is compared in full, while the other two zones are only checked for their
        // offset suffix. GMT-4 is a fixed offset with no daylight-saving change.
        SimpleDateFormat f = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String china = f.format(new java.util.Date());
        assertEquals(china + " GMT+08:00", text(world, R.id.mustChinaTimeTv));
        assertTrue(text(world, R.id.mustTimeUtcTv).endsWith(" GMT+00:00"));
        assertTrue(text(world, R.id.mustUsaTimeTv).endsWith(" GMT-04:00"));
    }

    // Job 53: a picked date is shown with its lunar date.
    @Test
    public void gregorianToLunar() {
        GregorianToDataActivity conv = start(GregorianToDataActivity.class);
        // The lunar label is found by its prompt text and the date label by the initial
        // selectedDate, before either changes.
        TextView lunar = StartupTest.findText(conv.getWindow().getDecorView(), "点击上方日期进行选择");
        TextView date = StartupTest.findText(conv.getWindow().getDecorView(),
                conv.selectedDate.getYear() + "年" + conv.selectedDate.getMonth() + "月" + conv.selectedDate.getDay() + "日");
        date.performClick();
        pick(conv.datePicker, 2024, 2, 10);
        assertEquals("2024年02月10日", date.getText().toString());
        // 2024-02-10 is lunar new year of the 甲辰 year; 2023-03-22 is the first day of that year's
        // leap second month, so this also checks leap months.
        assertEquals("甲辰年正月初一", lunar.getText().toString());
        date.performClick();
        pick(conv.datePicker, 2023, 3, 22);
        assertEquals("癸卯年闰二月初一", lunar.getText().toString());
    }
}
