package picker;

import android.widget.TextView;

import com.ralterix.android.tools.calendar.GregorianToDataActivity;
import com.ralterix.android.tools.date.DateCountActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import lunar.LunarDate;

/**
 * The date picked in the date tools. On the Gregorian-to-lunar converter it shows the picked date and its lunar
 * date; on the day counter it becomes the start date and the target date moves with it.
 */
public final class DatePickedListener implements OnDatePickedListener,
        com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener {
    public final GregorianToDataActivity converter;
    public final DateCountActivity counter;
    public final TextView first;
    public final TextView second;

    /** Converter: solarView gets the picked date, lunarView its lunar date. */
    public DatePickedListener(TextView solarView, GregorianToDataActivity activity, TextView lunarView) {
        this.converter = activity;
        this.counter = null;
        this.first = solarView;
        this.second = lunarView;
    }

    /** Day counter: startView gets the new start date, targetView the target date. */
    public DatePickedListener(DateCountActivity activity, TextView startView, TextView targetView) {
        this.converter = null;
        this.counter = activity;
        this.first = startView;
        this.second = targetView;
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        onDateSet(year, month, day);
    }

    @Override
    public void onDateSet(int year, int month, int day) {
        if (counter != null) {
            long offset = counter.targetMillis == 0 ? 0 : counter.targetMillis - counter.startMillis;
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, day);
            counter.startMillis = calendar.getTimeInMillis();
            counter.targetMillis = counter.startMillis + offset;
            first.setText(counter.dateFormat.format(counter.startMillis));
            second.setText(counter.dateFormat.format(counter.targetMillis));
        } else {
            first.setText(String.format(Locale.CHINA, "%d年%02d月%02d日", year, month, day));
            LunarDate lunar = new LunarDate(year, month, day);
            second.setText(lunar.ganZhi() + lunar.lunarText());
        }
    }
}
