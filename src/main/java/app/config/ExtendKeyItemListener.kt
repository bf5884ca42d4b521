package app.config

import android.view.View

/** A key of the extended-keys grid: hands its [index] to [onCompleted]. */
class ExtendKeyItemListener(private val index: Int, private val onCompleted: (Int) -> Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        onCompleted(index)
    }
}
