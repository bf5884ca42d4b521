/*
 * Kotlin extension forms of ViewClicks.setOnClick; both install the same 500 ms debounced
 * listener.
 */
package support

import android.view.View

/** Debounced click, see [ViewClicks]. */
fun View.setOnClick(action: (View) -> Unit) = ViewClicks.setOnClick(this, action)

fun View.onClick(action: (View) -> Unit) = ViewClicks.setOnClick(this, action)
