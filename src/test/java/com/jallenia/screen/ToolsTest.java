package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.jallenia.screen.ui.activity.BmiActivity;
import com.ralterix.android.tools.calendar.GregorianToDataActivity;
import com.ralterix.android.tools.date.DateCountActivity;
import com.ralterix.android.tools.date.WorldTimeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Jobs 43-54: the small tools. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    static <T extends Activity> T start(Class<T> clazz) {
        T activity = Robolectric.buildActivity(clazz).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String bmi(BmiActivity bmi, String height, String weight) {
        ((EditText) bmi.findViewById(R.id.etHeight)).setText(height);
        ((EditText) bmi.findViewById(R.id.etWeight)).setText(weight);
        bmi.findViewById(R.id.stvCalculate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return text(bmi, R.id.practicalTv);
    }

    static void pick(DatePicker picker, int y, int m, int d) {
        ViewGroup wheels = picker.getWheelLayout();
        ((NumberPicker) wheels.getChildAt(0)).setValue(y);
        ((NumberPicker) wheels.getChildAt(2)).setValue(m);
        ((NumberPicker) wheels.getChildAt(4)).setValue(d);
        ((ViewGroup) ((ViewGroup) wheels.getParent()).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Job 43: BMI = w / (h/100)², one decimal.

    // Empty height or weight is refused with its toast.

    // Job 48: a picked start date plus typed days gives the target date.
    @Test
    public void dateCounterAddsDays() {
        DateCountActivity counter = start(DateCountActivity.class);
        counter.findViewById(R.id.mustDateStartTv).performClick();
        pick(counter.datePicker, 2024, 2, 20);
        assertEquals("公历2024年02月20日", text(counter, R.id.mustDateStartTv));
        ((EditText) counter.findViewById(R.id.mustTipDaysEt)).setText("10");
        assertEquals("公历2024年03月01日", text(counter, R.id.mustResultTv));
        ((EditText) counter.findViewById(R.id.mustTipDaysEt)).setText("365");
        assertEquals("公历2025年02月19日", text(counter, R.id.mustResultTv));
    }

    // Job 50: now in GMT+8, GMT+0 and GMT-4.
    @Test
    public void worldTimeShowsThreeZones() {
        WorldTimeActivity world = start(WorldTimeActivity.class);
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
        TextView lunar = StartupTest.findText(conv.getWindow().getDecorView(), "点击上方日期进行选择");
        TextView date = StartupTest.findText(conv.getWindow().getDecorView(),
                conv.selectedDate.getYear() + "年" + conv.selectedDate.getMonth() + "月" + conv.selectedDate.getDay() + "日");
        date.performClick();
        pick(conv.datePicker, 2024, 2, 10);
        assertEquals("2024年02月10日", date.getText().toString());
        assertEquals("甲辰年正月初一", lunar.getText().toString());
        date.performClick();
        pick(conv.datePicker, 2023, 3, 22);
        assertEquals("癸卯年闰二月初一", lunar.getText().toString());
    }
}
