package app.screen.handlers

import com.jallenia.screen.ui.fragment.MemorialDayListFragment
import kotlinx.coroutines.CoroutineScope

/** After a memorial day was deleted: loads the list again. */
class MemorialDeleteCoroutine(private val fragment: MemorialDayListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lazyLoadData()
    }
}
