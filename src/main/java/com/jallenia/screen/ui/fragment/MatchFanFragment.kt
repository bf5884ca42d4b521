/*
 * Runs the fan matching step inside MatchActivity, with two stages shown as circle views a and b.
 * The power key c toggles isPoweredOn and resets speedLevel to 1; powering on also invokes
 * MatchFanClickHandler with step 0. Key d moves stage 1 to stage 2, and from stage 2 on it hands
 * off to handler step 1. checkResponse sends code 99 + speedLevel and asks whether the fan
 * reacted: answer 1 goes to handler step 2, and any other answer opens the activity's air control
 * screen.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import com.jallenia.screen.R
import app.config.AirRemoteStore
import app.config.DialogHelper
import app.config.VibrationHelper
import com.jallenia.screen.databinding.FragmentMatchFanBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import support.setOnClick
import app.screen.handlers.MatchFanClickHandler

class MatchFanFragment : BaseFragment<FragmentMatchFanBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_match_fan

    var isPoweredOn = false
    /**
     * Only two values occur here: d raises it from 1 to 2, and the power key sets it back to 1
     * without redrawing.
     */
    var speedLevel = DEFAULT_INDEX + 1
    var modeLevel = DEFAULT_INDEX + 1
    var levelIndex = DEFAULT_INDEX + 1

    override fun initData() {
    }

    override fun initViews() {
        dataBinding.c.setOnClick {
            if (isPoweredOn) {
                VibrationHelper.vibrateIfShakeEnabled()
                isPoweredOn = false
                (activity as MatchActivity).resetCircles()
                speedLevel = DEFAULT_INDEX + 1
            } else {
                VibrationHelper.vibrateIfShakeEnabled()
                MatchFanClickHandler(this, 0)(it)
                isPoweredOn = true
                (activity as MatchActivity).startAnimation(dataBinding.a)
                speedLevel = DEFAULT_INDEX + 1
            }
        }

        dataBinding.d.setOnClick {
            // From step 2 the key asks instead, so the cycle below only steps 1 to 2.
            if (speedLevel >= 2) return@setOnClick MatchFanClickHandler(this, 1)(it)
            if (speedLevel in 1..2) {
                VibrationHelper.vibrateIfShakeEnabled()
                speedLevel++
            } else {
                speedLevel = DEFAULT_INDEX + 1
            }
            // Redraws after the change; for example, going from 1 to 2 hides a and animates b.
            updateStateView()
        }
        // Draws stage 1 at setup, so a is visible and animated before any key is pressed.
        updateStateView()
    }

    fun updateStateView() {
        when (speedLevel) {
            1 -> {
                (activity as MatchActivity).resetCircles()
                dataBinding.b.visibility = View.GONE
                dataBinding.a.visibility = View.VISIBLE
                (activity as MatchActivity).startAnimation(dataBinding.a)
            }
            2 -> {
                (activity as MatchActivity).resetCircles()
                dataBinding.a.visibility = View.GONE
                dataBinding.b.visibility = View.VISIBLE
                (activity as MatchActivity).startAnimation(dataBinding.b)
            }
        }
    }

    /**
     * Asks the user whether the fan responded.
     */
    fun checkResponse() {
        VibrationHelper.vibrateIfShakeEnabled()
        // Worked example: step 1 sends 100 and step 2 sends 101.
        AirRemoteStore.sendCode(99 + speedLevel)
        // Only step 1 records the fan check, and it records 100, the same number sent above for
        // that step.
        if (speedLevel == 1){
            AirRemoteStore.markFanChecked(100)
        }
        DialogHelper.showOptionsDialog(
            requireActivity(),
            "风扇是否正常响应？"
        ) { responded ->
            VibrationHelper.vibrateIfShakeEnabled()
            // An answer other than 1 does nothing when the activity is not a MatchActivity.
            if (responded == 1) {
                MatchFanClickHandler(this, 2)(responded)
            } else {
                (activity as? MatchActivity)?.openAirControlActivity()
            }
        }
    }


    companion object {
        private const val DEFAULT_INDEX = 0

    }
}
