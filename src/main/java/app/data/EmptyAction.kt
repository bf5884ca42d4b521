/*
 * Zero-argument no-op callback, with instance as its shared default.
 */
package app.data

import kotlin.jvm.internal.Lambda

class EmptyAction(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    companion object {
        @JvmField
        val instance = EmptyAction(0)
    }

    override fun invoke() = Unit
}
