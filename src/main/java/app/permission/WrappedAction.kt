package app.permission

/** Runs [action] when invoked (kind 2: the note dialog's save). */
class WrappedAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
