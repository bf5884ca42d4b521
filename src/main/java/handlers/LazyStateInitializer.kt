package handlers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallenia.screen.viewmodel.MemorialDayViewModel

/** The MemorialDayViewModel of the memorial-day list fragment (kind 3), kept in the fragment's store. */
class LazyStateInitializer(@JvmField val fragment: Fragment, @JvmField val kind: Int) : () -> MemorialDayViewModel {
    override fun invoke(): MemorialDayViewModel = ViewModelProvider(fragment, ContainerViewModelFactory)[MemorialDayViewModel::class.java]
}
