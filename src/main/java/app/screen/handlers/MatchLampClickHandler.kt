/*
 * Runs the lamp matching flow using MatchLampFragment's channel counter. Key index 0 steps channel
 * through 1 to 3, wrapping to 1 with a toast, and reports each value to MatchActivity.updateIndex.
 * Key index 1 copies channel into level, saves it through AirRemoteStore and completes the match
 * in a single step. Mode 0 instead handles a click: it goes through an ad when the lamp is not
 * powered on, and otherwise shows the response dialog.
 */
package app.screen.handlers

import android.view.View
import ads.AdHelper
import app.config.AirRemoteStore
import app.ui.callbacks.DispatchLambda
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchLampFragment
import com.jallenia.screen.ui.fragment.MatchLampFragment.Companion.showResponseDialog
import log.ToastUtil

/**
 * Handlers for the lamp matching screen. Mode 0 handles a view click,
 * any other mode handles the index of the pressed remote key.
 */
class MatchLampClickHandler(
    val fragment: MatchLampFragment,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val view = p1 as View
                when (mode) {
                    0 -> {
                        with(fragment) {
                            if (!isPoweredOn) AdHelper.showAdThen(10, requireActivity(), DispatchLambda(13, this), null) else showResponseDialog()
                        }
                    }

                    else -> {
                        with(fragment) {
                            if (initialChannel >= 3) showResponseDialog()
                        }
                    }
                }
            }

            else -> {
                // Any index other than 0 or 1 leaves the state unchanged.
                val ch = (p1 as Number).toInt()
                with(fragment) {
                    if (ch == 0) {
                        // Example: channel 3 becomes 4, exceeds 3, resets to 1 and shows the toast
                        // before updateIndex runs.
                        channel++
                        if (channel > 3) {
                            channel = 1
                            ToastUtil.show("暂未匹配到硬件设备")
                        }
                        (activity as MatchActivity).updateIndex(channel)
                    } else if (ch == 1) {
                        // Confirming commits whichever channel is currently shown, with no further
                        // step.
                        level = channel
                        (activity as MatchActivity).updateIndex(channel)
                        AirRemoteStore.saveIndex(level)
                        (activity as MatchActivity).completeMatch(level)
                    }
                }
            }
        }
    }
}
