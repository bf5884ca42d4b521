package app.screen.handlers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel
import com.jallenia.screen.viewmodel.HomeManualViewModel
import com.jallenia.screen.viewmodel.MemoViewModel

/**
 * Creates (or finds) a fragment's view model in the store of [ownerProducer]'s result: [index] 0
 * expenditure records, 1 home manuals, 2..6 the life-tips pages, 7 memos.
 */
open class FragmentViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any,
    private val index: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val provider = ViewModelProvider(ownerProducer() as ViewModelStoreOwner)
        return when (index) {
            0 -> provider[ExpenditureRecordViewModel::class.java]
            1 -> provider[HomeManualViewModel::class.java]
            7 -> provider[MemoViewModel::class.java]
            else -> provider[StubViewModel::class.java]
        }
    }
}

/** The expenditure page's view model (index 0). */
class ViewModelFactoryProvider(fragment: Fragment, ownerProducer: () -> Any, index: Int) :
    FragmentViewModelInitializer(fragment, ownerProducer, index)
