/*
 * Opens the clicked remote control with RemoteControlNavigator in the fragment's context.
 */
package app.screen.handlers

import com.jallenia.screen.bean.RemoteControlBean
import app.navigation.RemoteControlNavigator
import com.jallenia.screen.ui.fragment.ZhMainFragment

internal class RemoteControlOpenHandler(private val fragment: ZhMainFragment) : (RemoteControlBean, Int) -> Unit {
    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(p1: RemoteControlBean, p2: Int) = RemoteControlNavigator.open(fragment.requireContext(), p1)
}
