package app.ext

import android.view.View

private var lastClickTime = 0L

/** Click listener that ignores taps coming within 500 ms of the previous one (double taps). */
fun View.setSafeClick(listener: (View) -> Unit) {
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= 500L) {
            lastClickTime = now
            listener(view)
        }
    }
}
