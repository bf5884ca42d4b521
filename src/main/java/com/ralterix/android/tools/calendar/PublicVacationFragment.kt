package com.ralterix.android.tools.calendar

import androidx.recyclerview.widget.RecyclerView

/**
 * The holidays with their moved working days, as a list.
 */
class PublicVacationFragment : HolidaysFragment() {
    override val adapterDelegate: Lazy<RecyclerView.Adapter<*>> = lazy { PublicVacationAdapter(requireContext()) }
}
