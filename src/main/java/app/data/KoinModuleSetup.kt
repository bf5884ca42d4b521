/*
 * Builds the app's dependency-injection modules. Each instance, chosen by index, fills the
 * DefinitionModule passed to invoke with Definitions under the root qualifier, whose construction
 * functions come from ViewModelDefinitions or ServiceProvider.instance. Indexes 0 to 2 register
 * singletons, and when the module is eager those are also queued in eagerFactories. Every other
 * index registers view models as factories. Index 1 also includes the AppModules service,
 * repository and view-model modules, so loading it brings in their definitions too.
 */
package app.data

import app.config.AppInfoService
import app.repository.ContextRepository
import app.repository.DataRepository
import app.repository.ListRepository
import app.repository.PreferenceRepository
import app.repository.SettingsRepository
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.main.TabSwitchInsertAdViewModel
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel
import com.jallenia.screen.viewmodel.HomeManualViewModel
import com.jallenia.screen.viewmodel.MemoViewModel
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import definitions.Definition
import definitions.DefinitionKind
import factories.NewInstanceFactory
import factories.SingleFactory
import kotlin.jvm.internal.Lambda
import listutils.CollectionHelpers
import modules.DefinitionModule
import qualifiers.NamedQualifier
import scopes.Registry

class KoinModuleSetup(@JvmField val index: Int) : Lambda<Unit>(1), Function1<DefinitionModule, Unit> {
    /**
     * The four module lambdas are shared constants. Any index above 3 behaves like
     * viewModelModule.
     */
    companion object {
        @JvmField val repositoryModule = KoinModuleSetup(0)
        @JvmField val utilityModule = KoinModuleSetup(1)
        @JvmField val serviceModule = KoinModuleSetup(2)
        @JvmField val viewModelModule = KoinModuleSetup(3)
    }

    /**
     * Every definition registered here uses the root qualifier from Registry.
     */
    fun define(p1: DefinitionModule) {
        val qualifier: NamedQualifier = Registry.rootQualifier
        when(index) {
            0 -> {
                // The Singleton kind is paired with SingleFactory, so these five repositories are
                // shared rather than rebuilt for each request.
                val definitionKind = DefinitionKind.Singleton

                val contextBinding = Definition(qualifier, ContextRepository::class, ViewModelDefinitions.contextRepositoryDefinition, definitionKind)
                val contextFactory = SingleFactory(contextBinding)
                p1.register(contextFactory)
                // An eager module also queues each singleton factory so it can be created at load.
                // The same check repeats after every singleton registration below.
                if (p1.eager) p1.eagerFactories.add(contextFactory) else Unit

                val preferenceBinding = Definition(qualifier, PreferenceRepository::class, ViewModelDefinitions.preferenceRepositoryDefinition, definitionKind)
                val preferenceFactory = SingleFactory(preferenceBinding)
                p1.register(preferenceFactory)
                if (p1.eager) p1.eagerFactories.add(preferenceFactory) else Unit

                val dataBinding = Definition(qualifier, DataRepository::class, ViewModelDefinitions.dataRepositoryDefinition, definitionKind)
                val dataFactory = SingleFactory(dataBinding)
                p1.register(dataFactory)
                if (p1.eager) p1.eagerFactories.add(dataFactory) else Unit

                val settingsBinding = Definition(qualifier, SettingsRepository::class, ViewModelDefinitions.settingsRepositoryDefinition, definitionKind)
                val settingsFactory = SingleFactory(settingsBinding)
                p1.register(settingsFactory)
                if (p1.eager) p1.eagerFactories.add(settingsFactory) else Unit

                // ListRepository is bound through listRepositoryDefinition, which builds
                // ListRepositoryImpl from the resolved Context.
                val listBinding = Definition(qualifier, ListRepository::class, ViewModelDefinitions.listRepositoryDefinition, definitionKind)
                val listFactory = SingleFactory(listBinding)
                p1.register(listFactory)
                if (p1.eager) p1.eagerFactories.add(listFactory) else Unit
            }
            1 -> {
                val definitionKind = DefinitionKind.Singleton

                // Same singleton pattern as index 0, applied to application-level services.
                val appComponentBinding = Definition(qualifier, AppComponent::class, ViewModelDefinitions.appComponentDefinition, definitionKind)
                val appComponentFactory = SingleFactory(appComponentBinding)
                p1.register(appComponentFactory)
                if (p1.eager) p1.eagerFactories.add(appComponentFactory) else Unit

                val crashHandlerBinding = Definition(qualifier, CrashHandler::class, ViewModelDefinitions.crashHandlerDefinition, definitionKind)
                val crashHandlerFactory = SingleFactory(crashHandlerBinding)
                p1.register(crashHandlerFactory)
                if (p1.eager) p1.eagerFactories.add(crashHandlerFactory) else Unit

                val appInfoServiceBinding = Definition(qualifier, AppInfoService::class, ViewModelDefinitions.appInfoServiceDefinition, definitionKind)
                val appInfoServiceFactory = SingleFactory(appInfoServiceBinding)
                p1.register(appInfoServiceFactory)
                if (p1.eager) p1.eagerFactories.add(appInfoServiceFactory) else Unit

                // Module 1 also includes the three other AppModules modules, so loading it brings
                // their definitions in as well.
                CollectionHelpers.addAll(p1.includedModules, arrayOf(AppModules.serviceModule, AppModules.repositoryModule, AppModules.viewModelModule))
            }
            2 -> {
                // CoroutineScope is bound through ServiceProvider.instance rather than through a
                // ViewModelDefinitions entry.
                val serviceDefinition = ServiceProvider.instance
                val definitionKind = DefinitionKind.Singleton
                // The single binding is keyed on the CoroutineScope type itself, so a resolve of
                // CoroutineScope from the root scope reaches this definition.
                val serviceBinding = Definition(qualifier, kotlinx.coroutines.CoroutineScope::class, serviceDefinition, definitionKind)
                val serviceFactory = SingleFactory(serviceBinding)
                p1.register(serviceFactory)
                if (p1.eager) p1.eagerFactories.add(serviceFactory) else Unit
            }
            else -> {
                // The Factory kind with NewInstanceFactory means each resolution builds a fresh
                // view model.
                val definitionKind = DefinitionKind.Factory

                val tabSwitchBinding = Definition(qualifier, TabSwitchInsertAdViewModel::class, ViewModelDefinitions.tabSwitchViewModelDefinition, definitionKind)
                // View-model factories are never added to eagerFactories, even in an eager module.
                p1.register(NewInstanceFactory(tabSwitchBinding))

                val stubBinding = Definition(qualifier, StubViewModel::class, ViewModelDefinitions.stubViewModelDefinition, definitionKind)
                p1.register(NewInstanceFactory(stubBinding))

                val memoBinding = Definition(qualifier, MemoViewModel::class, ViewModelDefinitions.memoViewModelDefinition, definitionKind)
                p1.register(NewInstanceFactory(memoBinding))

                val expenditureBinding = Definition(qualifier, ExpenditureRecordViewModel::class, ViewModelDefinitions.expenditureViewModelDefinition, definitionKind)
                p1.register(NewInstanceFactory(expenditureBinding))

                val memorialDayBinding = Definition(qualifier, MemorialDayViewModel::class, ViewModelDefinitions.memorialDayViewModelDefinition, definitionKind)
                p1.register(NewInstanceFactory(memorialDayBinding))

                val homeManualBinding = Definition(qualifier, HomeManualViewModel::class, ViewModelDefinitions.homeManualViewModelDefinition, definitionKind)
                p1.register(NewInstanceFactory(homeManualBinding))
            }
        }
    }

    /**
     * All the work is in define, called once per module build.
     */
    override fun invoke(p1: DefinitionModule) {
        define(p1)
    }
}
