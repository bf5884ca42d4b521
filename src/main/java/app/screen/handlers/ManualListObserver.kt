package app.screen.handlers

import app.navigation.ConfigHolder
import com.jallenia.screen.bean.HomeManualBean
import com.jallenia.screen.ui.fragment.HomeManualFragment

/** Manuals page: kind 0 shows the manual list it is handed; kind 1 (add button) opens an empty manual. */
class ManualListObserver(private val fragment: HomeManualFragment, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            fragment.adapter?.submitList((p1 as? List<HomeManualBean>) ?: emptyList(), true, true)
        } else {
            ConfigHolder.openHomeManual(fragment.requireContext(), "新增", null)
        }
    }
}
