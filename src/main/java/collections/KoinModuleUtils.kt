package collections

import application.InjectionApp
import flow.DataFlow

/** List builders that hand out ArrayLists, the started dependency container, and a bound for progress values. */
object KoinModuleUtils {
    @JvmStatic fun <T> asList(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic fun <T> listOf(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic fun <T> arrayListOf(vararg elements: T): ArrayList<T> = ArrayList(elements.asList())

    @JvmStatic fun <T> mutableListOf(vararg elements: T): MutableList<T> = arrayListOf(*elements)

    /** The container started by InjectionApp.start; fails when it was not started. */
    @JvmStatic fun currentFlow(): DataFlow = InjectionApp.current ?: throw IllegalStateException("The dependency container has not been started")

    /** The same container as currentFlow(). */
    @JvmStatic fun createFlow(): DataFlow = currentFlow()

    /** value, at most max. */
    @JvmStatic fun clamp(value: Int, max: Int): Int = value.coerceAtMost(max)
}
