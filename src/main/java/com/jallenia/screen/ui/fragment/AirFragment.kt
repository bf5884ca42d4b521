/*
 * Drives a remote-control panel whose buttons change local state, redraw the view and forward each
 * command to AirRemoteStore. initViews routes every button to onClick, then draws the temperature
 * and the power state. A new instance always starts with powerOn false, so the panel opens showing
 * "--". While it is off, onClick ignores every button except power. The temperature is seeded from
 * AirRemoteStore and the up/down handlers keep it within 16..30.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import com.jallenia.screen.R
import com.jallenia.screen.databinding.FragmentAirBinding
import com.jallenia.screen.ui.base.BaseFragment
import app.config.AirRemoteStore
import app.config.DialogHelper
import app.config.VibrationHelper
import app.screen.handlers.MultiActionLambda

class AirFragment : BaseFragment<FragmentAirBinding>(), View.OnClickListener {

    /**
     * Kept only in this fragment and never read from AirRemoteStore, so each new AirFragment
     * starts in the off state.
     */
    var powerOn = false
    /**
     * Read once when the fragment is constructed; after that only the up/down handlers change it.
     */
    var temperature = AirRemoteStore.getTemperature()

    /**
     * Maps the 16..30 range onto the progress bar: 14 steps × 7.14 = 99.96.
     */
    val temperatureFactor = 7.14

    override fun getLayoutId(): Int = R.layout.fragment_air

    override fun initData() {}

    override fun initViews() {
        // 开关
        binding.ivPower.setOnClickListener(this)
        binding.ivFan.setOnClickListener(this)
        // 模式
        binding.ivMode.setOnClickListener(this)
        // 升温
        binding.ivUp.setOnClickListener(this)
        // 降温
        binding.ivDown.setOnClickListener(this)
        // 左右摇摆
        binding.ivSwingLr.setOnClickListener(this)
        // 上下摇摆
        binding.ivSwingUd.setOnClickListener(this)
        // 睡眠
        binding.ivSleep.setOnClickListener(this)
        // 强劲
        binding.ivMax.setOnClickListener(this)
        // 定时
        binding.ivTimer.setOnClickListener(this)
        // 拓展键
        binding.ivEx.setOnClickListener(this)

        binding.tvBrandModel.text = AirRemoteStore.getStatusText()

        // Runs before updatePowerState, which in the off state then replaces the text with "--"
        // and resets the progress to 0.
        updateTemperatureView()
        updatePowerState()
    }

    /**
     * Off: progress is computed as 0, brand text stays hidden, the mode icon is forced to the
     * heater drawable and the temperature reads "--". On: the icon comes from the stored mode, all
     * texts are shown and layoutStatus becomes visible.
     */
    fun updatePowerState() {
        if (!powerOn) {
            binding.tvTemperature.visibility = View.INVISIBLE
            binding.tvBrandModel.visibility = View.INVISIBLE
            binding.tvUnit.visibility = View.INVISIBLE
            val progress = (temperatureFactor * 0).toInt()
            binding.cpProgress.progress = if (progress > 95) 100 else progress
            binding.cpProgress.invalidate()
            binding.ivMode.setImageResource(R.drawable.ic_air_heater)
            binding.tvTemperature.visibility = View.VISIBLE
            binding.tvUnit.visibility = View.VISIBLE
            binding.tvTemperature.text = "--"
        } else {
            updateModeIcon()
            binding.tvTemperature.visibility = View.VISIBLE
            binding.tvBrandModel.visibility = View.VISIBLE
            binding.tvUnit.visibility = View.VISIBLE
            updateTemperatureView()
            binding.layoutStatus.visibility = View.VISIBLE
        }
    }

    fun updateTemperatureView() {
        // Example: 16 gives 0, 23 gives 7.14 × 7 = 49.98 and so 49, and 30 gives 99.96, which
        // truncates to 99 and is then raised to 100 by the >95 rule.
        val progress = (temperatureFactor * (temperature - 16)).toInt()
        binding.cpProgress.progress = if (progress > 95) 100 else progress
        binding.cpProgress.invalidate()
        binding.tvTemperature.text = "$temperature"
    }

    fun updateModeIcon() {
        // Modes 0 to 3 have their own icons, and any other value falls back to the heater icon.
        val icon = when (AirRemoteStore.getMode()) {
            0 -> R.drawable.ic_air_auto
            1 -> R.drawable.ic_air_cool
            2 -> R.drawable.ic_air_dry
            3 -> R.drawable.ic_air_fan
            else -> R.drawable.ic_air_heater
        }
        binding.ivMode.setImageResource(icon)
    }

    override fun onClick(v: View?) {
        // When the panel is off, only the power button passes this guard, so ignored taps neither
        // vibrate nor send anything.
        if (!powerOn && v != binding.ivPower) return
        VibrationHelper.vibrateIfShakeEnabled()

        when (v) {
            binding.ivPower -> {
                // The flag flips and the view redraws before the new state is sent.
                powerOn = !powerOn
                updatePowerState()
                AirRemoteStore.sendPower(powerOn)
            }
            binding.ivFan -> {
                AirRemoteStore.sendFan()
                // Fan changes are shown only through the refreshed status text.
                binding.tvBrandModel.text = AirRemoteStore.getStatusText()
            }
            binding.ivMode -> {
                AirRemoteStore.sendMode()
                updateModeIcon()
            }
            binding.ivUp -> {
                // The value is clamped at 30, but the redraw and the send still run when it is
                // already at the limit; the same holds at 16 below.
                if (++temperature > 30) temperature = 30
                updateTemperatureView()
                AirRemoteStore.sendTemperature(1)
            }
            binding.ivDown -> {
                if (--temperature < 16) temperature = 16
                updateTemperatureView()
                AirRemoteStore.sendTemperature(0)
            }
            binding.ivSwingLr -> AirRemoteStore.sendSwing(1)
            binding.ivSwingUd -> AirRemoteStore.sendSwing(0)
            binding.ivSleep -> AirRemoteStore.sendFunction(2)
            binding.ivMax -> AirRemoteStore.sendFunction(1)
            // Timer and extend keys open dialogs on the host activity, tagged with their action
            // constants, and change no state here.
            binding.ivTimer -> DialogHelper.showTimerDialog(requireActivity(), MultiActionLambda.AIR_TIMER_ACTION)
            binding.ivEx -> DialogHelper.showExtendKeysPanel(requireActivity(), MultiActionLambda.AIR_EXTEND_KEYS_ACTION)
        }
    }
}
