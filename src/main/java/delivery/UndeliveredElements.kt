package delivery

object UndeliveredElements {
    /**
     * Runs [onUndelivered] for [element]; a failure comes back wrapped (added to [previous] when
     * there is one) instead of being thrown. null when the handler ran without failing.
     */
    @JvmStatic
    fun callCatching(onUndelivered: (Any?) -> Unit, element: Any?, previous: Throwable?): Throwable? {
        try {
            onUndelivered(element)
        } catch (e: Throwable) {
            if (previous != null && previous.cause !== e) {
                previous.addSuppressed(e)
            } else {
                return RuntimeException("Exception in undelivered element handler for $element", e)
            }
        }
        return previous
    }
}
