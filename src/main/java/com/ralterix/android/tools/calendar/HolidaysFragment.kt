package com.ralterix.android.tools.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.adapter.HolidaysAdapter

/**
 * The public holidays of the year as a list; the holiday data is handed to [adapterDelegate]'s
 * adapter (setItems).
 */
open class HolidaysFragment : Fragment() {
    open val adapterDelegate: Lazy<RecyclerView.Adapter<*>> = lazy { HolidaysAdapter(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = adapterDelegate.value
        }
}
