package app.screen.handlers

import androidx.lifecycle.Observer

/** Hands each LiveData value to [fn]. */
class ObserverWrapper(private val kind: Int, private val fn: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fn(value)
    }
}
