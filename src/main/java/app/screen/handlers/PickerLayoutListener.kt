/*
 * Runs once on the date picker's inflated layout and connects its solar/lunar tabs and its
 * confirm/cancel buttons to whichever add form owns the picker. Each form first draws the tabs
 * from its own isLunar flag. The memorial and schedule forms get dedicated listener classes, while
 * the birthday form is wired inline against its picker. A fragment of any other type leaves the
 * views unwired.
 */
package app.screen.handlers

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jallenia.screen.R
import com.jallenia.screen.ui.fragment.AddBirthDayFragment
import com.jallenia.screen.ui.fragment.AddMemorialFragment
import com.jallenia.screen.ui.fragment.AddScheduleFragment

/**
 * The custom layout of the add forms' date picker: hands its solar/lunar tabs and its confirm/cancel buttons
 * to the form's listeners; the tabs start on the form's calendar.
 */
class PickerLayoutListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(v: View) {
        val solar = v.findViewById<TextView>(R.id.tvSolar)
        val lunar = v.findViewById<TextView>(R.id.tvLunar)
        val solarLine = v.findViewById<View>(R.id.vSolar)
        val lunarLine = v.findViewById<View>(R.id.vLunar)
        val confirm = v.findViewById<View>(R.id.tvConfirm)
        val cancel = v.findViewById<View>(R.id.tvCancel)
        when (val f = fragment) {
            is AddMemorialFragment -> {
                AddMemorialFragment.updateTabState(lunar, solar, solarLine, lunarLine, f.isLunar)
                solar.setOnClickListener(MemorialSelectionListener(solar, f, lunar, solarLine, lunarLine, 0))
                lunar.setOnClickListener(MemorialSelectionListener(lunar, f, solar, solarLine, lunarLine, 1))
                confirm.setOnClickListener(MemorialPickerListener(f, 0))
                cancel.setOnClickListener(MemorialPickerListener(f, 1))
            }
            is AddScheduleFragment -> {
                AddScheduleFragment.updateTabState(lunar, solar, solarLine, lunarLine, f.isLunar)
                solar.setOnClickListener(ScheduleSelectionListener(solar, f, lunar, solarLine, lunarLine, 0))
                lunar.setOnClickListener(ScheduleSelectionListener(lunar, f, solar, solarLine, lunarLine, 1))
                confirm.setOnClickListener(SchedulePickerListener(f, 0))
                cancel.setOnClickListener(SchedulePickerListener(f, 1))
            }
            is AddBirthDayFragment -> {
                AddBirthDayFragment.updateTabState(lunar, solar, solarLine, lunarLine, f.isLunar)
                solar.setOnClickListener {
                    // A tap on the tab that is already selected does nothing, so the wheels are
                    // not converted again.
                    if (!solar.isSelected) {
                        AddBirthDayFragment.updateTabState(lunar, solar, solarLine, lunarLine, false)
                        // setLunar reads the current date and redraws it in the other calendar.
                        f.picker.setLunar(false)
                    }
                }
                lunar.setOnClickListener {
                    if (!lunar.isSelected) {
                        AddBirthDayFragment.updateTabState(lunar, solar, solarLine, lunarLine, true)
                        f.picker.setLunar(true)
                    }
                }
                confirm.setOnClickListener {
                    // The flag is set before returnData hands the date on, and the dialog closes
                    // only after that.
                    f.isInitialized = false
                    f.picker.returnData()
                    f.picker.dismiss()
                }
                cancel.setOnClickListener {
                    // Cancel sets the flag the other way and closes the dialog without handing any
                    // date on.
                    f.isInitialized = true
                    f.picker.dismiss()
                }
            }
        }
    }
}
