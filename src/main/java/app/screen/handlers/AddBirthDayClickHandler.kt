/*
 * Handles the add-birthday screen's callbacks, with the constructor's mode choosing what the
 * single invoke entry point does. Mode 1 opens a year-month-day wheel picker that starts on the
 * fragment's selectedDate, and registers a mode 0 handler as the picker's result listener. Mode 0
 * then writes the chosen date and the picker's lunar flag back to the fragment and refreshes the
 * date and calendar-type labels. Mode 2 reacts to a save result, and other modes open a selection
 * dialog. The fragment's picker, selectedDate and isLunar fields are shared state, so mode 0 must
 * run only after mode 1 has assigned picker.
 */
package app.screen.handlers

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.config.DialogHelper
import app.ui.helper.DispatchListener
import app.picker.DatePickerBuilder
import com.jallenia.screen.databinding.FragmentAddBirthdayBinding
import com.jallenia.screen.ui.fragment.AddBirthDayFragment
import app.util.DateUtil
import log.ToastUtil
import lunar.LunarDate
import java.util.Calendar
import java.util.Date

class AddBirthDayClickHandler(
    val fragment: AddBirthDayFragment,
    val mode: Int
) : (Any?) -> Unit {

    fun onViewClick(view: View) {
        when (mode) {
            1 -> {
                with(fragment) {
                    // A second instance of this class in mode 0 receives the picked date, so
                    // selection handling stays in this class.
                    val listener = AddBirthDayClickHandler(this, 0)
                    val today = Calendar.getInstance()
                    // The calendar comes from getInstance, but it ends up holding the fragment's
                    // selectedDate, and that is the date the wheels open on.
                    today.time = selectedDate
                    val builder = DatePickerBuilder(requireContext(), listener)
                    val options = builder.options
                    options.themeColor = ContextCompat.getColor(requireContext(), 2131035198)
                    // year, month and day wheels only
                    options.visibleFields = booleanArrayOf(true, true, true, false, false, false)
                    options.centerTextColor = Color.parseColor("#333333")
                    options.outerTextColor = Color.parseColor("#999999")
                    options.textSize = 18
                    options.visibleItemCount = 5
                    options.lineSpacing = 2.5f
                    val customListener = PickerLayoutListener(this)
                    options.layoutRes = 2131428038
                    options.customListener = customListener
                    // The activity's content view is passed to the picker as its parent container.
                    options.decorView = requireActivity().window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
                    val timePicker = builder.build()
                    // The picker is kept on the fragment because mode 0 later reads
                    // picker.wheelTime.isLunarMode.
                    picker = timePicker
                    // The date goes into the options before refreshDate applies it to the wheels.
                    timePicker.options.date = today
                    timePicker.refreshDate()
                    // The fragment's stored isLunar is handed to the picker, so the picker opens
                    // in the calendar mode that was last chosen.
                    picker.setLunar(isLunar)
                    picker.show()
                    picker.onDismiss = { DispatchListener(3, this, listener).onPickerDismiss() }
                }
            }

            else -> {
                fragment.run {
                    val context = requireContext()
                    DialogHelper.showSelectDialog(context, "生日", AddBirthDayAction(this, 5))
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects a Date, and any other argument type throws ClassCastException.
                val date = p1 as Date
                with(fragment) {
                    selectedDate = date
                    // The lunar flag is read from the wheel when a date is picked. Switching
                    // calendar mode inside the picker therefore changes both the stored flag and
                    // which label branch runs below.
                    isLunar = picker.wheelTime.isLunarMode
                    if (isLunar) {
                        (dataBinding as FragmentAddBirthdayBinding).tvCalendarType.text = "农历"
                        val fp = LunarDate(date)
                        val binding = dataBinding as FragmentAddBirthdayBinding
                        // Lunar dates are built from LunarDate's year, month and day parts,
                        // while solar dates use DateUtil.formatDate.
                        binding.tvDate.text = "${fp.year()}年${fp.month()}月${fp.day()}"
                    } else {
                        (dataBinding as FragmentAddBirthdayBinding).tvCalendarType.text = "公历"
                        val binding = dataBinding as FragmentAddBirthdayBinding
                        binding.tvDate.text = DateUtil.formatDate(date)
                    }
                    (dataBinding as FragmentAddBirthdayBinding).tvCalendarType.visibility = View.VISIBLE
                }
            }

            // Mode 1 and every mode other than 0 and 2 delegate to onViewClick, where only mode 1
            // opens the picker and all other modes open the selection dialog.
            1 -> onViewClick(p1 as View)

            2 -> {
                // The save result arrives as a Boolean. On true a message dialog is shown and its
                // callback runs a mode 2 AddBirthDayAction; on false only a toast appears.
                val saved = p1 as Boolean
                with(fragment) {
                    if (saved) {
                        DialogHelper.showMessageDialog(requireActivity(), "保存成功！") { AddBirthDayAction(this, 2)() }
                    } else {
                        ToastUtil.show("保存失败！")
                    }
                }
            }

            else -> onViewClick(p1 as View)
        }
    }
}
