/*
 * The list's adapter comes from adapterDelegate and is attached when the RecyclerView is built. A
 * subclass swaps only that adapter, and the runtime type of the fragment picks which handler
 * receives the fetched data.
 */
package com.ralterix.android.tools.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.screen.handlers.DispatchLambda
import com.ralterix.android.tools.network.HolidayClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.adapter.HolidaysAdapter

/**
 * The public holidays of the year as a list; the holiday data (HolidayClient) is handed to
 * [adapterDelegate]'s adapter (setItems) by DispatchLambda 18, or 19 for [PublicVacationFragment].
 */
open class HolidaysFragment : Fragment() {
    /**
     * Lazy, so requireContext is called only when onCreateView asks for the value. The fragment
     * then keeps the same adapter if its view is recreated.
     */
    open val adapterDelegate: Lazy<RecyclerView.Adapter<*>> = lazy { HolidaysAdapter(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = adapterDelegate.value
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val show = DispatchLambda(if (this is PublicVacationFragment) 19 else 18, this)
        viewLifecycleOwner.lifecycleScope.launch {
            // runCatching turns any fetch failure into null, so the handler still runs offline.
            // The launch is cancelled with the view lifecycle, so no result arrives after the view
            // is gone.
            show.invoke(withContext(Dispatchers.IO) { runCatching { HolidayClient.holidays() }.getOrNull() })
        }
    }
}
