/*
 * Works as a click or picker callback whose flag chooses the step, and every step reads and writes
 * the same state on the fragment: selectedDate, isLunar and picker. Flag 1 builds and shows the
 * picker with a flag-0 instance as its listener, so a picked date comes back through branch 0.
 * Branch 0 reads the mode from fragment.picker, so it needs flag 1 to have run first. The save
 * branch relies on the date text that branch 0 writes.
 */
package handlers

import android.view.View
import app.db.MemorialDay
import app.picker.DatePickerBuilder
import app.screen.handlers.AddMemorialLambda
import app.ui.helper.DispatchListener
import app.util.DateUtil
import com.jallenia.screen.databinding.FragmentAddMemorialBinding
import com.jallenia.screen.ui.fragment.AddMemorialFragment
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import log.ToastUtil
import lunar.LunarDate
import java.util.Calendar
import java.util.Date

/**
 * The memorial-day form (the twin of AddScheduleLambda): flag 0 takes the date picked in the picker,
 * 1 opens the picker, any other value (default 2) validates and saves the memorial day.
 */
class AddMemorialCalendarLambda(
    private val fragment: AddMemorialFragment,
    private val binding: FragmentAddMemorialBinding,
    private val flag: Int,
) : (Any) -> Unit {

    /**
     * Defaults the flag to 2, so an instance made this way is the save action.
     */
    constructor(binding: FragmentAddMemorialBinding, fragment: AddMemorialFragment) : this(fragment, binding, 2)

    override fun invoke(o1: Any) {
        when (flag) {
            0 -> {
                val date = o1 as Date
                fragment.selectedDate = date
                // Reads the calendar mode from the picker that branch 1 stored on the fragment.
                fragment.isLunar = fragment.picker.wheelTime.isLunarMode
                if (fragment.isLunar) {
                    binding.tvCalendarType.text = "农历"
                    val lunar = LunarDate(date)
                    binding.tvDate.text = "${lunar.year()}年${lunar.month()}月${lunar.day()}"
                } else {
                    binding.tvCalendarType.text = "公历"
                    binding.tvDate.text = DateUtil.formatDate(date)
                }
                binding.tvCalendarType.visibility = View.VISIBLE
            }
            1 -> {
                // Shares this fragment and binding, so a picked date is handled by branch 0 above.
                val listener = AddMemorialCalendarLambda(fragment, binding, 0)
                // Opens the wheel on the date chosen last.
                val calendar = Calendar.getInstance().apply { time = fragment.selectedDate }
                val picker = DatePickerBuilder.forForm(fragment, listener).build()
                fragment.picker = picker
                picker.options.date = calendar
                picker.refreshDate()
                picker.setLunar(fragment.isLunar)
                picker.show()
                picker.onDismiss = { DispatchListener(4, fragment, listener).onPickerDismiss() }
            }
            else -> {
                val title = binding.tvTitle.text?.toString().orEmpty()
                if (title.isEmpty()) {
                    ToastUtil.show("请输入纪念日名称")
                    return
                }
                // Branch 0 writes this text, so an empty field means no date has been picked.
                if (binding.tvDate.text.isNullOrEmpty()) {
                    ToastUtil.show("请选择纪念日时间")
                    return
                }
                val lunarInfo = LunarDate(fragment.selectedDate)
                // Stores the lunar month and day when isLunar is set, otherwise the Gregorian ones
                // from DateUtil. The !! throws if either value is null.
                val request = MemorialDay(
                    title,
                    fragment.selectedDate.time,
                    DateUtil.formatDateTime(fragment.selectedDate),
                    fragment.isLunar,
                    (if (fragment.isLunar) lunarInfo.month() else DateUtil.formatMonth(fragment.selectedDate))!!,
                    (if (fragment.isLunar) lunarInfo.day() else DateUtil.formatDay(fragment.selectedDate))!!,
                    "memorial"
                )
                val viewModel = fragment.lazyDateHelper.value as MemorialDayViewModel
                // A positive id edits that entry and closes the activity. Zero or less adds a new
                // entry, and AddMemorialLambda flag 0 handles the result.
                if (fragment.memorialId > 0) {
                    request.id = fragment.memorialId
                    viewModel.editMemorialDay(request) {
                        ToastUtil.show("修改成功！")
                        fragment.requireActivity().finish()
                    }
                } else {
                    viewModel.addMemorialDay(request, AddMemorialLambda(fragment, 0))
                }
            }
        }
    }
}
