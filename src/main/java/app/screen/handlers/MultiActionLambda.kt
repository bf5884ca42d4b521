/*
 * Holds one mode code per instance and routes the single argument by mode to one of four handlers:
 * RecyclerView divider setup, remote commands through AirRemoteStore, span styling and timer
 * buttons. The remote and timer handlers first vibrate when shake is enabled, except modes 19 and
 * 20, and then call AirRemoteStore. The companion keeps named shared instances. Mode 18 does
 * nothing and is handed to addMemoDialog by ListItemCallback.
 */
package app.screen.handlers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import com.jallenia.screen.extension.DefaultDecoration
import common.AppHolder
import app.config.AirRemoteStore
import app.config.VibrationHelper
import app.ui.helper.Orientation
import kotlin.jvm.internal.Lambda
import text.SpanScope

class MultiActionLambda(
    @JvmField val mode: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * The argument type depends on mode, and a wrong type throws ClassCastException. Any mode not
     * listed is treated as a divider setup.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0, 1, 4, 5, 15, 17 -> applyDivider(p1 as DefaultDecoration)
            2, 3, 7, 8, 19, 20, 21, 22 -> applyTimer((p1 as Number).toInt())
            6, 16 -> styleSpan(p1 as SpanScope)
            9, 10, 11, 12, 13, 14 -> onTimerClick(p1 as View)
            // memo callback has no action
            18 -> {}
            else -> applyDivider(p1 as DefaultDecoration)
        }
    }

    /**
     * Modes 0, 17 and unlisted ones make a grid that draws first and last edges with spacing 15;
     * mode 4 is the same with spacing 10.
     */
    private fun applyDivider(decoration: DefaultDecoration) {
        when (mode) {
            0 -> {
                decoration.orientation = Orientation.GRID
                decoration.drawFirst = true
                decoration.drawLast = true
                decoration.setSpacing(15)
            }
            // Only spacing and orientation change here; the drawFirst and drawLast flags keep
            // whatever values they already had.
            1 -> {
                decoration.setSpacing(12)
                decoration.orientation = Orientation.GRID
            }
            4 -> {
                decoration.orientation = Orientation.GRID
                decoration.drawFirst = true
                decoration.drawLast = true
                decoration.setSpacing(10)
            }
            // A 1-spaced line drawn with a solid color drawable, leaving orientation as it is.
            5 -> {
                decoration.setSpacing(1)
                decoration.drawable = ColorDrawable(Color.parseColor("#E7EBEC"))
            }
            15 -> {
                decoration.setSpacing(12)
            }
            17 -> {
                decoration.orientation = Orientation.GRID
                decoration.drawFirst = true
                decoration.drawLast = true
                decoration.setSpacing(15)
            }
            else -> {
                decoration.orientation = Orientation.GRID
                decoration.drawFirst = true
                decoration.drawLast = true
                decoration.setSpacing(15)
            }
        }
    }

    /**
     * i selects the button. Vibration happens before the match, so unmatched values still vibrate
     * but send nothing. Example: mode 3 with i = 3 vibrates and sends no command.
     */
    private fun applyTimer(i: Int) {
        when (mode) {
            2 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                when (i) {
                    1, 2, 3, 4 -> {
                        AirRemoteStore.sendCommand(1)
                    }
                }
            }
            // Mode 20 here and mode 19 below ignore the value entirely, without vibrating.
            // RoomSceneClickAction passes mode 20 to an info dialog.
            20 -> {}
            3 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                when (i) {
                    1, 2 -> {
                        AirRemoteStore.sendCommand(1)
                    }
                }
            }
            7 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                when (i) {
                    1, 2, 3, 4 -> {
                        AirRemoteStore.sendKey(104)
                    }
                }
            }
            8 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                when (i) {
                    // Any value other than 1 or 2 sends no key.
                    1 -> AirRemoteStore.sendKey(101)
                    2 -> AirRemoteStore.sendKey(100)
                }
            }
            19 -> {}
            // Modes 21 and 22 (through the else branch) forward i unchanged to setMode.
            21 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                AirRemoteStore.setMode(i)
            }
            else -> {
                VibrationHelper.vibrateIfShakeEnabled()
                AirRemoteStore.setMode(i)
            }
        }
    }

    /**
     * Mode 6 sets size to 28sp converted to whole pixels, truncated by toInt; for example, a
     * scaled density of 2 gives 56. Mode 16 and any other mode set a fixed color, falling back to
     * white if parsing throws.
     */
    private fun styleSpan(b1: SpanScope) {
        when (mode) {
            6 -> {
                val displayMetrics = AppHolder.application.applicationContext.resources.displayMetrics
                b1.size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28f, displayMetrics).toInt()
            }
            else -> {
                b1.color = try {
                    Color.parseColor("#FF3223")
                } catch (e: Exception) {
                    Color.WHITE
                }
            }
        }
    }

    /**
     * Modes 9 and 12 set a timer of 15, modes 10 and 13 set 30, and mode 11, mode 14 and any other
     * mode set 60.
     */
    private fun onTimerClick(view: View) {
        when (mode) {
            9 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                AirRemoteStore.setTimer(15)
            }
            10 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                AirRemoteStore.setTimer(30)
            }
            11 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                AirRemoteStore.setTimer(60)
            }
            12 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                AirRemoteStore.setTimer(15)
            }
            13 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                AirRemoteStore.setTimer(30)
            }
            else -> {
                VibrationHelper.vibrateIfShakeEnabled()
                AirRemoteStore.setTimer(60)
            }
        }
    }

    /**
     * These instances hold no state beyond mode, so one object can serve every caller.
     */
    companion object {
        @JvmField val AIR_TIMER_ACTION = MultiActionLambda(2)
        @JvmField val AIR_EXTEND_KEYS_ACTION = MultiActionLambda(3)
        @JvmField val LINE_DIVIDER = MultiActionLambda(5)
        @JvmField val SWITCH_SPAN_6 = MultiActionLambda(6)
        @JvmField val FAN_TIMER_ACTION = MultiActionLambda(7)
        @JvmField val FAN_EXTEND_KEYS_ACTION = MultiActionLambda(8)
        @JvmField val GRID_DIVIDER = MultiActionLambda(17)
        @JvmField val SWITCH_MEMO_18 = MultiActionLambda(18)
        @JvmField val SWITCH_SKIP_19 = MultiActionLambda(19)
        @JvmField val SWITCH_SKIP_20 = MultiActionLambda(20)
        @JvmField val TV_EXTEND_KEYS_ACTION = MultiActionLambda(21)
        @JvmField val TV_KEYPAD_ACTION = MultiActionLambda(22)
    }
}
