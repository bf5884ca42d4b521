package app.screen.handlers

import app.db.MemorialDay
import app.ui.callbacks.DispatchLambda
import com.jallenia.screen.ui.fragment.MemorialDayListFragment
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import nav.MemorialAddLauncher

/** Edit/delete menu of a memorial day: 0 opens it in the editor, 2 deletes it (then the list reloads). */
class MemorialDayActionHandler(
    private val fragment: MemorialDayListFragment,
    private val data: MemorialDay,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> MemorialAddLauncher.start(fragment.requireActivity(), data.type, data)
            else -> (fragment.lazyState.value as MemorialDayViewModel).removeMemorialDay(data.id, DispatchLambda(16, fragment))
        }
    }
}
