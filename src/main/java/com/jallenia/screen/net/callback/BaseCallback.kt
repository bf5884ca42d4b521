package com.jallenia.screen.net.callback

/** Callback of a network call answering a [T]. */
abstract class BaseCallback<T> {
    open fun onSuccess(data: T) {}
    open fun onError(code: Int, message: String?) {}
}
