/*
 * Supplies the construction functions behind the Definitions registered in KoinModuleSetup. Each
 * shared constant fixes an index, and invoke builds the matching repository, service or view
 * model. The first argument is the resolving scope, and the second is ignored. Only indexes 0 and
 * 4 read the scope, to resolve a Context, while the rest call no-argument constructors.
 */
package app.data

import android.content.Context
import app.config.AppInfoService
import app.repository.ContextRepository
import app.repository.DataRepository
import app.repository.PreferenceRepository
import app.repository.SettingsRepository
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.main.TabSwitchInsertAdViewModel
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel
import com.jallenia.screen.viewmodel.HomeManualViewModel
import com.jallenia.screen.viewmodel.MemoViewModel
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import kotlin.jvm.internal.Lambda
import scoping.Resolver
import storage.ListRepositoryImpl

/**
 * Any index of 13 or more builds HomeManualViewModel.
 */
class ViewModelDefinitions(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField val contextRepositoryDefinition = ViewModelDefinitions(0)
        @JvmField val preferenceRepositoryDefinition = ViewModelDefinitions(1)
        @JvmField val dataRepositoryDefinition = ViewModelDefinitions(2)
        @JvmField val settingsRepositoryDefinition = ViewModelDefinitions(3)
        @JvmField val listRepositoryDefinition = ViewModelDefinitions(4)
        @JvmField val appComponentDefinition = ViewModelDefinitions(5)
        @JvmField val crashHandlerDefinition = ViewModelDefinitions(6)
        @JvmField val appInfoServiceDefinition = ViewModelDefinitions(7)
        @JvmField val tabSwitchViewModelDefinition = ViewModelDefinitions(8)
        @JvmField val stubViewModelDefinition = ViewModelDefinitions(9)
        @JvmField val memoViewModelDefinition = ViewModelDefinitions(10)
        @JvmField val expenditureViewModelDefinition = ViewModelDefinitions(11)
        @JvmField val memorialDayViewModelDefinition = ViewModelDefinitions(12)
        @JvmField val homeManualViewModelDefinition = ViewModelDefinitions(13)
    }

    override fun invoke(p1: Any?, p2: Any?): Any = when(index) {
        // Needs a Context binding in the resolving scope, such as the one ClickHandler kind 1
        // loads before the app modules.
        0 -> ContextRepository((p1 as Resolver).resolve(null, Context::class, null) as Context)
        1 -> PreferenceRepository()
        2 -> DataRepository()
        3 -> SettingsRepository()
        // ListRepository is served by ListRepositoryImpl, built the same way from the resolved
        // Context.
        4 -> ListRepositoryImpl((p1 as Resolver).resolve(null, Context::class, null) as Context)
        5 -> AppComponent()
        6 -> CrashHandler()
        7 -> AppInfoService()
        8 -> TabSwitchInsertAdViewModel()
        9 -> StubViewModel()
        10 -> MemoViewModel()
        11 -> ExpenditureRecordViewModel()
        12 -> MemorialDayViewModel()
        else -> HomeManualViewModel()
    }
}
