package app.screen.handlers

import androidx.fragment.app.Fragment

// Actions 2 to 6 supply the hosting activity, any other the fragment itself.
internal class FragmentActivitySupplier(private val fragment: Fragment, private val action: Int) : () -> Any {
    override fun invoke(): Any= when (action) {
        0 -> fragment
        1 -> fragment
        // requireActivity throws IllegalStateException when the fragment is detached, so actions 2
        // to 6 must run only while it is attached.
        2 -> fragment.requireActivity()
        3 -> fragment.requireActivity()
        4 -> fragment.requireActivity()
        5 -> fragment.requireActivity()
        6 -> fragment.requireActivity()
        else -> fragment
    }
}
