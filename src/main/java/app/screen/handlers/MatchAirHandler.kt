/*
 * Drives the matching flow of MatchAirFragment. Ids 0 to 2 handle button clicks and any other id
 * handles an Int result code. Clicks call the fragment's checkResponse only when speedLevel allows
 * that button. Result codes advance modeLevel and speedLevel on the fragment, report the mode to
 * MatchActivity, and finish the match once the last level is passed.
 */
package app.screen.handlers

import ads.AdHelper
import android.view.View
import app.config.AirRemoteStore
import app.ui.callbacks.DispatchLambda
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchAirFragment
import kotlin.jvm.internal.Lambda
import log.ToastUtil

class MatchAirHandler(
    private val fragment: MatchAirFragment,
    private val switchId: Int
): Lambda<Unit>(1), (Any) -> Unit {
    override fun invoke(result: Any) {
        when (switchId) {
            0 -> onClick(result as View)
            1 -> onClick(result as View)
            2 -> onClick(result as View)
            else -> onSuccess(result as Int)
        }
    }

    private fun onSuccess(action: Int) {
        when(action) {
            0 -> {
                // Action 0 steps modeLevel from 1 to 2 to 3; the next step wraps it back to 1 and
                // shows a toast.
                if (++fragment.modeLevel > 3) {
                    fragment.modeLevel = 1
                    ToastUtil.show("暂未匹配到硬件设备")
                }
                (fragment.activity as MatchActivity).updateModeLevel(fragment.modeLevel)
            }
            1 -> {
                // The modeLevel in effect while speedLevel is 1 is kept as levelIndex, which is
                // the value saved at the end.
                if (fragment.speedLevel == 1) {
                    fragment.levelIndex = fragment.modeLevel
                }

                fragment.modeLevel = 1

                (fragment.activity as MatchActivity).updateModeLevel(fragment.modeLevel)

                // Example: speedLevel 3 becomes 4, so levelIndex is saved and the activity
                // finishes the match; when speedLevel becomes 2 or 3, the state view is refreshed
                // instead.
                if (++fragment.speedLevel > 3) {
                    AirRemoteStore.saveLevelIndex(fragment.levelIndex)
                    (fragment.activity as MatchActivity).finishMatch(fragment.levelIndex)
                } else
                    fragment.updateStateView()
            }
        }
    }

    private fun onClick(view: View) {
        when (switchId) {
            0 -> {
                if (!fragment.isPoweredOn) {
                    // When the device is not powered on, ad 10 is shown with DispatchLambda id 11
                    // as its callback, and no response check is made.
                    AdHelper.showAdWithCallback(10, fragment.requireActivity(), DispatchLambda(11, fragment), null)
                } else {
                    fragment.checkResponse()
                }
            }
            1 -> {
                if (fragment.speedLevel == 2) {
                    fragment.checkResponse()
                }
            }
            2 -> {
                if (fragment.speedLevel >= 3) {
                    fragment.checkResponse()
                }
            }
            else -> {
                if (fragment.speedLevel >= 3) {
                    fragment.checkResponse()
                }
            }
        }
    }
}
