/*
 * Handles the add-schedule screen's actions, picked by flag: 0 takes the date chosen in the
 * picker, 1 opens that picker, and any other value (the default 2) checks the form and saves it.
 * Flag 1 gives the picker a new flag-0 instance as its listener, so picking a date comes back into
 * this class. The fragment holds the shared state (selectedDate, isLunar, picker, memorialId) that
 * the branches read and write. Saving calls the view model with AddScheduleSaveLambda for a new
 * entry or AddScheduleResultLambda for an edit.
 */
package app.screen.handlers

import android.view.View
import lunar.LunarDate
import app.db.MemorialDay
import app.picker.DatePickerBuilder
import app.ui.helper.DispatchListener
import app.util.DateUtil
import log.ToastUtil
import com.jallenia.screen.databinding.FragmentAddScheduleBinding
import com.jallenia.screen.ui.fragment.AddScheduleFragment
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import java.util.Calendar
import java.util.Date

internal class AddScheduleLambda @JvmOverloads constructor(
    private val binding: FragmentAddScheduleBinding,
    private val fragment: AddScheduleFragment,
    private val flag: Int = 2
) : Function1<Any, Unit> {

    /**
     * Same as the primary constructor with fragment and binding swapped; flag has no default in
     * this form.
     */
    constructor(fragment: AddScheduleFragment, binding: FragmentAddScheduleBinding, flag: Int) :
        this(binding, fragment, flag)

    override fun invoke(o1: Any) {
        when (flag) {

            /* ---------- 0 : date choisie dans le sélecteur ---------- */
            0 -> {
                // Throws ClassCastException if the picker passes anything other than a Date.
                val date = o1 as Date
                fragment.selectedDate = date

                // Reads the mode from fragment.picker, so the picker must already be assigned, as
                // flag 1 does before showing it; the stored mode is reused when saving and when
                // the picker is reopened.
                fragment.isLunar = fragment.picker.wheelTime.isLunarMode

                if (fragment.isLunar) {
                    binding.tvCalendarType.text = "农历"
                    val lunar = LunarDate(date)
                    // Lunar text is built as year年month月day from LunarDate; the Gregorian branch
                    // uses DateUtil.formatDate instead.
                    binding.tvTime.text =
                        "${lunar.year()}年${lunar.month()}月${lunar.day()}"
                } else {
                    binding.tvCalendarType.text = "公历"
                    binding.tvTime.text = DateUtil.formatDate(date)
                }
                binding.tvCalendarType.visibility = View.VISIBLE
            }

            /* ---------- 1 : clic sur le sélecteur ---------- */
            1 -> {
                val listener = AddScheduleLambda(fragment, binding, 0)
                val calendar = Calendar.getInstance().apply {
                    // The picker opens on the last selected date and, below, in the last used
                    // calendar mode.
                    time = fragment.selectedDate
                }

                val optionsBuilder = DatePickerBuilder.forForm(fragment, listener)
                val picker = optionsBuilder.build()
                fragment.picker = picker
                picker.options.date = calendar
                picker.refreshDate()
                fragment.picker.setLunar(fragment.isLunar)
                fragment.picker.show()

                fragment.picker.onDismiss =
                    { DispatchListener(5, fragment, listener).onPickerDismiss() }
            }

            /* ---------- 2 : clic sur « Valider » ---------- */
            else -> {
                // Validation simple
                if (binding.etContent.text.isNullOrEmpty()) {
                    ToastUtil.show("请输入日程内容")
                    return
                }
                if (binding.tvTime.text.isNullOrEmpty()) {
                    ToastUtil.show("请选择日程时间")
                    return
                }

                // Month and day come from LunarDate when isLunar is set, otherwise from DateUtil
                // on the Gregorian date; the !! makes a null from either throw
                // NullPointerException.
                val lunarInfo = LunarDate(fragment.selectedDate)

                val request = MemorialDay(
                    binding.etContent.text.toString(),
                    fragment.selectedDate.time,
                    DateUtil.formatDateTime(fragment.selectedDate),
                    fragment.isLunar,
                    (if (fragment.isLunar)
                        lunarInfo.month()
                    else
                        DateUtil.formatMonth(fragment.selectedDate))!!,
                    (if (fragment.isLunar)
                        lunarInfo.day()
                    else
                        DateUtil.formatDay(fragment.selectedDate))!!,
                    "schedule"
                )

                // A positive memorialId edits the existing entry under that id; zero or a negative
                // value creates a new one.
                if (fragment.memorialId > 0) {            // édition
                    request.id = fragment.memorialId
                    (fragment.lazyDateHelper.value as MemorialDayViewModel)
                        .editMemorialDay(request, AddScheduleResultLambda(fragment, 1))
                } else {                                  // création
                    (fragment.lazyDateHelper.value as MemorialDayViewModel)
                        .addMemorialDay(
                            request,
                            AddScheduleSaveLambda(fragment, 0)
                        )
                }
            }
        }
    }
}
