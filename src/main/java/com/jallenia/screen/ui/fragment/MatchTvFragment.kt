/*
 * Walks the user through a TV matching check in up to three steps, tracked in mode. Each step
 * shows one circle view and starts its animation through the host MatchActivity.
 * showResponseDialog then sends a test signal and asks whether the TV responded: mode 1 turns the
 * power on, and modes 2 and 3 send menu keys 0 and 1. Clicks on the on/off area, the TV/AV control
 * and the back icon go to MatchTvClickHandler with indexes 0, 1 and 2, and the dialog's answer
 * goes to one with index 5. The host activity must be a MatchActivity, or the casts throw.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import com.jallenia.screen.R
import com.jallenia.screen.databinding.FragmentMatchTvBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import app.screen.handlers.MatchTvClickHandler
import app.config.VibrationHelper
import app.config.DialogHelper
import app.config.AirRemoteStore
import support.ViewClicks

class MatchTvFragment : BaseFragment<FragmentMatchTvBinding>() {

    var isTvMode: Boolean = false // 初始值为 false

    override fun getLayoutId(): Int = R.layout.fragment_match_tv
    /**
     * Current step, from 1 to 3; it picks the circle in updateCircleAnimation and the signal in
     * showResponseDialog.
     */
    var mode = 1
    var lastMode = mode
    var savedMode = 1

    override fun initData() {

    }

    override fun initViews() {
        updateCircleAnimation()

        ViewClicks.click(dataBinding.rlOnOff, MatchTvClickHandler(this, 0))
        ViewClicks.click(dataBinding.tvOrAv, MatchTvClickHandler(this, 1))
        ViewClicks.click(dataBinding.ivGoback, MatchTvClickHandler(this, 2))
    }


    /**
     * Each branch hides only the previous step's circle, so the views stay right only while mode
     * advances 1, 2, 3 in order; a mode outside 1 to 3 changes nothing.
     */
    fun updateCircleAnimation() {
        when (mode) {
            1 -> {
                dataBinding.circleView1.visibility = View.VISIBLE
                (activity as MatchActivity).startAnimation(dataBinding.circleView1)
            }

            // The running animation is reset before the next circle's animation starts.
            2 -> {
                (activity as MatchActivity).resetAnimation()
                dataBinding.circleView1.visibility = View.GONE
                dataBinding.circleView2.visibility = View.VISIBLE
                (activity as MatchActivity).startAnimation(dataBinding.circleView2)
            }

            3 -> {
                (activity as MatchActivity).resetAnimation()
                dataBinding.circleView2.visibility = View.GONE
                dataBinding.circleView3.visibility = View.VISIBLE
                (activity as MatchActivity).startAnimation(dataBinding.circleView3)
            }
        }
    }

    /**
     * 显示反馈响应的对话框
     */
    fun showResponseDialog() {
        // 震动提示
        VibrationHelper.vibrateIfShakeEnabled()
        // The step's test key (power, then menu keys for TV/AV and back) goes out before the question.
        if (mode == 1) AirRemoteStore.setPower(true) else AirRemoteStore.sendMenuKey(mode - 2)

        // 显示确认弹框，询问用户电视是否正常响应
        DialogHelper.showOptionsDialog(requireActivity(), "电视是否正常响应？", MatchTvClickHandler(this, 5))
    }

    companion object {
        // 定义 INIT_VALUE
        const val INIT_VALUE = 0
    }
}
