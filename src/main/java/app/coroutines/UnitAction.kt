/*
 * Shared no-op callback; calling it has no effect and returns Unit.
 */
package app.coroutines

object UnitAction : () -> Unit {
    override fun invoke() {
    }
}
