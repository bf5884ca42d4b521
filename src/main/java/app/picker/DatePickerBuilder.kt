/*
 * Builds a bottom-sheet dialog of three NumberPicker wheels, year, month and day, that show either
 * solar or lunar dates. DatePickerBuilder only collects Options, and build() hands them to Picker.
 * Picker's constructor inflates the layout, styles the wheels, lets customListener wire the
 * layout's other views and moves the wheels to Options.date. Every wheel change re-derives the
 * month and day ranges, and the chosen date reaches onPicked only through returnData().
 */
package app.picker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.screen.handlers.PickerLayoutListener
import com.jallenia.screen.R
import lunar.LunarDate
import java.util.Calendar
import java.util.Date

/** Builds a year/month/day wheel picker shown at the bottom of the screen; [onPicked] gets the confirmed date. */
class DatePickerBuilder(private val context: Context, private val onPicked: (Date) -> Unit) {
    /**
     * Picker reads these settings once, in its constructor, so change them before build().
     */
    val options = Options()

    fun build(): Picker = Picker(context, options, onPicked)

    companion object {
        /** The picker of an add form: year, month and day wheels in the lunar-dating layout, with [fragment]'s tabs and buttons. */
        fun forForm(fragment: Fragment, onPicked: (Date) -> Unit) = DatePickerBuilder(fragment.requireContext(), onPicked).apply {
            options.apply {
                themeColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_F7F7F7)
                // Only the first three wheel fields are shown; the last three are hidden.
                visibleFields = booleanArrayOf(true, true, true, false, false, false)
                centerTextColor = Color.parseColor("#333333")
                outerTextColor = Color.parseColor("#999999")
                textSize = 18
                visibleItemCount = 5
                lineSpacing = 2.5f
                layoutRes = R.layout.dialog_lunar_dating
                // Wires the layout's tabs and its confirm and cancel buttons to the fragment as
                // soon as the picker inflates the layout.
                customListener = PickerLayoutListener(fragment)
                decorView = fragment.requireActivity().window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
            }
        }
    }

    /** Look and content of the picker; [layoutRes] holds NumberPickers year/month/day and tvConfirm/tvCancel. */
    class Options {
        var themeColor = 0
        /**
         * Indexes 0, 1 and 2 decide whether the year, month and day wheels are visible or gone.
         */
        var visibleFields = booleanArrayOf(true, true, true, false, false, false)
        var centerTextColor = 0xFF333333.toInt()
        var outerTextColor = 0xFF999999.toInt()
        var textSize = 18
        var visibleItemCount = 5
        var lineSpacing = 2.5f
        var layoutRes = R.layout.dialog_lunar_dating
        /**
         * Called with the inflated layout before it becomes the dialog's content.
         */
        var customListener: ((View) -> Unit)? = null
        var decorView: ViewGroup? = null
        /**
         * The date the wheels show when the picker opens and on refreshDate().
         */
        var date: Calendar = Calendar.getInstance()
    }

    /** Whether the chosen day is shown by its lunar name too. */
    class WheelTime {
        var isLunarMode = false
    }

    class Picker(context: Context, val options: Options, private val onPicked: (Date) -> Unit) {
        val wheelTime = WheelTime()
        var onDismiss: (() -> Unit)? = null
        private val dialog = Dialog(context)
        private val view: View = LayoutInflater.from(context).inflate(options.layoutRes, null)
        private val year: NumberPicker = view.findViewById(R.id.year)
        private val month: NumberPicker = view.findViewById(R.id.month)
        private val day: NumberPicker = view.findViewById(R.id.day)
        private val title: TextView? = view.findViewById(R.id.tvTitle)
        /** In lunar mode the month wheel indexes these months of the lunar year (leap month negative). */
        private var lunarMonths = LunarDate.months(2000)

        init {
            year.minValue = 1900
            year.maxValue = 2100
            month.minValue = 1
            month.maxValue = 12
            val wheels = arrayOf(year, month, day)
            for (i in wheels.indices) {
                wheels[i].visibility = if (options.visibleFields[i]) View.VISIBLE else View.GONE
                wheels[i].wrapSelectorWheel = false
                // NumberPicker's text colour and size setters exist only from API 29, so older
                // devices keep the layout's look.
                if (Build.VERSION.SDK_INT >= 29) {
                    wheels[i].textColor = options.centerTextColor
                    // textSize is in sp and becomes px through scaledDensity, e.g. 18 at 3.0 gives
                    // 54 px.
                    wheels[i].textSize = options.textSize * context.resources.displayMetrics.scaledDensity
                }
                // A year change can add or drop a leap lunar month, so months are rebuilt first.
                // Any change re-derives the day count, e.g. solar February 2024 gets 29 days.
                wheels[i].setOnValueChangedListener { wheel, _, _ ->
                    if (wheel == year) updateMonths()
                    updateDays()
                }
            }
            options.customListener?.invoke(view)
            dialog.setContentView(view)
            dialog.setOnDismissListener { onDismiss?.invoke() }
            refreshDate()
        }

        /** Moves the wheels to [Options.date]. */
        fun refreshDate() = showDate(options.date.time)

        /** Switches the wheels between solar and lunar dates, keeping the day shown. */
        fun setLunar(lunar: Boolean) {
            // Read before the mode flips, so the wheels are decoded in the calendar they currently
            // show.
            val date = selectedDate()
            wheelTime.isLunarMode = lunar
            showDate(date)
        }

        private fun showDate(date: Date) {
            val cal = Calendar.getInstance().apply { time = date }
            // Years outside 1900..2100 are clamped to the year wheel's range before conversion.
            val lunar = LunarDate(cal.get(Calendar.YEAR).coerceIn(1900, 2100), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
            year.value = if (wheelTime.isLunarMode) lunar.year else cal.get(Calendar.YEAR).coerceIn(1900, 2100)
            // Months, then days, must be re-ranged before their values are set, because each range
            // depends on the wheels above it.
            updateMonths()
            // In lunar mode the wheel value is an index into lunarMonths, found by the signed
            // month, so a leap month is looked up as its negative.
            month.value = if (wheelTime.isLunarMode) lunarMonths.indexOf(if (lunar.leap) -lunar.month else lunar.month) else cal.get(Calendar.MONTH) + 1
            updateDays()
            // Clamped to the month's length, e.g. lunar day 30 in a 29-day month shows 29.
            day.value = (if (wheelTime.isLunarMode) lunar.day else cal.get(Calendar.DAY_OF_MONTH)).coerceIn(1, day.maxValue)
            // Needed again because updateDays drew the title before the day wheel moved.
            updateTitle()
        }

        fun show() {
            dialog.show()
            // Applied once the dialog is shown, pinning the sheet to the bottom at full width.
            dialog.window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        fun dismiss() = dialog.dismiss()

        /** Hands the shown date to the listener, as the confirm button does. */
        fun returnData() = onPicked(selectedDate())

        private fun selectedDate(): Date {
            if (wheelTime.isLunarMode) return LunarDate.toSolar(year.value, lunarMonths[month.value], day.value)
            val cal = Calendar.getInstance()
            // Cleared so the result is midnight of the chosen day. The 1-based month wheel maps to
            // Calendar's 0-based month, e.g. wheel 3 gives MARCH.
            cal.clear()
            cal.set(year.value, month.value - 1, day.value)
            return cal.time
        }

        /** Solar months 1-12, or the named months of the lunar year. */
        private fun updateMonths() {
            // Old labels are dropped first so they never pair with a range of a different size.
            month.displayedValues = null
            if (wheelTime.isLunarMode) {
                lunarMonths = LunarDate.months(year.value)
                month.minValue = 0
                month.maxValue = lunarMonths.size - 1
                month.displayedValues = Array(lunarMonths.size) { LunarDate.monthName(lunarMonths[it]) + "月" }
            } else {
                month.minValue = 1
                month.maxValue = 12
            }
        }

        private fun updateDays() {
            day.displayedValues = null
            day.minValue = 1
            if (wheelTime.isLunarMode) {
                // The length comes from the lunar month the month wheel points at, with one label
                // per day from 1 upward.
                day.maxValue = LunarDate.monthLength(year.value, lunarMonths[month.value])
                day.displayedValues = Array(day.maxValue) { LunarDate.dayName(it + 1) }
            } else {
                val cal = Calendar.getInstance()
                cal.clear()
                cal.set(year.value, month.value - 1, 1)
                day.maxValue = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            updateTitle()
        }

        private fun updateTitle() {
            // tvTitle is optional in the layout; without it there is no title to draw.
            if (title == null) return
            title.text = if (wheelTime.isLunarMode) {
                val lunar = LunarDate(selectedDate())
                "农历" + lunar.year() + "年" + lunar.month() + "月" + lunar.day()
            } else "选择日期"
        }
    }
}
