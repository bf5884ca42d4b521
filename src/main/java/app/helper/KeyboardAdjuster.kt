/*
 * On every layout pass, measures how much of the window the soft keyboard covers and pads the
 * bottom of root by exactly that much.
 */
package app.helper

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

/** Keeps the bottom note dialog ([root], with its [counter]) above the soft keyboard. */
class KeyboardAdjuster(private val counter: TextView, private val root: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val screenHeight = root.rootView.height
        val keyboard = screenHeight - visible.bottom
        // Gaps up to 15% of the screen count as no keyboard: on a 2000 px screen, a 120 px gap
        // stays 0, while 800 px becomes padding.
        val bottom = if (keyboard > screenHeight * 0.15) keyboard else 0
        if (root.paddingBottom != bottom) root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottom)
    }
}
