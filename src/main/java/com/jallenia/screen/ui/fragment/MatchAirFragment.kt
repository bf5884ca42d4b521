/*
 * Runs the air conditioner matching step inside MatchActivity. Keys d, g and f change local
 * counters and hand off to MatchAirHandler with steps 0, 1 and 2, while the activity animates
 * circle views a, b or c. checkResponse sends a power, mode or fan command chosen by speedLevel
 * and then asks in a dialog whether the unit reacted: answer 1 goes to handler step 3, and any
 * other answer opens the activity's air control screen. The fragment has to sit in a
 * MatchActivity, because its casts are unchecked everywhere except the dialog callback.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import com.jallenia.screen.R
import app.config.AirRemoteStore
import app.config.DialogHelper
import app.config.VibrationHelper
import com.jallenia.screen.databinding.FragmentMatchAirBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import support.setOnClick
import app.screen.handlers.MatchAirHandler

class MatchAirFragment : BaseFragment<FragmentMatchAirBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_match_air
    var isPoweredOn = false
    private val maxTemperature = 25 // preset temperature shown on the dial
    /**
     * Picks the step: updateStateView shows a, b or c for 1, 2 or 3, and checkResponse sends
     * power, mode or fan. In this class only the power key writes it, and always back to 1.
     */
    var speedLevel = DEFAULT_INDEX + 1
    /**
     * The g key cycles it 1, 2, 3, 4, 1: values 1 to 3 go up by one with a vibration, and 4 drops
     * to 1 with no vibration.
     */
    var modeLevel = DEFAULT_INDEX + 1
    /**
     * The f key cycles it 1, 2, 3, 1, but only while speedLevel is below 3.
     */
    var levelIndex = DEFAULT_INDEX + 1
    private val scaleFactor = 7.14 // progress per degree above 16
    override fun initData() {
    }

    override fun initViews() {
        // Runs once at setup; speedLevel starts at 1, so a is shown and animated.
        updateStateView()
        dataBinding.d.setOnClick {
            // Both branches reset speedLevel to 1; powering on also asks (after ad 10) whether the
            // unit reacted, powering off stops the animation.
            if (isPoweredOn){
                VibrationHelper.vibrateIfShakeEnabled()
                isPoweredOn =false
                (activity as MatchActivity).resetCircles()
                speedLevel = DEFAULT_INDEX+1
            }else{
                VibrationHelper.vibrateIfShakeEnabled()
                // The handler is built with this fragment and step 0, then invoked with the
                // clicked view before isPoweredOn flips.
                MatchAirHandler(this, 0)(it)
                isPoweredOn = true
                (activity as MatchActivity).startAnimation(dataBinding.a)
                speedLevel = DEFAULT_INDEX+1
            }
        }

        dataBinding.g.setOnClick {
            MatchAirHandler(this, 1)(it) // step 2 asks
            // The handler runs before the counter changes, so it sees the old modeLevel.
            if (modeLevel in 1..3){
                VibrationHelper.vibrateIfShakeEnabled()
                modeLevel++
            }else{
                modeLevel = DEFAULT_INDEX+1
            }
        }

        dataBinding.f.setOnClick {
            // From step 3 the key asks; the cycle below would change the kept levelIndex.
            if (speedLevel >= 3) return@setOnClick MatchAirHandler(this, 2)(it)
            if (levelIndex in 1..2){
                levelIndex++
            }else{
                levelIndex = DEFAULT_INDEX+1
            }
        }
        // values above 95 are shown as a full dial
        val progress = ((maxTemperature - 16) * scaleFactor).toInt().let { if (it > 95) 100 else it }
        dataBinding.e.progress = progress
        dataBinding.e.invalidate()

    }

    fun updateStateView(){
        // Case 2 hides a and case 3 hides b, and each case restarts the circles on the next view.
        when(speedLevel){
            1->{
                dataBinding.a.visibility = View.VISIBLE
                (activity as MatchActivity).startAnimation(dataBinding.a)
            }
            2->{
                (activity as MatchActivity).resetCircles()
                dataBinding.a.visibility = View.GONE
                dataBinding.b.visibility = View.VISIBLE
                (activity as MatchActivity).startAnimation(dataBinding.b)
            }
            3->{
                (activity as MatchActivity).resetCircles()
                dataBinding.b.visibility = View.GONE
                dataBinding.c.visibility = View.VISIBLE
                (activity as MatchActivity).startAnimation(dataBinding.c)

            }
        }
    }

    /**
     * Asks the user whether the air conditioner responded.
     */
    fun checkResponse() {
        VibrationHelper.vibrateIfShakeEnabled()
        // Step 1 turns power on, step 2 sends the mode, and any other value, 3 included, sends the
        // fan command.
        when (speedLevel) { 1 -> AirRemoteStore.setPower(true); 2 -> AirRemoteStore.sendMode(); else -> AirRemoteStore.sendFan() }
        // Only step 1 records the air check, and it records it as true.
        if (speedLevel == 1){
            AirRemoteStore.markAirChecked(true)
        }
        DialogHelper.showOptionsDialog(
            requireActivity(),
            "空调是否正常响应？"
        ) { responded ->
            VibrationHelper.vibrateIfShakeEnabled()
            // When the activity is not a MatchActivity, an answer other than 1 does nothing.
            if (responded == 1) {
                MatchAirHandler(this, 3)(responded)
            } else {
                (activity as? MatchActivity)?.openAirControlActivity()
            }
        }
    }

    companion object{
        private const val DEFAULT_INDEX = 0

    }
}
