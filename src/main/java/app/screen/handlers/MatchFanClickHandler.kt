/*
 * Drives the fan matching flow, keeping its progress in MatchFanFragment's modeLevel, speedLevel
 * and levelIndex fields. Key index 0 cycles modeLevel through 1 to 3, wrapping with a toast. Key
 * index 1 advances speedLevel, and once speedLevel passes 2 the remembered levelIndex is saved and
 * handed to MatchActivity.completeMatch. The view-click modes call checkResponse only when the
 * progress allows it.
 */
package app.screen.handlers

import android.view.View
import ads.AdHelper
import app.config.AirRemoteStore
import app.ui.callbacks.DispatchLambda
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchFanFragment
import log.ToastUtil

/**
 * Handlers for the fan matching screen. Modes 0 and 1 handle view clicks,
 * any other mode handles the index of the pressed remote key.
 */
class MatchFanClickHandler(
    val fragment: MatchFanFragment,
    val mode: Int
) : (Any?) -> Unit {

    fun onViewClick(view: View) {
        when (mode) {
            0 -> {
                with(fragment) {
                    // When the fan is not powered on, the check waits behind an ad whose callback
                    // is a DispatchLambda bound to the fragment; otherwise it runs at once.
                    if (!isPoweredOn) AdHelper.showAdThen(10, requireActivity(), DispatchLambda(12, this), null) else checkResponse()
                }
            }

            1 -> {
                with(fragment) {
                    if (speedLevel >= 2) checkResponse()
                }
            }

            else -> {
                with(fragment) {
                    if (speedLevel >= 3) checkResponse()
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> onViewClick(p1 as View)

            1 -> onViewClick(p1 as View)

            else -> {
                // Any index other than 0 or 1 leaves the state unchanged.
                val index = (p1 as Number).toInt()
                with(fragment) {
                    if (index == 0) {
                        modeLevel++
                        if (modeLevel > 3) {
                            modeLevel = 1
                            ToastUtil.show("暂未匹配到硬件设备")
                        }
                        (activity as MatchActivity).updateIndex(modeLevel)
                    } else if (index == 1) {
                        // levelIndex is captured only on the first confirm, at speedLevel 1.
                        // Example: with modeLevel 3 the first confirm stores 3 and moves to
                        // speedLevel 2; the second confirm raises speedLevel to 3 and saves 3.
                        if (speedLevel == 1) levelIndex = modeLevel
                        // Each confirm resets the cycling counter to 1 for the next step.
                        modeLevel = 1
                        (activity as MatchActivity).updateIndex(modeLevel)
                        speedLevel++
                        if (speedLevel > 2) {
                            AirRemoteStore.saveIndex(levelIndex)
                            (activity as MatchActivity).completeMatch(levelIndex)
                        } else {
                            updateStateView()
                        }
                    }
                }
            }
        }
    }
}
