/*
 * Runs the lamp matching step inside MatchActivity, with a keypad of the numbers 1 to 9 and a
 * power key rlOnOff that both animate circleView1. Powering on invokes MatchLampClickHandler with
 * step 0, and powering off stops the circles and hides the view. showResponseDialog is an
 * extension declared in the companion. It turns power on through AirRemoteStore, marks the lamp
 * checked and asks whether the lamp reacted: answer 1 goes to handler step 1, and any other answer
 * opens the activity's lamp screen.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.screen.R
import app.config.AirRemoteStore
import app.config.DialogHelper
import app.config.VibrationHelper
import com.jallenia.screen.databinding.FragmentMatchLampBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.jallenia.screen.ui.base.BaseFragment
import support.setOnClick
import app.screen.handlers.MatchLampClickHandler

class MatchLampFragment : BaseFragment<FragmentMatchLampBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_match_lamp
    var isPoweredOn = false
    val initialChannel = DEFAULT_INDEX + 1
    /**
     * Only the power key writes it in this class, and always back to 1.
     */
    var channel = DEFAULT_INDEX + 1
    var level = DEFAULT_INDEX + 1
    /**
     * Nine numbers in a 3-column grid give three rows.
     */
    private val keypadAdapter: KeypadNumberAdapter = KeypadNumberAdapter(mutableListOf(1, 2, 3, 4, 5, 6, 7, 8, 9))

    override fun initData() {
    }

    override fun initViews() {
        dataBinding.rvKeypad.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = keypadAdapter
        }
        // A keypad tap restarts the circleView1 animation, vibrates and makes the view visible;
        // the number it receives is not passed on from here.
        keypadAdapter.onItemClickListener = { number ->
            (activity as MatchActivity).startAnimation(dataBinding.circleView1)
            VibrationHelper.vibrateIfShakeEnabled()
            dataBinding.circleView1.visibility = View.VISIBLE
        }
        keypadAdapter.notifyDataSetChanged()
        // The circle is shown and animated as soon as the views are set up, before any key is
        // pressed.
        dataBinding.circleView1.visibility = View.VISIBLE
        (activity as MatchActivity).startAnimation(dataBinding.circleView1)
        dataBinding.rlOnOff.setOnClick {
            // Both branches reset channel to 1; powering on runs handler step 0 first, and
            // powering off hides circleView1 after stopping the circles.
            if (isPoweredOn) {
                VibrationHelper.vibrateIfShakeEnabled()
                isPoweredOn = false
                (activity as MatchActivity).resetCircles()
                dataBinding.circleView1.visibility = View.GONE
                channel = DEFAULT_INDEX + 1
            } else {
                VibrationHelper.vibrateIfShakeEnabled()
                MatchLampClickHandler(this, 0)(it)
                isPoweredOn = true
                (activity as MatchActivity).startAnimation(dataBinding.circleView1)
                dataBinding.circleView1.visibility = View.VISIBLE
                channel = DEFAULT_INDEX + 1
            }
        }
    }


    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * Asks the user whether the lamp responded.
         */
        fun MatchLampFragment.showResponseDialog() {
            // As a member extension of the companion, it can only be called with the companion in
            // scope as its dispatch receiver.
            VibrationHelper.vibrateIfShakeEnabled()
            // Power is set on and the lamp is marked checked before the dialog opens, whatever the
            // answer turns out to be.
            AirRemoteStore.setPower(true)
            AirRemoteStore.markLampChecked()
            // Unlike the air and fan steps, this callback does not vibrate; an answer other than 1
            // does nothing if the activity is not a MatchActivity.
            DialogHelper.showOptionsDialog(
                requireActivity(),
                "灯光是否正常响应？"
            ) { responded ->
                if (responded != 1) {
                    (activity as? MatchActivity)?.openMyLampActivity()
                } else MatchLampClickHandler(this, 1)(responded)
            }
        }
    }


}
