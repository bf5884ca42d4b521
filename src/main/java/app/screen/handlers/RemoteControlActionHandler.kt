/*
 * Receives a remote control bean and a position from the list, and the action fixed at
 * construction chooses between opening the control and a two-option dialog whose choice is handled
 * by RemoteControlEditHandler.
 */
package app.screen.handlers

import app.config.DialogHelper
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.activity.RemoteControlActivity
import com.jallenia.screen.ui.fragment.WhzmMainFragment

// Action 0 opens a named remote control, any other action shows its options dialog.
internal class RemoteControlActionHandler(private val fragment: WhzmMainFragment, private val action: Int) : (RemoteControlBean, Int) -> Unit {
    override fun invoke(p1: RemoteControlBean, p2: Int) {
        when (action) {
            // A null name counts as length 0, so a control without a name is neither opened nor
            // reported.
            0 -> if ((p1.name?.length ?: 0) > 0) {
                app.navigation.RemoteControlNavigator.open(fragment.requireContext(), p1)
            }
            else -> {
                // The handler is built with action 1, so the option picked in the dialog reaches
                // its rename or delete branch.
                DialogHelper.showTwoOptionDialog(fragment.requireActivity(), RemoteControlEditHandler(1, p1, fragment))
            }
        }
    }
}
