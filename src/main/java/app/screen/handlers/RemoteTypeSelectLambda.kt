/*
 * Handles taps on the four remote-control type items of the add-remote screen. Each flag marks
 * exactly one item as selected, clears the other three and stores the matching RemoteControlType
 * on the fragment. Flags 0, 1 and 2 map to TV, FAN and AIR, and every other value, including 3,
 * maps to LAMP.
 */
package app.screen.handlers

import android.view.View
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentAddTelecontrolBinding
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment

internal class RemoteTypeSelectLambda(
    private val binding: FragmentAddTelecontrolBinding,
    private val fragment: AddTelecontrolFragment,
    private val flag: Int
) : Function1<View, Unit> {

/**
 * Delegates so the same logic can also be called directly as onTypeSelected.
 */
override fun invoke(view: View) = onTypeSelected(view)

    fun onTypeSelected(view: View) {
        when (flag) {

            /* ---------------- 0 : « 电视 » ---------------- */
            0 -> {
                binding.itemTv.isSelected      = true
                binding.itemFan.isSelected     = false
                binding.itemAir.isSelected     = false
                binding.itemLamp.isSelected    = false
                // The highlighted item and the stored type are set in the same branch, so the item
                // the user sees always matches the saved type.
                fragment.remoteControlType     = RemoteControlType.TV
            }

            /* ---------------- 1 : « 风扇 » ---------------- */
            1 -> {
                binding.itemTv.isSelected      = false
                binding.itemFan.isSelected     = true
                binding.itemAir.isSelected     = false
                binding.itemLamp.isSelected    = false
                fragment.remoteControlType     = RemoteControlType.FAN
            }

            /* ---------------- 2 : « 空调 » ---------------- */
            2 -> {
                binding.itemTv.isSelected      = false
                binding.itemFan.isSelected     = false
                binding.itemAir.isSelected     = true
                binding.itemLamp.isSelected    = false
                fragment.remoteControlType     = RemoteControlType.AIR
            }

            /* ---------------- 3 : « 灯 » ------------------- */
            else -> {
                // Reached by any flag other than 0, 1 or 2, so an out-of-range flag still selects
                // the lamp.
                binding.itemTv.isSelected      = false
                binding.itemFan.isSelected     = false
                binding.itemAir.isSelected     = false
                binding.itemLamp.isSelected    = true
                fragment.remoteControlType     = RemoteControlType.LAMP
            }
        }
    }
}
