/*
 * Runs the TV matching flow on MatchTvFragment. lastMode cycles the current candidate, mode counts
 * confirm steps, and savedMode keeps the candidate confirmed first. Key index 0 steps lastMode
 * through 1 to 3, showing a toast when it wraps. Key index 1 resets lastMode to 1 and advances the
 * step; once the step exceeds 3 it saves savedMode and calls completeMatch. Click modes 0 to 2
 * show the response dialog only at certain steps, and mode 0 is first gated on isTvMode.
 */
package app.screen.handlers

import android.view.View
import ads.AdHelper
import app.config.AirRemoteStore
import app.ui.callbacks.DispatchLambda
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchTvFragment
import log.ToastUtil

/**
 * Handlers for the TV matching screen. Modes 0 to 2 handle view clicks,
 * any other mode handles the index of the pressed remote key.
 */
class MatchTvClickHandler(
    val fragment: MatchTvFragment,
    val mode: Int
) : (Any?) -> Unit {

    fun onViewClick(view: View) {
        when (mode) {
            0 -> {
                with(fragment) {
                    // Outside TV mode the dialog waits behind an ad whose callback is a
                    // DispatchLambda bound to the fragment.
                    if (!isTvMode) AdHelper.showAdThen(10, requireActivity(), DispatchLambda(14, this), null) else showResponseDialog()
                }
            }

            // inside with(fragment) "mode" is the fragment's step counter
            1 -> {
                with(fragment) {
                    if (mode == 2) showResponseDialog()
                }
            }

            2 -> {
                with(fragment) {
                    if (mode >= 3) showResponseDialog()
                }
            }

            else -> {
                with(fragment) {
                    if (mode >= 3) showResponseDialog()
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> onViewClick(p1 as View)

            1 -> onViewClick(p1 as View)

            2 -> onViewClick(p1 as View)

            else -> {
                // Any index other than 0 or 1 leaves the state unchanged.
                val index = (p1 as Number).toInt()
                with(fragment) {
                    if (index == 0) {
                        lastMode++
                        if (lastMode > 3) {
                            lastMode = 1
                            ToastUtil.show("暂未匹配到硬件设备")
                        }
                        (activity as MatchActivity).updateIndex(lastMode)
                    } else if (index == 1) {
                        // Example: at step 1 with lastMode 2, savedMode becomes 2 and the step
                        // moves to 2. Confirms at steps 2 and 3 keep that value, and the confirm
                        // at step 3 reaches 4 and saves 2.
                        if (mode == 1) savedMode = lastMode
                        lastMode = 1
                        (activity as MatchActivity).updateIndex(lastMode)
                        mode++
                        if (mode > 3) {
                            AirRemoteStore.saveIndex(savedMode)
                            (activity as MatchActivity).completeMatch(savedMode)
                        } else {
                            // When the step reaches 2 or 3 only the animation refreshes, and
                            // nothing is saved before the final step.
                            updateCircleAnimation()
                        }
                    }
                }
            }
        }
    }
}
