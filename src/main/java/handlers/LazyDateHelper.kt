package handlers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import collections.KoinModuleUtils
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import scopes.Registry

/** Builds view models through the app's container, which makes a new one per request. */
object ContainerViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (KoinModuleUtils.currentFlow().registry as Registry).rootScope.resolve(null, modelClass.kotlin, null) as T
}

/**
 * The MemorialDayViewModel of an add/edit form fragment (kind 0 birthday, 1 memorial day, 2 schedule),
 * kept in the fragment's store.
 */
class LazyDateHelper(@JvmField val fragment: Fragment, @JvmField val kind: Int) : () -> MemorialDayViewModel {
    override fun invoke(): MemorialDayViewModel = ViewModelProvider(fragment, ContainerViewModelFactory)[MemorialDayViewModel::class.java]
}
