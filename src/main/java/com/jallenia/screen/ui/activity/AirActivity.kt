/*
 * Screen for the air-conditioner remote, where button presses update the local display and send
 * commands through AirRemoteStore. initData wires every button to onClick and then draws the
 * initial state. onClick ignores all input until the power button turns the unit on. Temperature
 * is kept locally, limited to 16–30, and drawn on a half-circle arc by updateTemperatureView.
 * Mode, fan, swing and device state stay in AirRemoteStore, and the screen reads them back only
 * for the mode icon and the device label.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import app.ui.callbacks.ConfigAction
import app.ui.callbacks.FinishClickAction
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityAirBinding
import com.jallenia.screen.ui.base.BaseActivity
import app.config.AirRemoteStore
import app.config.DialogHelper
import app.config.VibrationHelper
import support.ViewClicks

class AirActivity : BaseActivity<ActivityAirBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_air
    }

    /**
     * The screen starts off, so the first updatePowerState in initData shows "--" and an empty arc
     * instead of the default temperature.
     */
    var isPowerOn = false
    var temperature = AirRemoteStore.defaultTemperature()

    override fun initListeners() {

    }


    var deviceName = ""
    override fun initData() {
        // The entry name comes from the "name" intent extra and falls back to an empty label when
        // the extra is missing.
        deviceName = intent.getStringExtra("name") ?: ""
        mDataBinding.btnPower.setOnClickListener(this)
        mDataBinding.btnDevice.setOnClickListener(this)
        mDataBinding.ivMode.setOnClickListener(this)
        mDataBinding.btnTempUp.setOnClickListener(this)
        mDataBinding.btnTempDown.setOnClickListener(this)
        mDataBinding.btnFanUp.setOnClickListener(this)
        mDataBinding.btnFanDown.setOnClickListener(this)
        mDataBinding.btnSwing.setOnClickListener(this)
        mDataBinding.btnSwingStop.setOnClickListener(this)
        mDataBinding.btnTimer.setOnClickListener(this)
        mDataBinding.btnExtendKeys.setOnClickListener(this)

        // Show the bound device name and the entry name
        mDataBinding.tvDeviceName.text = AirRemoteStore.getDeviceName()
        mDataBinding.tvName.text = deviceName

        ViewClicks.setOnClick(mDataBinding.ivBack, FinishClickAction(this))

        // The order matters: updatePowerState runs last, so while off it overwrites the
        // temperature text and arc set just above.
        updateTemperatureView()
        updatePowerState()

    }

    /**
     * Scales degrees above 16 to arc progress. For example, 29°C gives 13 × 7.14 = 92.82, which
     * becomes 92, and 30°C gives 99.96, which becomes 99 and is then raised to 100 by the >95
     * rule.
     */
    val angleFactor = 7.14

    override fun onClick(view: View?) {

        // While off, every control except power returns here before vibrating or sending anything.
        if (!isPowerOn && view != mDataBinding.btnPower) {
            return
        }
        VibrationHelper.vibrateIfShakeEnabled()
        when (view) {
            mDataBinding.btnPower -> {
                isPowerOn = !isPowerOn
                updatePowerState()
                AirRemoteStore.setPower(isPowerOn)
            }

            mDataBinding.btnDevice -> {
                // The label is read again from the store, because the store decides the name after
                // a reset.
                AirRemoteStore.resetDevice()
                // Refresh device name label after reset
                mDataBinding.tvDeviceName.text = AirRemoteStore.getDeviceName()
            }
            mDataBinding.ivMode -> {
                AirRemoteStore.toggleMode()
                updateModeIcon()
            }
            mDataBinding.btnTempUp -> {
                // The local value stops at 30, but the store still gets the up command on every
                // press, even when the display is already at the limit.
                temperature += 1
                if (temperature > 30) temperature = 30
                updateTemperatureView()
                AirRemoteStore.adjustTemperature(1)
            }
            mDataBinding.btnTempDown -> {
                // Same as above with a floor of 16: the down command is sent even when the display
                // stays at 16.
                temperature -= 1
                if (temperature < 16) temperature = 16
                updateTemperatureView()
                AirRemoteStore.adjustTemperature(0)
            }
            mDataBinding.btnFanUp -> {
                AirRemoteStore.setFanSpeed(1)
            }
            mDataBinding.btnFanDown -> {
                AirRemoteStore.setFanSpeed(0)
            }
            mDataBinding.btnSwing -> {
                AirRemoteStore.setSwing(2)
            }
            mDataBinding.btnSwingStop -> {
                AirRemoteStore.setSwing(1)
            }
            mDataBinding.btnTimer -> {
                DialogHelper.showTimerDialog(this, ConfigAction.AIR_TIMER_ACTION)
            }

            mDataBinding.btnExtendKeys -> {
                DialogHelper.showExtendKeysPanel(this, ConfigAction.AIR_EXTEND_KEYS_ACTION)
            }
        }
    }

    fun updatePowerState() {
        if (!isPowerOn) {
            // Net effect when off: temperature and unit end up visible showing "--", the device
            // name stays hidden, the arc is 0 and the mode icon is the generic one.
            mDataBinding.tvTemperature.visibility = View.INVISIBLE
            mDataBinding.tvDeviceName.visibility = View.INVISIBLE
            mDataBinding.tvUnit.visibility = View.INVISIBLE
            val degreesProgress = (angleFactor * 0).toInt()
            // Values above 95 are shown as a full arc
            val safeProgress = if (degreesProgress > 95) 100 else degreesProgress
            mDataBinding.halfCircle.progress = safeProgress
            mDataBinding.halfCircle.invalidate()
            mDataBinding.ivMode.setImageResource(R.mipmap.mode_on)
            mDataBinding.tvTemperature.visibility = View.VISIBLE
            mDataBinding.tvUnit.visibility = View.VISIBLE
            mDataBinding.tvTemperature.text = "--"
        } else {
            updateModeIcon()
            mDataBinding.tvTemperature.visibility = View.VISIBLE
            mDataBinding.tvDeviceName.visibility = View.VISIBLE
            mDataBinding.tvUnit.visibility = View.VISIBLE
            updateTemperatureView()
            // Only the on branch touches layoutPowerOn, so turning off leaves its visibility as it
            // was.
            mDataBinding.layoutPowerOn.visibility = View.VISIBLE
        }
    }

    fun updateTemperatureView() {
        val degreesProgress =
            ((temperature - 16) * angleFactor).toInt()
        val safeProgress = if (degreesProgress > 95) 100 else degreesProgress
        mDataBinding.halfCircle.progress = safeProgress
        mDataBinding.halfCircle.invalidate()
        mDataBinding.tvTemperature.text = temperature.toString()
    }

    fun updateModeIcon() {
        val mode = AirRemoteStore.currentMode()
        // Store modes 0–3 get their own icons, and any other value shows the generic mode_on icon.
        val resId = when (mode) {
            0 -> R.mipmap.mode_auto
            1 -> R.mipmap.mode_cool
            2 -> R.mipmap.mode_fan
            3 -> R.mipmap.mode_dry
            else -> R.mipmap.mode_on
        }
        mDataBinding.ivMode.setImageResource(resId)
    }
}
