package app.adapter

import com.jallenia.screen.ui.adapter.BaseQuickAdAdapter

/** Redraws [adapter] (after an ad row finished loading). */
class AdapterRefresh(private val adapter: BaseQuickAdAdapter, private val kind: Int) : Runnable {
    override fun run() = adapter.notifyDataSetChanged()
}
